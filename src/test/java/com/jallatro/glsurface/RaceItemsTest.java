package com.jallatro.glsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallatro.Prop.Prop;
import com.jallatro.models.M_object3D;
import com.nortetra.manager.UserPropsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items in a race on track 1: the item buttons, the in-race shop, and what lies on the road. */
@RunWith(RobolectricTestRunner.class)
public class RaceItemsTest extends RaceTestSupport {

	private static void press(int x, int y) {
		game.tap(x + 30, y + 30);
	}

	@Test
	public void theItemButtonsFireAMissileThrowABrickBoostAndBuyMore() throws Exception {
		UserPropsManager props = UserPropsManager.getInstance();
		startRace(1);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 1500, 5000);
		M_object3D p = Render_Game.player;
		int missiles = Render_Game.item_guard_num, bricks = Render_Game.item_skill_num, boosts = Render_Game.item_boost_num;
		assertTrue(missiles > 0 && bricks > 0 && boosts > 0);

		// missile: homes on the nearest car ahead and knocks it down
		press(Render_Game.daodan_x, Render_Game.daodan_y);
		assertEquals(missiles - 1, Render_Game.item_guard_num);
		assertEquals(missiles - 1, props.getPropsNum(0));
		raceUntil(() -> Render_Game.perfectMissileHit == 1, 5000);
		M_object3D hit = p.getHitCar();
		assertTrue(hit != null && !hit.isPlayer && hit.kickedAniTime > 0 && hit.getHurtAni().getVisibility());

		// boost: a higher top speed for its time, then back
		float top = p.getSpeedMaxDef();
		press(Render_Game.chongci_x, Render_Game.chongci_y);
		assertEquals(boosts - 1, Render_Game.item_boost_num);
		assertTrue(p.getIsBoost());
		assertEquals(top * 1.5f, p.getSpeedMax(), 1e-4f);
		raceUntil(() -> p.getSpeed() > top, 3000);
		raceUntil(() -> !p.getIsBoost(), 4000);
		assertEquals(top, p.getSpeedMax(), 0f);

		// brick: the attack button shows with a rival close ahead; the brick knocks the weak last car down
		M_object3D target = Render_Game.npc[Render_Game.npc[0] == hit ? 1 : 0];
		p.place(target.getDistance() - 30, target.offset, 0);
		raceUntil(() -> Render_Game.npccollsion.isCanThrow, 2000);
		int hits = Render_Game.perfectMissileHit;
		press(Render_Game.attack_x, Render_Game.attack_y);
		raceUntil(() -> Render_Game.perfectMissileHit > hits, 5000);
		assertEquals(bricks - 1, Render_Game.item_skill_num);
		assertEquals(bricks - 1, props.getPropsNum(1));
		assertTrue(target.kickedAniTime > 0);

		// no missile left: the in-race shop sells ten for 200 diamonds and the race goes on
		while (Render_Game.item_guard_num > 0) {
			raceUntil(() -> Render_Game.itemUseTime < MyRender.gameTime, 2000);
			press(Render_Game.daodan_x, Render_Game.daodan_y);
		}
		raceUntil(() -> Render_Game.itemUseTime < MyRender.gameTime, 2000);
		int diamonds = client.getUser().getDiamond();
		press(Render_Game.daodan_x, Render_Game.daodan_y);
		assertEquals(5, Render_Game.getStates());
		assertTrue(Render_Game.Is_ShowBuyItem);
		raceUntil(() -> Render_Game.uiMoveSign == 0, 2000);
		game.tap(Render_Game.Confirm_BtnOK_X + 50, Render_Game.Confirm_BtnOK_Y + 20);
		assertEquals(1, Render_Game.getStates());
		assertFalse(Render_Game.Is_ShowBuyItem);
		assertEquals(10, Render_Game.item_guard_num);
		assertEquals(diamonds - 200, client.getUser().getDiamond());
		leaveRace();
	}

	@Test
	public void aJumpPadAndRoadCoinsArePickedUpByRunningOverThem() throws Exception {
		startRace(1);
		skipCountdown();
		raceUntil(() -> MyRender.gameTime > 1000, 5000);
		M_object3D p = Render_Game.player;

		// a jump pad spans the road: the bike takes off with a short boost
		Prop pad = null;
		for (Object o : Render_Game.propmanage.proplist) {
			if (((Prop) o).getproptype() == 1) {
				pad = (Prop) o;
			}
		}
		p.place(p.roadInfo.get(pad.getindex()).distance - 15, 0, 0);
		raceUntil(() -> Render_Game.meetSpeedUpNum == 1, 3000);
		assertTrue(p.getIsBoost());
		assertTrue(p.getSpeed() >= 4);
		raceUntil(() -> p.isFly, 1000);
		raceUntil(() -> !p.isFly, 5000);

		// a row of five coins in one lane
		M_object3D coin = (M_object3D) Render_Game.world.getObjectByName("test0");
		int score = Render_Game.eatGoldScore;
		p.place(coin.getDistance() - 10, coin.offset, p.getLaps() + 1);
		raceUntil(() -> Render_Game.eatGoldScore == score + 50, 3000);
		assertFalse(coin.getVisibility());
		leaveRace();
	}
}

package com.jallatro.glsurface;

import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The cars of a race (player and NPCs): bumps between them, the player's kicks, missile hits,
 * throw targets and the ranking by distance.
 */
public class Npccollision {
	/** Car length and width on the road; kicks reach one more width to the side. */
	static final float CAR_LEN = 2.5f, CAR_WIDTH = 1.2f, KICK_REACH = 2.6f;
	/** How far ahead a brick can be thrown. */
	static final int THROW_RANGE = 60;

	/** Some NPC is in throwing range. */
	public boolean isCanThrow;
	private final ArrayList<M_object3D> cars = new ArrayList<M_object3D>();

	public void addnpc(M_object3D car) {
		cars.add(car);
	}

	public void removeAll() {
		cars.clear();
	}

	/** Orders the cars by distance, nearest the start first. */
	@SuppressWarnings("unchecked")
	public void SortNpcList() {
		Collections.sort(cars, new DistanceComparator(this));
	}

	/** The car at rank (0 = leader) among the cars still shown, after SortNpcList. */
	public M_object3D GetNpranking(int rank) {
		ArrayList<M_object3D> shown = new ArrayList<M_object3D>();
		for (M_object3D c : cars) {
			if (c.getVisibility()) {
				shown.add(c);
			}
		}
		return shown.get(shown.size() - 1 - rank);
	}

	/** b is on a's left. */
	public static boolean isLeftface(M_object3D a, M_object3D b) {
		return b.offset < a.offset;
	}

	private static boolean active(M_object3D c) {
		return c.getVisibility() && c.kickedAniTime == 0;
	}

	public void collsionRun() {
		M_object3D player = null;
		isCanThrow = false;
		for (M_object3D c : cars) {
			if (c.isPlayer) {
				player = c;
			}
		}
		for (int i = 0; i < cars.size(); i++) {
			M_object3D a = cars.get(i);
			if (player != null && !a.isPlayer) {
				int ahead = a.getDistance() - player.getDistance();
				a.isCanThrew = active(a) && ahead > 0 && ahead <= THROW_RANGE;
				isCanThrow |= a.isCanThrew;
			}
			if (!active(a)) {
				continue;
			}
			a.isCollSd = false;
			for (int j = 0; j < cars.size(); j++) {
				M_object3D b = cars.get(j);
				if (j == i || !active(b)) {
					continue;
				}
				int dd = b.getDistance() - a.getDistance();
				float side = b.offset - a.offset;
				if (Math.abs(dd) >= CAR_LEN) {
					continue;
				}
				if (Math.abs(side) < CAR_WIDTH) {
					bump(a, b, dd, side);
				} else if (a.isPlayer && Math.abs(side) < KICK_REACH && dd > -CAR_LEN / 2) {
					kick(a, b, side < 0);
				}
			}
			if (a.getMissile() != null && a.getMissile().getSpeed() > 0.01f && a.getMissile().getVisibility()) {
				missile(a);
			}
		}
	}

	/** Two cars touch: pushed apart sideways; the one behind is held back. */
	private void bump(M_object3D a, M_object3D b, int dd, float side) {
		float push = (CAR_WIDTH - Math.abs(side)) / 2 + 0.05f;
		a.offset -= side >= 0 ? push : -push;
		if (dd > 0) {
			a.isCollSd = true;
			a.collSdTime = Render_Game.gameTime + 300L;
		}
		if (a.isPlayer) {
			(side >= 0 ? a.getCollRightAni() : a.getCollLeftAni()).setVisibility(true);
		}
	}

	/** The player kicks a car beside him; it falls to that side. */
	private void kick(M_object3D player, M_object3D npc, boolean left) {
		if (Render_Game.attackLimit > 0 || player.isAttacked != 0 || npc.isGuarded() || player.isManBusy()) {
			return;
		}
		player.isAttacked = left ? 1 : 2;
		npc.isKicked = left ? 1 : 2;
		player.GetMotoMan().setAniSpeed(0);
		player.setAniStep_Man(left ? 2 : 3);
		if (Render_Game.getGameType() == 2) {
			return;
		}
		knockedDown();
		Render_Game.knockOut++;
		Render_Game.effectImageName = "hudong_Knock-Out.png";
		MyMusic.Play_soundeffect(AddMusic.KNOCK_OUT);
		if (Render_Game.isCanTalkAbout) {
			Render_Game.talkAboutPicT = Render_Game.gameTime + Render_Game.talkAboutTime;
			Render_Game.talkAboutType = 2;
			Render_Game.isCanTalkAbout = false;
		}
	}

	/** Counts a knocked-down opponent. */
	private static void knockedDown() {
		Render_Game.warningEndTime = Render_Game.gameTime + Render_Game.warningTime;
		Render_Game.UpdateUserTask(106, 1);
		if (Render_Game.getGameType() == 3) {
			gamePengZhuang.setPengZhuangNum(gamePengZhuang.getPengZhuangNum() + 1);
		} else if (Render_Game.getGameType() == 2) {
			ChaseBoss.defeatCount++;
		}
	}

	/**
	 * The owner's missile homes on the nearest car ahead (reaching its lane as it reaches it) and
	 * blows it up on contact, also when its last step went through the car.
	 */
	private void missile(M_object3D owner) {
		M_object3D m = owner.getMissile();
		float step = m.getSpeed() * Math.max(1f, Render_Game.fpssAVG);
		M_object3D target = null;
		for (M_object3D c : cars) {
			int dd = c.getDistance() - m.getDistance();
			if (c != owner && active(c) && dd > -CAR_LEN - step && (target == null || dd < target.getDistance() - m.getDistance())) {
				target = c;
			}
		}
		if (target == null) {
			return;
		}
		int dd = target.getDistance() - m.getDistance();
		owner.missleOffset += (target.offset - owner.missleOffset) * Math.min(1f, step / Math.max(step, dd));
		if (dd < CAR_LEN && Math.abs(target.offset - m.offset) < CAR_WIDTH * 1.5f) {
			owner.setHitCar(target);
			m.setSpeed(0);
			m.setVisibility(false);
			m.Translate(0, -50, 0);
			boolean guarded = target.isGuarded();
			if (!guarded) {
				goBomb(target);
			}
			if (owner.isPlayer && !guarded) {
				Render_Game.perfectMissileHit++;
				Render_Game.effectImageName = "hudong_wanmeijizhong.png";
				knockedDown();
				if (Render_Game.isCanTalkAbout) {
					Render_Game.talkAboutPicT = Render_Game.gameTime + Render_Game.talkAboutTime;
					Render_Game.talkAboutType = 1;
					Render_Game.isCanTalkAbout = false;
				}
			}
		}
	}

	/** Blows a car up: explosion for a second, then it falls. */
	public void goBomb(M_object3D car) {
		car.getHurtAni().setHurt(2);
		car.getHurtAni().setAniSpeed(0);
		car.getHurtAni().setEtime(Render_Game.gameTime + 1000L);
		car.getHurtAni().setVisibility(true);
		if (car.kickedAniTime == 0) {
			car.kickedAniTime = 100;
		}
		MyMusic.Play_soundeffect(AddMusic.SOUND_BOMB);
	}
}

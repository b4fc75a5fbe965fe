package com.jallatro.models;

import com.jallatro.glsurface.Render_Game;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.tools.RoadInfo;

import java.util.ArrayList;

/**
 * Coins (item model 0) along the road of a race: a row of ROW_LEN coins in one lane every
 * ROW_GAP waypoints. The car running over one picks it up for COIN_SCORE points; they come
 * back each lap.
 */
public class RoadGoldManager {
	static final int ROW_GAP = 40, ROW_LEN = 5, COIN_SCORE = 10;
	static final float PICK_LEN = 2f, PICK_WIDTH = 1.5f;

	private final ArrayList<M_object3D> coins = new ArrayList<M_object3D>();
	private int lap = -1;
	/** The car's distance on this lap at the last update: a coin it passed since is picked up too. */
	private int passed;

	/** For the given race (its world and road). */
	public RoadGoldManager(Render_Game game) {
	}

	/** Lays the coins (named name + index) on the current road, starting past the start line. */
	public void populateGoldOnRoad(String name) {
		reset();
		RoadInfo road = M_object3D_Factory.roadInfo;
		M_object3D model = M_object3D_Factory.GetIntance().getItem()[0];
		for (int wp = ROW_GAP; wp + ROW_LEN < road.wpCount; wp += ROW_GAP) {
			float lane = road.roadHalfWidth * (float) (Math.random() * 1.4 - 0.7);
			for (int k = 0; k < ROW_LEN; k++) {
				M_object3D coin = new M_object3D(model, model.type, name + coins.size());
				coin.roadInfo = road;
				coin.place(road.get(wp + k).distance, lane, 0);
				Render_Game.world.addObject(coin);
				coins.add(coin);
			}
		}
	}

	/** Hides the coins and forgets them. */
	public void reset() {
		for (M_object3D c : coins) {
			c.setVisibility(false);
		}
		coins.clear();
		lap = -1;
	}

	/** Picks up the coins under car (worth COIN_SCORE + bonus each) and turns the others. */
	public void update(int bonus, M_object3D car) {
		int now = car.getDistance() - car.getLaps() * (int) car.roadInfo.fullDistance;
		if (car.getLaps() != lap) {
			lap = car.getLaps();
			passed = now;
			for (M_object3D c : coins) {
				c.setVisibility(true);
			}
		}
		for (M_object3D c : coins) {
			if (!c.getVisibility()) {
				continue;
			}
			c.rotateY(0.1f);
			if (c.getDistance() > Math.min(passed, now) - PICK_LEN && c.getDistance() < now + PICK_LEN
					&& Math.abs(c.offset - car.offset) < PICK_WIDTH) {
				c.setVisibility(false);
				Render_Game.onPlayerPickGold(COIN_SCORE + bonus);
				MyMusic.Play_soundeffect(AddMusic.EAT_COIN);
				if (car.effectPickGoldA != null) {
					car.effectPickGoldA.play();
					car.effectPickGoldB.startScaleAnimation(0.5f, 1.5f, 0.4f, 0, 1);
				}
			}
		}
		passed = now;
		if (car.effectPickGoldA != null) {
			car.effectPickGoldA.update();
			car.effectPickGoldB.update();
		}
	}
}

package com.jallatro.models;

import android.content.res.Resources;

import com.threed.jpct.Loader;
import com.threed.jpct.Object3D;
import com.threed.jpct.World;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.tools.Commons;
import com.jallatro.tools.LoadFile;
import com.jallatro.tools.RoadInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the models from assets/models, keeps them as prototypes and builds the cars from them.
 * The race models are dropped after each race setup (Render_Game.delUselessObj), so
 * LoadGameModel reloads whatever is missing.
 */
public class M_object3D_Factory {
	public static final int CAR_COUNT = 11;
	public static final int ITEM_COUNT = 14;
	private static final String[] FX = { "effect_hurt", "effect_dizzy", "effect_boost", "effect_knock", "missile", "brick",
			"effect_coll", "effect_coll", "effect_fire", "effect_skill" };

	private static M_object3D_Factory instance;
	/** The road of the current race. */
	public static RoadInfo roadInfo;
	/** The speed pad model. */
	public static M_object3D avec;

	public M_object3D[] moto, moto_qianlun, moto_houlun;
	public M_object3D MotoMan, Beam, shade;
	public Object3D scene2;
	private Object3D mainScene;
	private M_object3D[] mainMoto, item, fx;
	private M_object3D driftMark;
	private Resources res;

	public static M_object3D_Factory GetIntance() {
		if (instance == null) {
			instance = new M_object3D_Factory();
		}
		return instance;
	}

	private InputStream open(String path) {
		if (res == null) {
			return LoadFile.loadf(path);
		}
		try {
			return res.getAssets().open(path);
		} catch (IOException e) {
			return null;
		}
	}

	private M_object3D load(String path) {
		InputStream is = open(path);
		if (is == null) {
			throw new IllegalStateException("model missing: " + path);
		}
		String name = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
		try {
			return new M_object3D(Loader.loadSerializedObject(is), Commons.OBJ_NONE, name);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
	}

	/** A copy on the prototype's mesh, with its own transform. */
	private static M_object3D copy(M_object3D m) {
		return new M_object3D(m, m.type, "");
	}

	/** Garage: one bike per car (with wheels and rider), the scene and the buy beam. */
	public void LoadModel_Main(Resources r) {
		res = r;
		World w = Render_Menu.world;
		if (mainMoto == null) {
			mainMoto = new M_object3D[CAR_COUNT];
			M_object3D man = load("models/moto/motoman.ser");
			for (int i = 0; i < CAR_COUNT; i++) {
				mainMoto[i] = load("models/moto/moto" + i + ".ser");
				mainMoto[i].attachParts(copy(man), load("models/moto/moto" + i + "_qianlun.ser"),
						load("models/moto/moto" + i + "_houlun.ser"));
			}
			mainScene = load("models/main/main_scene.ser");
			scene2 = load("models/main/main_scene2.ser");
		}
		w.addObject(mainScene);
		w.addObject(scene2);
		for (M_object3D m : mainMoto) {
			m.addToWorld(w);
			m.SetAll_DisVisable();
		}
		if (Beam == null) {
			getBeam();
		} else {
			w.addObject(Beam);
		}
	}

	/** Race models; only what an earlier race setup dropped is loaded again. */
	public void LoadGameModel(Resources r) {
		res = r;
		if (moto == null) {
			moto = new M_object3D[CAR_COUNT];
			moto_qianlun = new M_object3D[CAR_COUNT];
			moto_houlun = new M_object3D[CAR_COUNT];
			for (int i = 0; i < CAR_COUNT; i++) {
				moto[i] = load("models/moto/moto" + i + ".ser");
				moto_qianlun[i] = load("models/moto/moto" + i + "_qianlun.ser");
				moto_houlun[i] = load("models/moto/moto" + i + "_houlun.ser");
			}
		}
		if (MotoMan == null) {
			MotoMan = load("models/moto/motoman.ser");
		}
		if (shade == null) {
			shade = load("models/moto/shade.ser");
		}
		if (driftMark == null) {
			driftMark = load("models/game/drift_mark.ser");
		}
		if (avec == null) {
			avec = load("models/game/speedpad.ser");
		}
		if (item == null) {
			item = new M_object3D[ITEM_COUNT];
			for (int i = 0; i < ITEM_COUNT; i++) {
				item[i] = load("models/game/item" + i + ".ser");
			}
		}
		if (fx == null) {
			fx = new M_object3D[FX.length];
			for (int i = 0; i < FX.length; i++) {
				fx[i] = load("models/game/" + FX[i] + ".ser");
			}
		}
		getBeam();
	}

	/** Scene parts prefix0.ser .. prefix(count-1).ser. */
	public Object3D[] load3ds2erAll(String prefix, int count) {
		Object3D[] parts = new Object3D[count];
		for (int i = 0; i < count; i++) {
			parts[i] = load(prefix + i + ".ser");
		}
		return parts;
	}

	/** Names and textures the scene parts of track cj. */
	public void LoadSd_Obj(Object3D marker, int cj, Object3D[] parts) {
		for (int i = 0; i < parts.length; i++) {
			parts[i].setName("sd" + cj + "_changjing" + i);
			parts[i].setTexture("sd" + cj + "_changjing" + i);
		}
		marker.setName("sd" + cj + "_marker");
	}

	/** Reads the waypoints of track cj into roadInfo. */
	public void setWayPoint(int cj) {
		InputStream is = open("models/sd/sd" + cj + "/waypoints.txt");
		try {
			roadInfo = new RoadInfo(is);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
	}

	private M_object3D makeCar(int id) {
		M_object3D car = copy(moto[id]);
		car.setName("car" + id + "_" + car.getID());
		car.carId = id;
		M_object3D[] parts = new M_object3D[fx.length];
		for (int i = 0; i < fx.length; i++) {
			parts[i] = copy(fx[i]);
			parts[i].setName(FX[i] + "_" + car.getID());
		}
		car.assemble(copy(MotoMan), copy(moto_qianlun[id]), copy(moto_houlun[id]), copy(shade), parts);
		car.roadInfo = roadInfo;
		car.coms();
		car.reset();
		return car;
	}

	/** The player's car; the race adds it to the world after its effects. */
	public M_object3D makeCar_Player(int id, World world) {
		return makeCar(id);
	}

	public M_object3D makeCar_Npc(int id, World world) {
		M_object3D car = makeCar(id);
		car.addToWorld(world);
		return car;
	}

	public M_object3D[] getMain_Moto() {
		return mainMoto;
	}

	public Object3D GetMain_Scene() {
		return mainScene;
	}

	public M_object3D getBeam() {
		if (Beam == null) {
			Beam = load("models/main/beam.ser");
			Beam.setVisibility(false);
			if (Render_Menu.world != null) {
				Render_Menu.world.addObject(Beam);
			}
		}
		return Beam;
	}

	public M_object3D[] getItem() {
		return item;
	}

	public void setItem(M_object3D[] items) {
		item = items;
	}

	public M_object3D getDriftMark() {
		return driftMark;
	}

	public void setDriftMark(M_object3D m) {
		driftMark = m;
	}
}

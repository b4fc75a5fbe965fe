package com.jallatro.models;

import com.threed.jpct.Camera;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.effects.PlaneAnimEffect;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.tools.Commons;
import com.jallatro.tools.RoadInfo;
import com.jallatro.tools.WayPoint;

import java.util.ArrayList;

/**
 * One class for a motorbike (player or NPC), its rider, and the effect objects around it. A car
 * runs along roadInfo: dist is its distance along the loop (from waypoint 0), offset its lateral
 * place (positive to the right), laps its finished laps. Effect objects keep a frame index
 * (aniIndex, set by setAniSpeed) and an end time (etime).
 */
public class M_object3D extends Object3D {
	private static final long serialVersionUID = 1L;

	/** Set by a jump pad: the player takes off on its next update. */
	public static boolean IsFlay = false;

	public int type;
	public int carId;
	public boolean isPlayer;
	/** The car a rider belongs to. */
	public M_object3D owner;

	// --- road progress ---
	public RoadInfo roadInfo;
	public int wpIndex;
	public float offset;
	public SimpleVector roadPos = new SimpleVector();
	public float speed;
	private float dist;
	private int laps;
	private boolean inRace = true;
	private float height, flyV;
	public boolean isFly;
	public float sory;
	public float iAngleH;
	public float yRot, zRot, turn, theta;

	// --- speed table ---
	private float speedMax, speedMaxDef, speedMaxDefdef, speedAcc, speedAccDef, speedAccAcc = 1, speedAccAccDef = 1;
	private float speedClMaxDef, speedClMinDef;
	private int speedActMin, speedActMax, speedLv, speedNl;
	public float accMulPercentage = 2f;
	public int aiAnimaMode;
	public long aiModeTime;
	public long aiModeTimeAdd = 3000L;
	public long bossAISlowDownTime = -1L;

	// --- fight ---
	public int aggressivity;
	private float bloodVolume, maxBlood;
	public int isAttacked, isKicked, kickedAniTime, slowActRate = 1, viewBloodTiem;
	public boolean isLeftKicked, isHited, isThrowAttack, isCanThrew, isCollSd, isRotXNoBoost, isAutoUseItem;
	public long collSdTime;
	public float fallDownRotate;
	public float missleOffset;
	private boolean isBoost;
	private long guardE;

	// --- items and skills ---
	private int atGuard, atSkill, atBoost, boostBoard, boostItem, boostFly, boostFury, skillAniId, guardAniId;
	private long cdSkill, cdBoost, cdGuard, cdSkillE, cdBoostE, cdGuardE;
	private boolean cdInited;
	private int brickId = 1;

	// --- rider ---
	private int aniStep = 1, aniSeque = 1;
	public float manAniSpeed;
	public boolean isRunAnimal = true;
	private static final float[] MAN_SEAT = { 0f, -0.9f, -0.2f };
	private static final float HALF_PI = (float) (Math.PI / 2);

	// --- camera presets: side, height, back distance, look-ahead ---
	public float[][] camPos = { { 0f, -2.5f, 7f, 2f }, { 0f, -2.2f, 8.5f, 2f }, { 0f, -4.5f, 10f, 1f }, { 0f, -3f, 8f, 2f },
			{ 0f, -2f, 6f, 2f }, { 0f, -6f, 12f, 0f }, { 5f, -1.5f, 3f, 0f } };
	public float[] camTarPos = camPos[0].clone();
	private final float[] camCur = camPos[0].clone();

	// --- animation state of effect objects ---
	private float aniIndex;
	private int played;
	private long etime = -1L;
	private int hurt;

	// --- parts ---
	private M_object3D motoMan, frontWheel, rearWheel, shade, hurtAni, hurtDizzy, boostAni, knockBomb, missile, brick,
			collLeftAni, collRightAni, rocketLauncherFire, skillAni, hitCar;
	private Object3D objIce, carLight, bomb;
	private SpeedLineEffect speedLine;
	private CarSpeedLineEffect carSpeedEffect;
	public PlaneAnimEffect effectPickGoldA, effectPickGoldB, effectPickCardA, effectPickCardB;
	private final ArrayList<Object3D> parts = new ArrayList<Object3D>();

	public M_object3D(Object3D src, int type, String name) {
		super(src);
		this.type = type;
		if (name != null && name.length() > 0) {
			setName(name);
		}
	}

	/** Wheels and rider ride as children of the bike. */
	void attachParts(M_object3D man, M_object3D front, M_object3D rear) {
		motoMan = man;
		motoMan.owner = this;
		frontWheel = front;
		rearWheel = rear;
		addChild(man);
		addChild(front);
		addChild(rear);
		man.translate(MAN_SEAT[0], MAN_SEAT[1], MAN_SEAT[2]);
		front.translate(0, -0.35f, 0.8f);
		rear.translate(0, -0.35f, -0.8f);
		parts.add(man);
		parts.add(front);
		parts.add(rear);
	}

	/** A race car: bike parts, shadow and the effect objects (fx in M_object3D_Factory order). */
	void assemble(M_object3D man, M_object3D front, M_object3D rear, M_object3D shadow, M_object3D[] fx) {
		attachParts(man, front, rear);
		shade = shadow;
		hurtAni = fx[0];
		hurtDizzy = fx[1];
		boostAni = fx[2];
		knockBomb = fx[3];
		missile = fx[4];
		brick = fx[5];
		collLeftAni = fx[6];
		collRightAni = fx[7];
		rocketLauncherFire = fx[8];
		skillAni = fx[9];
		// these follow the car; knock bomb, missile and brick move in world space
		for (M_object3D m : new M_object3D[] { hurtAni, hurtDizzy, boostAni, collLeftAni, collRightAni, rocketLauncherFire, skillAni }) {
			addChild(m);
			m.translate(0, -1f, 0);
		}
		collLeftAni.translate(-0.8f, 0, 0);
		collRightAni.translate(0.8f, 0, 0);
		for (M_object3D m : fx) {
			m.setVisibility(false);
		}
		brick.speedMax = 3f;
		brick.speedAcc = 0.5f;
		parts.add(shade);
		for (M_object3D m : fx) {
			parts.add(m);
		}
	}

	/** The player's own extras: the pickup effects. */
	public void addEffects() {
		effectPickGoldA = new PlaneAnimEffect(1.2f, 1.2f, 0, 0, 0);
		effectPickGoldA.setTexture("car_jingdian_jinbi");
		effectPickGoldB = new PlaneAnimEffect(2f, 2f, 0, 0, 0);
		effectPickGoldB.setTexture("car_jingdian_jinbi");
		for (Object3D e : new Object3D[] { effectPickGoldA, effectPickGoldB }) {
			addChild(e);
			e.translate(0, -1.5f, 0);
			parts.add(e);
		}
	}

	public void addToWorld(World world) {
		world.addObject(this);
		for (Object3D o : parts) {
			world.addObject(o);
		}
	}

	/** Resets item and skill settings to their plain values. */
	public void coms() {
		atGuard = atSkill = atBoost = 0;
		boostBoard = 2;
		boostItem = 0;
		boostFly = 1;
		boostFury = 3;
		skillAniId = 11;
		guardAniId = 8;
		cdSkill = cdBoost = cdGuard = 0;
		speedLv = speedNl = 0;
		isAutoUseItem = false;
	}

	/** Back to the start state: standing at waypoint 0 with nothing running. */
	public void reset() {
		speed = 0;
		dist = 0;
		laps = 0;
		offset = 0;
		height = flyV = 0;
		if (isPlayer) {
			IsFlay = false;
		}
		isFly = false;
		if (isBoost) {
			speedMax = speedMaxDef;
			speedAccAcc = speedAccAccDef;
		}
		setIsBoost(false);
		inRace = true;
		kickedAniTime = isKicked = isAttacked = 0;
		fallDownRotate = 0;
		slowActRate = 1;
		isHited = isCollSd = isThrowAttack = isCanThrew = false;
		collSdTime = 0;
		bossAISlowDownTime = -1L;
		hitCar = null;
		cdInited = false;
		guardE = 0;
		yRot = zRot = turn = theta = 0;
		aniStep = aniSeque;
		camTarPos = camPos[0].clone();
		System.arraycopy(camPos[0], 0, camCur, 0, 4);
		SetAll_Visable();
		if (boostAni != null) {
			boostAni.etime = -1L;
			for (Object3D o : parts) {
				if (o != motoMan && o != frontWheel && o != rearWheel && o != shade) {
					o.setVisibility(false);
				}
			}
			missile.speed = 0;
			brick.speed = 0;
		}
	}

	/** Puts the car at a distance along the road (plus whole laps) and a lateral offset. */
	public void place(float distance, float off, int lap) {
		float full = roadInfo.fullDistance;
		laps = lap + (int) (distance / full);
		dist = distance - full * (int) (distance / full);
		offset = off;
		placeOnRoad();
	}

	/** In crash and timed races NPCs are spread along the road by the mode's spacing. */
	public void setCrashTran() {
		TrackInfo ti = TrackInfo.GetInstance();
		boolean crash = Render_Game.getGameType() == 3;
		int min = crash ? ti.getCrachNpcMinDis() : ti.getTimeNpcMinDis();
		int max = crash ? ti.getCrachNpcMaxDis() : ti.getTimeNpcMaxDis();
		place((float) (getDistance() * (min + Math.random() * (max - min)) / 10f), offset, 0);
	}

	public void setVisib(boolean b) {
		inRace = b;
		if (b) {
			SetAll_Visable();
		} else {
			SetAll_DisVisable();
		}
	}

	public void SetAll_Visable() {
		setAll(true);
	}

	public void SetAll_DisVisable() {
		setAll(false);
	}

	private void setAll(boolean b) {
		setVisibility(b);
		for (M_object3D m : new M_object3D[] { motoMan, frontWheel, rearWheel, shade }) {
			if (m != null) {
				m.setVisibility(b);
			}
		}
	}

	// --- moving ---

	/** Moves along the road by spd (scaled to the frame rate) at lateral offset off. */
	public void npcUpdate(float spd, float off) {
		if (!inRace || roadInfo == null) {
			return;
		}
		offset = off;
		if (!isPlayer && sory != 0 && kickedAniTime == 0) {
			// NPCs weave: their heading tilt sory moves them across the road, turning back at the edges
			offset += sory * spd;
			if (Math.abs(offset) > roadInfo.roadHalfWidth * 0.8f) {
				offset = Math.signum(offset) * roadInfo.roadHalfWidth * 0.8f;
				sory = -sory;
			}
		}
		advance(spd);
	}

	/**
	 * The player's move: steering offset, flight after a jump pad, speed gear and chase camera. An
	 * NPC's call gives its lateral offset (npcUpdate).
	 */
	public void update(float spd, float drift) {
		if (!isPlayer) {
			npcUpdate(spd, drift);
			return;
		}
		offset += drift;
		if (IsFlay && !isFly) {
			isFly = true;
			flyV = -0.35f;
		}
		if (isFly) {
			height -= flyV;
			flyV += 0.025f;
			if (height <= 0) {
				height = 0;
				isFly = false;
				IsFlay = false;
				camTarPos = camPos[0].clone();
			}
		}
		float half = roadInfo.roadHalfWidth;
		offset = Math.max(-half, Math.min(half, offset));
		advance(spd);
		speedLv = Math.min(10, (int) (10 * speed / Math.max(0.01f, speedMaxDef)));
		if (!Render_Game.touchturn) {
			turn *= 0.8f;
		}
	}

	private void advance(float spd) {
		float full = roadInfo.fullDistance;
		dist += spd * Math.max(1f, Render_Game.fpssAVG);
		while (dist >= full) {
			dist -= full;
			laps++;
		}
		while (dist < 0) {
			dist += full;
			laps--;
		}
		placeOnRoad();
		if (isPlayer) {
			follow(Render_Game.camera);
		}
		expire(rocketLauncherFire);
		expire(skillAni);
	}

	/** Hides a timed effect once its end time has passed. */
	private static void expire(M_object3D fx) {
		if (fx != null && fx.getVisibility() && fx.etime <= Render_Game.gameTime) {
			fx.setVisibility(false);
		}
	}

	private void placeOnRoad() {
		WayPoint wp = roadInfo.getLastWayPoint(dist);
		int i = wp.index;
		WayPoint prev = roadInfo.get(i > 0 ? i - 1 : roadInfo.wpCount - 1);
		float f = wp.length > 0 ? (dist - (wp.distance - wp.length)) / wp.length : 0;
		wpIndex = i;
		iAngleH = wp.angleH;
		// heading (cosH, sinH) in x/z; positive offset is to its right, (-sinH, cosH)
		roadPos.set(prev.pos.x + (wp.pos.x - prev.pos.x) * f - wp.sinH * offset,
				prev.pos.y + (wp.pos.y - prev.pos.y) * f - height,
				prev.pos.z + (wp.pos.z - prev.pos.z) * f + wp.cosH * offset);
		clearTranslation();
		translate(roadPos);
		if (kickedAniTime == 0) {
			// a falling car keeps the tilt the race loop gives it
			clearRotation();
			rotateY(HALF_PI - iAngleH + yRot + turn);
			if (zRot != 0) {
				rotateZ(zRot);
			}
		}
	}

	/** Steers by the touch or tilt direction (Render_Game.turnFlag, -1 left, 1 right); returns it. */
	public int turn(float scale) {
		int dir = Render_Game.turnFlag;
		if (dir == 0) {
			return 0;
		}
		float rate = 0.25f * (0.5f + 0.5f * speed / Math.max(0.01f, speedMaxDef)) * Math.max(1f, Render_Game.fpssAVG);
		offset += dir * rate * (1 + scale);
		turn += (dir * 0.2f - turn) * 0.2f;
		zRot += (-dir * 0.35f - zRot) * 0.2f;
		manAniSpeed += (dir * 0.5f - manAniSpeed) * 0.2f;
		Render_Game.isDrift = speed > speedMaxDef * 0.5f;
		return dir;
	}

	/** Spins the wheels by the distance covered. */
	public void roatLunzi() {
		if (frontWheel != null) {
			frontWheel.rotateX(speed * 0.5f);
			rearWheel.rotateX(speed * 0.5f);
		}
	}

	/** Chase camera: eases toward the preset in camTarPos, behind the car along the road. */
	private void follow(Camera cam) {
		if (cam == null) {
			return;
		}
		for (int k = 0; k < 4; k++) {
			camCur[k] += (camTarPos[k] - camCur[k]) * 0.1f;
		}
		theta *= 0.9f;
		float h = iAngleH + theta;
		float fx = (float) Math.cos(h), fz = (float) Math.sin(h);
		SimpleVector c = roadPos;
		cam.setPosition(c.x - fx * camCur[2] - fz * camCur[0], c.y + camCur[1], c.z - fz * camCur[2] + fx * camCur[0]);
		cam.lookAt(new SimpleVector(c.x + fx * camCur[3], c.y - 1f, c.z + fz * camCur[3]));
	}

	// --- items ---

	/**
	 * Uses an item for time ms: 0 sprint, 1 jump, 2 speed pad, 3 fury boost, 4 guard, 8 missile, 9 and
	 * 11 lightning skill, 12 thrown brick.
	 */
	public void useItem(int id, int time) {
		long now = Render_Game.gameTime;
		switch (id) {
		case 0:
		case 2:
			boost(time, 1f);
			break;
		case 1:
			boost(time, 1f);
			if (isPlayer) {
				IsFlay = true;
			}
			break;
		case 3:
			boost(time, 1.2f);
			break;
		case 4:
			guardE = now + time;
			skillAni.aniIndex = 0;
			skillAni.etime = guardE;
			skillAni.setVisibility(true);
			break;
		case 8:
			hitCar = null;
			missleOffset = offset;
			missile.roadInfo = roadInfo;
			missile.place(dist + 2, offset, laps);
			missile.setSpeed(0.01f);
			missile.etime = now + Math.max(time, 1000);
			missile.aniIndex = 0;
			missile.setVisibility(true);
			rocketLauncherFire.etime = now + 500;
			rocketLauncherFire.setVisibility(true);
			MyMusic.Play_soundeffect(AddMusic.SOUND_MISSILE);
			break;
		case 9:
		case 11:
			lightning(id == 9, time);
			break;
		case 12:
			brickId = 1 + (int) (Math.random() * 5);
			brick.clearTranslation();
			brick.clearRotation();
			brick.translate(getTransformedCenter().calcSub(brick.getTransformedCenter()));
			brick.translate(0, -1.2f, 0);
			brick.setSpeed(0.01f);
			brick.setVisibility(true);
			break;
		default:
			break;
		}
	}

	private void boost(int time, float factor) {
		isBoost = true;
		speedMax = speedMaxDef * Commons.speedFold * factor;
		speedAccAcc = speedAccAccDef * 3f;
		boostAni.etime = Render_Game.gameTime + time;
		boostAni.setVisibility(true);
		motoMan.isRunAnimal = false;
		if (isPlayer) {
			if (!isFly) {
				camTarPos = camPos[1].clone();
			}
			if (speedLine != null) {
				speedLine.play(factor > 1 ? 3 : 2, time / 1000f);
			}
			if (carSpeedEffect != null) {
				carSpeedEffect.play(time);
			}
		}
	}

	/** Lightning: stuns the nearest car ahead (single) or every car up to 200 ahead. */
	private void lightning(boolean single, int time) {
		skillAni.aniIndex = 0;
		skillAni.etime = Render_Game.gameTime + time;
		skillAni.setVisibility(true);
		M_object3D[] cars = Render_Game.npc;
		M_object3D best = null;
		for (int i = 0; cars != null && i < cars.length; i++) {
			M_object3D c = cars[i];
			int ahead = c.getDistance() - getDistance();
			if (c == this || !c.getVisibility() || c.isGuarded() || ahead <= 0 || ahead > 200) {
				continue;
			}
			if (!single) {
				c.stun(time);
			} else if (best == null || ahead < best.getDistance() - getDistance()) {
				best = c;
			}
		}
		if (best != null) {
			best.stun(time);
		}
	}

	private void stun(int time) {
		hurtAni.hurt = 1;
		hurtAni.etime = Render_Game.gameTime + time;
		hurtAni.setVisibility(true);
		hurtDizzy.aniIndex = 0;
		hurtDizzy.etime = Render_Game.gameTime + time;
		hurtDizzy.setVisibility(true);
	}

	/** The boss drops a landmine behind it: its rider plays the throw back (step 7). */
	public void bossAttack() {
		motoMan.setAniSpeed(0);
		aniStep = 7;
	}

	public boolean isGuarded() {
		return guardE > Render_Game.gameTime;
	}

	/** Starts the cooldown clocks once, when the race clock starts. */
	public void initCd() {
		if (!cdInited) {
			cdInited = true;
			long now = Render_Game.gameTime;
			cdSkillE = now + cdSkill;
			cdBoostE = now + cdBoost;
			cdGuardE = now + cdGuard;
		}
	}

	// --- rider and effect animation ---

	/**
	 * Rider: advances the frame of step by rate. Returns true when a one-shot step ends. Halfway
	 * through the player's throw (6), missile (12) and kick (2, 3) the race loop is told to act.
	 */
	public boolean PlayAni(float rate, int mode, int step) {
		boolean loop = isLoop(step);
		if (loop && !isRunAnimal) {
			return false;
		}
		float before = aniIndex;
		aniIndex += rate * mode;
		if (owner != null && owner.isPlayer && before < 0.5f && aniIndex >= 0.5f) {
			if (step == 6) {
				Render_Game.brickAniStart = true;
			} else if (step == 12) {
				Render_Game.missileAniStart = true;
			} else if (step == 2 || step == 3) {
				Render_Game.attackAniHalf = true;
			}
		}
		if (aniIndex >= 1f) {
			aniIndex = loop ? aniIndex - 1f : 0f;
			return !loop;
		}
		return false;
	}

	/** Riding (1, 13) and leaning (8, 9) loop; the other steps play once. */
	private static boolean isLoop(int step) {
		return step == 1 || step == 8 || step == 9 || step == 13;
	}

	/** The rider is in a one-shot move (kick, throw, look back ...). */
	public boolean isManBusy() {
		return !isLoop(aniStep);
	}

	/** Plays the effect frames; after loops plays it hides itself. */
	public void PlayAnimation(float step, int loops, int seq) {
		aniIndex += step;
		if (aniIndex >= 1f) {
			aniIndex -= 1f;
			if (++played >= Math.max(1, loops)) {
				played = 0;
				aniIndex = 0;
				setVisibility(false);
			}
		}
	}

	/** The knock effect grows as it plays. */
	public void PlayAniForKnockBomb(float step, int loops, float grow) {
		PlayAnimation(step, loops, 1);
		setScale(1f + aniIndex * grow);
	}

	/** Plays and fades in with the frame index. */
	public void PlayAnimationWithTrans(float step, int loops) {
		PlayAnimation(step, loops, 1);
		setTransparency((int) (aniIndex * 20));
	}

	public void setAniSpeed(float index) {
		aniIndex = index;
	}

	public void Translate(float x, float y, float z) {
		translate(x, y, z);
	}

	public void Translate(SimpleVector v) {
		translate(v);
	}

	/** Drops the parts and hides the object. */
	public void clearObject() {
		for (Object3D o : parts) {
			removeChild(o);
		}
		parts.clear();
		setVisibility(false);
	}

	public float Distance(SimpleVector p) {
		return getTransformedCenter().distance(p);
	}

	// --- accessors ---

	public int getDistance() {
		return (int) (laps * (roadInfo == null ? 0 : roadInfo.fullDistance) + dist);
	}

	public int getLaps() {
		return laps;
	}

	public SimpleVector getPointThis() {
		return new SimpleVector(roadInfo.get(wpIndex).pos);
	}

	public SimpleVector getPointNext() {
		return new SimpleVector(roadInfo.get((wpIndex + 1) % roadInfo.wpCount).pos);
	}

	public float[] getManDistanc() {
		return MAN_SEAT.clone();
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float s) {
		speed = s;
	}

	public float getSpeedMax() {
		return speedMax;
	}

	public void setSpeedMax(float s) {
		speedMax = s;
	}

	public float getSpeedMaxDef() {
		return speedMaxDef;
	}

	public void setSpeedMaxDef(float s) {
		speedMaxDef = s;
	}

	public float getSpeedMaxDefdef() {
		return speedMaxDefdef;
	}

	public void setSpeedMaxDefdef(float s) {
		speedMaxDefdef = s;
	}

	public float getSpeedAcc() {
		return speedAcc;
	}

	public void setSpeedAcc(float s) {
		speedAcc = s;
	}

	public float getSpeedAccDef() {
		return speedAccDef;
	}

	public void setSpeedAccDef(float s) {
		speedAccDef = s;
	}

	public float getSpeedAccAcc() {
		return speedAccAcc;
	}

	public void setSpeedAccAcc(float s) {
		speedAccAcc = s;
	}

	public float getSpeedAccAccDef() {
		return speedAccAccDef;
	}

	public void setSpeedAccAccDef(float s) {
		speedAccAccDef = s;
	}

	public float getSpeedClMaxDef() {
		return speedClMaxDef;
	}

	public void setSpeedClMaxDef(float s) {
		speedClMaxDef = s;
	}

	public float getSpeedClMinDef() {
		return speedClMinDef;
	}

	public void setSpeedClMinDef(float s) {
		speedClMinDef = s;
	}

	public int getSpeedActMin() {
		return speedActMin;
	}

	public void setSpeedActMin(int s) {
		speedActMin = s;
	}

	public int getSpeedActMax() {
		return speedActMax;
	}

	public void setSpeedActMax(int s) {
		speedActMax = s;
	}

	public int getSpeedLv() {
		return speedLv;
	}

	public void setSpeedLv(int s) {
		speedLv = s;
	}

	public int getSpeedNl() {
		return speedNl;
	}

	public void setSpeedNl(int s) {
		speedNl = s;
	}

	public boolean getIsBoost() {
		return isBoost;
	}

	public void setIsBoost(boolean b) {
		isBoost = b;
		if (!b && motoMan != null) {
			motoMan.isRunAnimal = true;
		}
	}

	public float getBloodVolume() {
		return bloodVolume;
	}

	public void setBloodVolume(float b) {
		bloodVolume = b;
	}

	public float getMaxBlood() {
		return maxBlood;
	}

	/** Sets the hit points and fills them up. */
	public void setMaxBlood(float b) {
		maxBlood = b;
		bloodVolume = b;
	}

	public int getAtSkill() {
		return atSkill;
	}

	public void setAtSkill(int t) {
		atSkill = t;
	}

	public int getAtBoost() {
		return atBoost;
	}

	public void setAtBoost(int t) {
		atBoost = t;
	}

	public void setAtGuard(int t) {
		atGuard = t;
	}

	public int getBoostItem() {
		return boostItem;
	}

	public void setBoostItem(int i) {
		boostItem = i;
	}

	public int getBoostFury() {
		return boostFury;
	}

	public void setBoostFury(int i) {
		boostFury = i;
	}

	public void setBoostBoard(int i) {
		boostBoard = i;
	}

	public void setBoostFly(int i) {
		boostFly = i;
	}

	public int getSkillAniId() {
		return skillAniId;
	}

	public void setSkillAniId(int i) {
		skillAniId = i;
	}

	public void setGuardAniId(int i) {
		guardAniId = i;
	}

	public long getCdSkill() {
		return cdSkill;
	}

	public void setCdSkill(long t) {
		cdSkill = t;
	}

	public void setCdBoost(long t) {
		cdBoost = t;
	}

	public void setCdGuard(long t) {
		cdGuard = t;
	}

	public void setCdSkillE(long t) {
		cdSkillE = t;
	}

	public int GetBrickId() {
		return brickId;
	}

	public int getAniStep_Man() {
		return aniStep;
	}

	public void setAniStep_Man(int s) {
		aniStep = s;
	}

	public int getAniSeque_MotoMan() {
		return aniSeque;
	}

	public long getEtime() {
		return etime;
	}

	public void setEtime(long t) {
		etime = t;
	}

	public int getHurt() {
		return hurt;
	}

	public void setHurt(int h) {
		hurt = h;
	}

	public M_object3D GetMotoMan() {
		return motoMan;
	}

	public M_object3D getShade() {
		return shade;
	}

	public void setShade(M_object3D o) {
		shade = o;
	}

	public M_object3D getHurtAni() {
		return hurtAni;
	}

	public void setHurtAni(M_object3D o) {
		hurtAni = o;
	}

	public M_object3D getHurtDizzy() {
		return hurtDizzy;
	}

	public M_object3D getBoostAni() {
		return boostAni;
	}

	public void setBoostAni(M_object3D o) {
		boostAni = o;
	}

	public M_object3D getKnockBomb() {
		return knockBomb;
	}

	public M_object3D getMissile() {
		return missile;
	}

	public void setMissile(M_object3D o) {
		missile = o;
	}

	public M_object3D getBrick() {
		return brick;
	}

	public M_object3D getCollLeftAni() {
		return collLeftAni;
	}

	public void setCollLeftAni(M_object3D o) {
		collLeftAni = o;
	}

	public M_object3D getCollRightAni() {
		return collRightAni;
	}

	public void setCollRightAni(M_object3D o) {
		collRightAni = o;
	}

	public M_object3D getRocketLauncherFire() {
		return rocketLauncherFire;
	}

	public M_object3D getHitCar() {
		return hitCar;
	}

	public void setHitCar(M_object3D o) {
		hitCar = o;
	}

	public void setSkillAni(M_object3D o) {
		skillAni = o;
	}

	public void setObjIce(Object3D o) {
		objIce = o;
	}

	public void setCarLight(Object3D o) {
		carLight = o;
	}

	public void setBomb(Object3D o) {
		bomb = o;
	}

	public SpeedLineEffect getSpeedLine() {
		return speedLine;
	}

	public void setSpeedLine(SpeedLineEffect s) {
		speedLine = s;
	}

	public void setCarSeedEffect(CarSpeedLineEffect e) {
		carSpeedEffect = e;
	}
}

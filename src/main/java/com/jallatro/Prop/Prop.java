package com.jallatro.Prop;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.tools.WayPoint;

/**
 * One thing on the road at waypoint index: a jump pad across the road (Prop()), one speed strip
 * of a row across it (Prop(false), slot given to translation), or an item of a type (7 heart,
 * 8 lightning, 9 time, 10 item box, 99 landmine). Items are shown through a PropVisual; pads,
 * strips and landmines are the object plane[0]. The tests compare a car's centre with the
 * prop in the road's frame (along, sideways).
 */
public class Prop {
	static final int PAD = 1, STRIP = 2, LANDMINE = 99;
	static final float SLOT_WIDTH = 2.5f, REACH = 1.5f;

	public Object3D[] plane;
	PropVisual visual;
	private final int type;
	private int index;
	private final SimpleVector pos = new SimpleVector();
	/** Heading of the road here: (cosH, sinH) in x/z; sideways is (-sinH, cosH). */
	private float sinH, cosH = 1, angle;
	private boolean taken;

	/** A jump pad. */
	public Prop() {
		this(PAD, M_object3D_Factory.avec);
	}

	/** A speed strip (false) or a jump pad (true). */
	public Prop(boolean jump) {
		this(jump ? PAD : STRIP, M_object3D_Factory.avec);
	}

	public Prop(int type, Object3D model) {
		this.type = type;
		plane = new Object3D[] { new Object3D(model) };
	}

	private boolean isItem() {
		return type >= 7 && type <= 10;
	}

	public int getproptype() {
		return type;
	}

	public int getindex() {
		return index;
	}

	public void setindex(int i) {
		index = i;
	}

	/** Faces the prop along the road at the waypoint. */
	public void setoriginrote(WayPoint wp) {
		sinH = wp.sinH;
		cosH = wp.cosH;
		angle = wp.angleH;
		plane[0].clearRotation();
		plane[0].rotateY((float) (Math.PI / 2) - angle);
	}

	public void translation(SimpleVector v) {
		pos.set(v);
		plane[0].translate(v);
	}

	/** Slot i of a row of seven strips across the road, centred on v. */
	public void translation(SimpleVector v, int i) {
		float side = (i - 3) * SLOT_WIDTH;
		translation(new SimpleVector(v.x - sinH * side, v.y, v.z + cosH * side));
	}

	/** A pooled landmine is moved to v and armed. */
	public void translationForLandmine(SimpleVector v) {
		plane[0].clearTranslation();
		translation(v);
		plane[0].setVisibility(true);
	}

	public void addworld(World world) {
		if (isItem()) {
			visual = new PropVisual(this, world, plane[0], type, "");
			visual.setRote((float) (Math.PI / 2) - angle);
			visual.tranlation(pos);
		} else {
			world.addObject(plane[0]);
		}
	}

	/** A landmine waits hidden in the pool until it is dropped. */
	public void addworldForLandmine(World world) {
		plane[0].setVisibility(false);
		world.addObject(plane[0]);
	}

	public void removeTT(World world) {
		world.removeObject(visual != null ? visual.getObject() : plane[0]);
	}

	/** Shows a collected item again. */
	public void setvisble() {
		taken = false;
		visual.setvistble(true);
	}

	private boolean near(SimpleVector p, float along, float side) {
		float dx = p.x - pos.x, dz = p.z - pos.z;
		return Math.abs(dx * cosH + dz * sinH) < along && Math.abs(dz * cosH - dx * sinH) < side;
	}

	/** Over the jump pad (it spans the road). */
	public boolean getcollision(SimpleVector p) {
		return type == PAD && near(p, REACH, M_object3D_Factory.roadInfo.roadHalfWidth);
	}

	/** Over this speed strip. */
	public boolean getcollisionQuan(SimpleVector p) {
		return type == STRIP && near(p, REACH, SLOT_WIDTH / 2);
	}

	/** On an armed landmine; it goes off once. */
	public boolean getCollisionForLandmine(SimpleVector p) {
		if (type == LANDMINE && plane[0].getVisibility() && near(p, REACH, REACH)) {
			plane[0].setVisibility(false);
			return true;
		}
		return false;
	}

	/** The type of a time (9) or item box (10) pickup at p, else 0. */
	public int Getcoll(SimpleVector p) {
		return (type == 9 || type == 10) && near(p, REACH, REACH) ? type : 0;
	}

	/** The type of a heart (7) or lightning (8) at p, else 0; it is taken until setvisble. */
	public int getCollLightn(SimpleVector p) {
		if ((type == 7 || type == 8) && !taken && near(p, REACH, REACH)) {
			taken = true;
			visual.setvistble(false);
			return type;
		}
		return 0;
	}

	/** Hearts and lightning turn while they play. */
	public void Doanimate() {
		angle += 0.05f;
		visual.setRote((float) (Math.PI / 2) - angle);
		visual.playanimate();
	}

	public void playAnimate() {
		visual.playanimate();
	}

	/** Time pickups turn and play. */
	public void playAllAnimate() {
		Doanimate();
	}
}

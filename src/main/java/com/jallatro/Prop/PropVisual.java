/*
 * Wraps one item's mesh in an M_object3D, adds it to the given world already visible, and exposes
 * its visibility, rotation, scale and movement to the owning Prop.
 */
package com.jallatro.Prop;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;
import com.jallatro.models.M_object3D;
import com.jallatro.tools.Commons;

class PropVisual {
	final Prop owner;
	// 视觉管理
	M_object3D m;
	int type = -1;

	/**
	 * 道具的初始化
	 */
	PropVisual(Prop owner, World world, Object3D object, int i, String string) {
		this.owner = owner;
		m = null;
		m = new M_object3D(object, Commons.OBJ_NONE, "");
		this.type = i;
		if (TextureManager.getInstance().containsTexture(string)) {
		}
		m.setVisibility(true);
		world.addObject(m);

	}
	public boolean IsLook(){
		
		return m.getVisibility();
	}

	public Object3D getObject() {

		return m;
	}

	public int getType() {
		return type;
	}

	public void playanimate() {

		m.PlayAnimation(0.01f, 100000, 1);

	}

	public void setRote(float w) {

		// Clearing first makes the angle absolute rather than added to the previous turn.
		m.clearRotation();
		m.rotateY(w);

	}

	public void setcale(float f) {

		m.setScale(f);

	}

	public void setvistble(boolean b) {
		m.setVisibility(b);

	}

	public void tranlation(SimpleVector vector) {

		// Moves relative to the current position, then tints the mesh fully white.
		m.translate(vector);
		m.setAdditionalColor(255, 255, 255);
	}
}

/*
 * Billboard particle copied from one static two-triangle quad that spans -1 to 1 in x and y, is
 * unlit and unculled, and becomes additive once initParticle runs. initParticle resets the
 * position and sets transparency, size and scale. lifeCounter is a separate countdown kept through
 * gettTransparency and settTransparency, and setIsLiving ties visibility to the living flag.
 */
package com.jallatro.models;

import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;

public class Particle extends Object3D {
	private static final long serialVersionUID = -6616466776482773987L;
	private float size = 2.0f;

	private boolean living = true;// 判断粒子是否存活
	/**
	 * Only a countdown for the owner; changing it through settTransparency does not change the
	 * rendered transparency.
	 */
	private int lifeCounter = 10;// 当前的透明度

	/**
	 * 创建基本图元
	 */
	private static Object3D sharedQuad = null;
	static {
		sharedQuad = new Object3D(2);

		SimpleVector p1 = new SimpleVector(-1, -1, 0);
		SimpleVector p2 = new SimpleVector(-1, 1, 0);
		SimpleVector p3 = new SimpleVector(1, 1, 0);
		SimpleVector p4 = new SimpleVector(1, -1, 0);

		// The two triangles share p4 and p2 to cover the square, with texture coordinates 0 to 1
		// mapping the whole texture.
		sharedQuad.addTriangle(p4, 1, 0, p1, 0, 0, p2, 0, 1);
		sharedQuad.addTriangle(p4, 1, 0, p2, 0, 1, p3, 1, 1);

		sharedQuad.getMesh().compress();
		sharedQuad.enableLazyTransformations();
		sharedQuad.setLighting(Object3D.LIGHTING_NO_LIGHTS);
		sharedQuad.invert();
		sharedQuad.build();
	}

	/**
	 * 构造方法
	 */
	public Particle() {
		// Each particle copies the shared quad built in the static block, so that quad must be
		// built before any instance exists.
		super(sharedQuad);
		setBillboarding(true);
		setCulling(false);
		setTransparency(255);
		setAdditionalColor(RGBColor.WHITE);
		setLighting(Object3D.LIGHTING_NO_LIGHTS);

		enableLazyTransformations();
	}

	public static Particle getParticle() {
		return null;
	}

	public boolean getIsLiving() {
		return living;
	}

	public float getSize() {
		return size;
	}

	public int gettTransparency() {
		return lifeCounter;
	}

	public void initParticle(int transparency, float size, SimpleVector position) {
		clearRotation();
		clearTranslation();
		settTransparency(transparency);
		this.setTransparency(transparency);
		this.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
		this.setScale(size);
		setSize(size);
		this.setVisibility(true);
		// The spawn point is shifted 0.3 down and 3 forward, so position (0,0,0) places the
		// particle at (0,-0.3,3).
		translate(position.x, position.y - 0.3f, position.z + 3f);
	}

	public void move(float disX, float disY, float disZ) {
		translate(disX, disY, disZ);
	}

	public void setIsLiving(boolean living) {
		this.living = living;
		if (living) {
			this.setVisibility(true);
		} else {
			setVisibility(false);
		}
	}

	public void setParticle(String texture) {
		this.setTexture(texture);
		// Sets visibility on the shared template quad, not on this particle.
		sharedQuad.setVisibility(true);
	}

	public void setScales(float rate) {
		// scale multiplies the current scale, whereas setScale in initParticle replaces it.
		scale(rate);
	}

	public void setSize(float size) {
		this.size = size;
	}

	public void settTransparency(int lifeCounter) {
		this.lifeCounter = lifeCounter;
	}

	public void update(float tpf) {
	}
}

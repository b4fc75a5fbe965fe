/*
 * Base for game objects built on a jPCT Object3D: the constructors copy a source object,
 * optionally sharing its mesh, addToWorld adds the object itself to a World, and both movement
 * hooks do nothing.
 */
package com.jallatro.models;

import com.threed.jpct.Object3D;
import com.threed.jpct.World;

/**
 * 飞车对象基类
 */
public abstract class AbstractEntity extends Object3D implements Entity {
	protected float alpha = 0f;

	/**
	 * 构造方法
	 */
	public AbstractEntity(Object3D o) {
		super(o);
	}

	/**
	 * 构造方法
	 * 
	 * @param shareVertices	是否共享网格，true为共享
	 */
	public AbstractEntity(Object3D o, boolean shareVertices) {
		super(o, shareVertices);
	}

	/**
	 * 将对象添加进场景中
	 */
	@Override
	public void addToWorld(World w) {
		w.addObject(this);
	}
	
	@Override
	public void build() {
		super.build();
	}
	
	@Override
	public void moveForward() {
	}

	@Override
	public void moveBackward() {
	}

}

package com.jallatro.models;

import com.threed.jpct.World;

/**
 * 飞车游戏对象接口
 */
public interface Entity {
	/**
	 * 向前移动
	 */
	void moveForward();

	/**
	 * 向后移动
	 */
	void moveBackward();

	/**
	 * 将对象添加进场景中
	 * 
	 * @param w
	 *            要添加到的场景
	 */
	void addToWorld(World w);
}

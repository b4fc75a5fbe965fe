/*
 * Stores the player's props as numbered slots of id and count in the "moto2_props" file, with
 * "propsSize" as the slot count. addProps and useProps change counts in storage and mirror the
 * change into UserPropsManager. initUserProps loads all slots into that manager, while putProps
 * sets stored counts without touching the manager.
 */
package com.nortetra.server.db;

import com.nortetra.manager.UserPropsManager;
import com.nortetra.pojo.props.UserProps;

import java.util.ArrayList;
import java.util.List;

public class PropsDB extends AbstractShare {
	
	private static PropsDB instance = new PropsDB();

	private PropsDB() {
		super("moto2_props");
	}
	
	public static PropsDB getInstance() {
		return instance;
	}
	
	public void addProps(int propsId, int num) {
		// A new id appends a slot at index propsSize. A known id has num added, which may be
		// negative, and the same delta goes to the manager.
		int index = getPropIndex(propsId);
		// 若未发现该道具
		if (index < 0) {
			int propSize = getIntValue("propsSize");
			putValue("propsId" + propSize, propsId);
			putValue("num" + propSize, num);
			putValue("propsSize", propSize+1);
		} else {
			int oldnum = getIntValue("num" + index);
			putValue("num" + index, oldnum + num);
		}
		// 添加到道具管理中
		UserPropsManager.getInstance().addProps(propsId, num);
	}
	
	public void firstReward() {
		// Grants one each of props 0, 1 and 2, adding to any counts already stored.
		getInstance().addProps(0, 1);
		getInstance().addProps(1, 1);
		getInstance().addProps(2, 1);
	}
	
	/** 判断道具功能是否为首次点开 */
	public int getIsHavePropsDb() {
		return getIntValue("isHavePropsDb", 0);
	}
	
	// 获取指定道具在 道具数组中的序号
	public int getPropIndex(int propsId) {
		int index = -1;
		int propsSize = getIntValue("propsSize");
		for (int i = 0; i < propsSize; i++) {
			int id = getIntValue("propsId"+i);
			if (id == propsId) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	public int getPropSize() {
		return getIntValue("propsSize");
	}
	
	// 从存储中初始化道具
	public void initUserProps() {
		int propSize = getIntValue("propsSize");
		List userPropsList = new ArrayList();
		for (int i = 0; i < propSize; i++) {
			UserProps userProps = new UserProps();
			userProps.setPropsId(getIntValue("propsId" + i));
			userProps.setNum(getIntValue("num" + i));
			userPropsList.add(userProps);
		}
		// 初始化道具管理
		UserPropsManager.getInstance().initUserProps(userPropsList);
	}
	
	/** 设置道具功能点开过 */
	public void putIsHavePropsDb(int status) {
		putValue("isHavePropsDb", status);
	}
	
	public void putProps(int propsId, int num) {
		// Sets the count outright instead of adding to it, and does not update UserPropsManager.
		int index = getPropIndex(propsId);
		// 若未发现该道具
		if (index < 0) {
			int propSize = getIntValue("propsSize");
			putValue("propsId" + propSize, propsId);
			putValue("num" + propSize, num);
			putValue("propsSize", propSize+1);
		} else {
			putValue("num" + index, num);
		}
	}
	
	public void useProps(int propsId) {
		// An unknown id gives index -1, whose "num-1" key is never written, so nothing changes.
		// Counts only fall while above 0.
		int index = getPropIndex(propsId);
		int num = getIntValue("num" + index);
		if (num > 0) {
			putValue("num" + index, --num);
			UserPropsManager.getInstance().addProps(propsId, -1);
		}
	}
}

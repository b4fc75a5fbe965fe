/*
 * Tracks the user's item counts as UserProps. The list and the map hold the same objects, so a
 * count changed through the map also shows in the list that getPropsList returns.
 */
package com.nortetra.manager;

import com.nortetra.pojo.props.UserProps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrandPropsManager {
	private static GrandPropsManager instance = null;

	private List propsList;
	private Map propsMap;

	public GrandPropsManager() {
		propsList = new ArrayList();
		propsMap = new HashMap();
	}

	/**
	 * 获取实例
	 * 
	 * @return
	 */
	public static GrandPropsManager getInstance() {
		if (null == instance) {
			instance = new GrandPropsManager();
		}
		return instance;
	}

	public void addProps(int propsId, int addNum) {

		// An existing entry gets addNum added to its count; a new id is added to both the list and
		// the map, so they stay in step.
		if (propsMap.containsKey(propsId)) {
			UserProps up = (UserProps) propsMap.get(propsId);
			int num = up.getNum();
			// 加到原来的数目上
			up.setNum(num + addNum);
		} else {
			UserProps up = new UserProps();
			// 记录
			up.setPropsId(propsId);
			// 数目
			up.setNum(addNum);

			propsList.add(up);

			propsMap.put(propsId, up);
		}
	}

	/**
	 * 得到道具列表
	 * 
	 * @return
	 */
	public List getPropsList() {
		return this.propsList;
	}

	public int getPropsNum(int propsId) {
		// Unknown ids report 0 rather than null.
		int num = 0;

		UserProps up = getUserProps(propsId);

		if (null != up) {
			num = up.getNum();
		}

		return num;
	}

	public UserProps getUserProps(int propsId) {
		UserProps up = (UserProps) this.propsMap.get(propsId);
		return up;
	}

	/**
	 * 初始化道具信息
	 * 
	 * @param ups
	 */
	public void initUserProps(List ups) {
		// Clears both collections before rebuilding, so a reload drops ids missing from ups; the
		// list copies ups' elements but not the list itself.
		this.propsList.clear();
		this.propsMap.clear();
		this.propsList.addAll(ups);
		for (int i = 0; i < ups.size(); i++) {
			UserProps up = (UserProps) ups.get(i);
			propsMap.put(up.getPropsId(), up);
		}
	}
}

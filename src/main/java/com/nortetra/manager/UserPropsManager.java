/*
 * Tracks the user's props, an id with a count, in a list for ordered iteration and in a map keyed
 * by props id for lookup. Each add or init writes the same objects to both. State is loaded from a
 * buffer or a list, adjusted with addProps, and read back by id or as a string.
 */
package com.nortetra.manager;

import com.nortetra.io.IoBuffer;
import com.nortetra.pojo.props.UserProps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPropsManager {

	private static UserPropsManager instance = null;

	private List propsList;

	private Map propsMap;

	public UserPropsManager() {
		propsList = new ArrayList();
		propsMap = new HashMap();
	}

	public static UserPropsManager getInstance() {
		if (instance == null) {
			instance = new UserPropsManager();
		}
		return instance;
	}

	public void addProps(int propsId, int value) {
		// An existing id gets the value added to its count; a new id creates an entry in both the
		// list and the map.
		if (propsMap.containsKey(propsId)) {
			UserProps p = (UserProps) propsMap.get(propsId);
			p.setNum(p.getNum() + value);
		} else {
			UserProps up = new UserProps();
			up.setPropsId(propsId);
			up.setNum(value);
			propsList.add(up);
			propsMap.put(propsId, up);
		}

	}

	public List getPropsList() {
		return propsList;
	}

	public String getPropsListToString() {
		int i;
		StringBuilder sb = new StringBuilder();
		for (i = 0; i < propsList.size(); i++) {
			UserProps c = (UserProps) propsList.get(i);
			// Builds id:count pairs joined by '#'; for example, props 2 with 3 and props 5 with 1
			// give "2:3#5:1", and an empty list gives an empty string.
			sb.append(c.getPropsId() + ":" + c.getNum());
			if (i < propsList.size() - 1)
				sb.append("#");
		}
		return sb.toString();
	}

	public int getPropsNum(int propsId) {
		UserProps u = getUserProps(propsId);
		return u != null ? u.getNum() : 0;
	}

	public UserProps getUserProps(int id) {
		return (UserProps) propsMap.get(id);
	}

	public void initUserProps(IoBuffer buffer) {
		propsList.clear();
		propsMap.clear();
		// The buffer starts with the entry count, then each UserProps reads its own fields.
		int size = buffer.getInt();
		UserProps p;

		for (int i = 0; i < size; i++) {
			p = new UserProps();
			p.init(buffer);
			propsList.add(p);
			propsMap.put(p.getPropsId(), p);
		}
	}

	/**
	 * Copies the given entries into this manager's list and indexes each one by props id; a later
	 * duplicate id replaces the earlier one in the map only.
	 */
	public void initUserProps(List propsList) {
		this.propsList.clear();
		propsMap.clear();
		this.propsList.addAll(propsList);
		for (int i = 0; i < propsList.size(); i++) {
			UserProps cInfo = (UserProps) propsList.get(i);
			propsMap.put(cInfo.getPropsId(), cInfo);
		}
	}
}

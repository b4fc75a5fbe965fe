/*
 * Holds the props catalogue as a lazily created singleton: a list and an id-keyed map built from
 * it, with id lookup, a fixed price table and random picks.
 */
package com.nortetra.manager.game;

import com.nortetra.pojo.props.GameProps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** 
 * @File: PropsManager.java 
 * @Description: 道具
 */

public class PropsManager {

	private Map propsById = new HashMap();

	private List propsList = new ArrayList();

	private static PropsManager instance = null;


	public GameProps getPropsById(int propsId) {
		return (GameProps) propsById.get(propsId);
	}

	public List getPropsList() {
		return propsList;
	}

	public static PropsManager getInstance() {
		if (instance == null)
			instance = new PropsManager();
		return instance;
	}
	//获取道具购买价格
	public int getPropsPrice(int type , int num){
		int price = 0;
		
		// Only type 2 is priced, and only for bundles of 1, 5, 20 or 50; any other pair returns 0,
		// so type 2 with num 10 costs 0.
		if(type == 2){
			switch(num){
			case 1 :
				price = 20;
				break;
			case 5 :
				price = 95;
				break;
			case 20 :
				price = 350;
				break;
			case 50 :
				price = 800;
				break;	
			}
		}
		return price;
	}
	public void initialize(List propsList) {
		this.propsList.clear();
		this.propsList.addAll(propsList);
		for (Object o : this.propsList) {
			GameProps x = (GameProps) o;
			int id = x.getId();
			propsById.put(id, x);
		}
	}

	//获取一个随机道具
	public GameProps randomProps(){
		Random random = new Random();		
		// Throws on an empty list, as nextInt rejects zero.
		int index = random.nextInt(propsList.size());
		return (GameProps)propsList.get(index);
	}
}

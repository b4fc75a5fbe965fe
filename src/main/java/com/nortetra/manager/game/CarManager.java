/*
 * Keeps one lazily created, shared set of car definitions, held both as a list and as a map by car
 * id; initialize fills both from a given list before lookups or the highest-id scan are used.
 */
package com.nortetra.manager.game;

import com.nortetra.pojo.car.Car;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarManager {

	private Map carsById = new HashMap();


	private List carList = new ArrayList();

	private static CarManager instance = null;
	public void clear() {
		carList.clear();
		carsById.clear();
	}
	public Car getCarById(int carId) {
		return (Car) carsById.get(carId);
	}

	public List getCarList() {
		return carList;
	}

	public static CarManager getInstance() {
		if (instance == null)
			instance = new CarManager();
		return instance;
	}
	//获取最大车ID
	public int getMaxCarId(){
		// Starting at 0 means an empty list returns 0.
		int id = 0;	
		for(Object o : carList){
			Car car = (Car)o;
			id = id < car.getCarId()?car.getCarId():id;
		}
		return id;
	}
	public void initialize(List carList) {
		this.carList.clear();
		this.carList.addAll(carList);
		for (Object o : this.carList) {
			Car x = (Car) o;
			int id = x.getCarId();
			carsById.put(id, x);
		}
	}
}

/*
 * Stores a recharge minimum and maximum in the "moto2_reCharge" file, and both read 2 until set.
 */
package com.nortetra.server.db;

import java.util.List;

public class RechargeDB extends AbstractShare {

	private static RechargeDB instance = new RechargeDB();
	
	private RechargeDB() {
		super("moto2_reCharge");
	}
	
	public static RechargeDB getInstance() {
		return instance;
	}
	
	public int getMaxValue() {
		return getIntValue("rechargeMax", 2);
	}
	
	public int getMinValue() {
		return getIntValue("rechargeMin", 2);
	}

	public void putRechargeValue(List value) {
		// The list must hold Integers, with the minimum at index 0 and the maximum at index 1.
		putValue("rechargeMin", ((Integer) value.get(0)).intValue());
		putValue("rechargeMax", ((Integer) value.get(1)).intValue());
	}
}

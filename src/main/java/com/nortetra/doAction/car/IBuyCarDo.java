/*
 * Callback contract whose one method takes a car id and a tips string.
 */
package com.nortetra.doAction.car;

public interface IBuyCarDo
{
	public void doBuyCar(int carId, String tips);
}

/*
 * Callback contract receiving a car id plus that car's details as one String.
 */
package com.nortetra.doAction.car;

/*
 * 当状态，可能是节数变化，引起的属性变化的接口
 * 
 */
public interface IChangeCarStatDo
{
	public void doChangeCarStat(int carId, String carInfo);
}

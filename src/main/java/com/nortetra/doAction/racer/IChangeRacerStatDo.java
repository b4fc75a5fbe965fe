/*
 * Callback contract receiving a racer id plus that racer's details as one String.
 */
package com.nortetra.doAction.racer;

/*
 * 当状态，可能是节数变化，引起的属性变化的接口
 * 
 */
public interface IChangeRacerStatDo
{
	public void doChangeRacerStat(int racerId, String racerInfo);
}

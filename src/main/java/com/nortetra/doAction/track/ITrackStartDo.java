/*
 * Callback contract for a race start; six of its nine parameters are doubles.
 */
package com.nortetra.doAction.track;

public interface ITrackStartDo
{
	public void doPVEStart(int num, String tips, double doubleNeedDia, double removalCar, double trackLength, double shield, double time, int mapId, double mapTime);
}

/*
 * Callback contract passing a single TrackFinishInfo object to the implementer.
 */
package com.nortetra.doAction.track;

import com.nortetra.pojo.reward.TrackFinishInfo;

public interface ITrackFinishDo
{
	public void doPVEFinish(TrackFinishInfo trackFinishInfo);
}

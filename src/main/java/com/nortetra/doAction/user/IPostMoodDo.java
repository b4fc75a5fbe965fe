/*
 * Callback contract: doPostMood receives a user id and mood text.
 */
package com.nortetra.doAction.user;

public interface IPostMoodDo
{
	public void doPostMood(int userId, String mood);
}

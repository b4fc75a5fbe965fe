/*
 * Claims the reward of the user task at index Render_Menu.countTimer when getIsGetReward() is 0,
 * then unlocks the camera and sets canClaimReward. countTimer must be a valid index into the task
 * list.
 */
package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.pojo.task.UserTask;

final class RewardTaskClaimer implements Runnable
{

	public void run()
	{
		if (((UserTask)UserTaskManager.getInstance().getUserTaskList().get(Render_Menu.countTimer)).getIsGetReward() == 0)
		{
			CarClientManager.getInstance().addRewardTask(((UserTask)UserTaskManager.getInstance().getUserTaskList().get(Render_Menu.countTimer)).getTaskId());
			Render_Menu.isCameraLocked = false;
			Render_Menu.canClaimReward = true;
		}
	}
}

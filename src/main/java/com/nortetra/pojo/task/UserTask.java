/*
 * Holds a player's progress on one task, keyed by taskId. initTask resolves the shared Task
 * definition through TaskManager, so taskId must be set before initTask is called.
 */
package com.nortetra.pojo.task;

import com.nortetra.manager.TaskManager;

public class UserTask {
	/**任务id*/
	private int taskId; 
	/**完成次数*/
	private int finishTimes; 
	/**任务实体对象*/
	private Task task;
	/**是否领取奖励*/
	private int isGetReward;
	
	public int getFinishTimes() {
		return finishTimes;
	}
	public int getIsGetReward() {
		return isGetReward;
	}
	public Task getTask() {
		return task;
	}
	public int getTaskId() {
		return taskId;
	}
	/**
	 * task stays null until this is called, and each call replaces it with whatever TaskManager
	 * returns for the current taskId.
	 */
	public void initTask() {
		this.task = TaskManager.getInstance().getTaskListById(taskId);
	}
	public void setFinishTimes(int finishTimes) {
		this.finishTimes = finishTimes;
	}
	public void setIsGetReward(int isGetReward) {
		this.isGetReward = isGetReward;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	@Override
	public String toString() {
		return "UserTask [taskId=" + taskId + ", finishTimes=" + finishTimes
				+ ", task=" + task + "]";
	}

	
	
	
}

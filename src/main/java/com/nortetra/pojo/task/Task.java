/*
 * Task definition with reward gifts. initGift stores the gift list and builds a comma-joined
 * summary of the gift names. cloneMe copies every field, and the copy's gift list holds the result
 * of each Gift's own cloneMe.
 */
package com.nortetra.pojo.task;

import com.nortetra.pojo.box.Gift;

import java.util.ArrayList;
import java.util.List;

public class Task {
	/**ID*/
	private int id; 
	/**任务name**/
	private String taskName;
	/**奖励类型*/
	private int rewardType; 
	/**任务数量*/
	private int num; 
	/**完成任务所需要时间*/
	private int seconds; 
	private int taskCommon;
	private int taskType;
	/**奖励*/
	private List giftList;
	private String giftDes;
	
	/**
	 * Every element must be a Gift or the cast throws ClassCastException, and a null list throws
	 * on size(). For example, gifts named A and B give "A,B".
	 */
	public void initGift(List giftList){
		String gift = "";
		this.giftList = giftList;
		for(int i =0;i<giftList.size();i++){
			gift += ((Gift)giftList.get(i)).getName()+",";
		}
		// With an empty list, gift is still the initial literal, so the check skips substring and
		// giftDes becomes that same literal; otherwise the trailing comma is cut off.
		gift = gift !=""?gift.substring(0, gift.length()-1):gift;
		this.giftDes = gift;
	}
	
	/**
	 * Scalar fields and giftDes are copied as they are; a null giftList leaves the clone's list
	 * null, and otherwise a fresh ArrayList is filled with cloned gifts.
	 */
	public Task cloneMe(){
		Task task = new Task();
		task.setId(this.id);
		task.setNum(this.num);
		task.setGiftDes(this.giftDes);
		task.setRewardType(this.rewardType);
		task.setSeconds(this.seconds);
		task.setTaskCommon(this.taskCommon);
		task.setTaskName(this.taskName);
		task.setTaskType(this.taskType);
		if (giftList != null) {
			List list = new ArrayList();
			for (Object object : giftList) {
				Gift gift = (Gift) object;
				list.add(gift.cloneMe());
			}
			task.setGiftList(list);
		}
		return task;
	}
	
	public String getGiftDes() {
		return giftDes;
	}
	public List getGiftList() {
		return giftList;
	}
	
	public int getId() {
		return id;
	}
	public int getNum() {
		return num;
	}
	public int getRewardType() {
		return rewardType;
	}
	
	public int getSeconds() {
		return seconds;
	}
	public int getTaskCommon() {
		return taskCommon;
	}
	public String getTaskName() {
		return taskName;
	}
	public int getTaskType() {
		return taskType;
	}
	public void setGiftDes(String giftDes) {
		this.giftDes = giftDes;
	}
	public void setGiftList(List giftList) {
		this.giftList = giftList;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public void setNum(int num) {
		this.num = num;
	}
	public void setRewardType(int rewardType) {
		this.rewardType = rewardType;
	}
	
	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}
	public void setTaskCommon(int taskCommon) {
		this.taskCommon = taskCommon;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	/**
	 * Prints every field except seconds; giftList is printed through the list's own toString.
	 */
	@Override
	public String toString() {
		return "Task [id=" + id + ", taskName=" + taskName + ", rewardType="
				+ rewardType + ", num=" + num + ", taskCommon=" + taskCommon
				+ ", taskType=" + taskType + ", giftList=" + giftList
				+ ", giftDes=" + giftDes + "]";
	}

	
	
}

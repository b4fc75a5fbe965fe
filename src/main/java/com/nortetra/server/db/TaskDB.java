/*
 * Keeps the player's daily and repeat task slots as indexed keys (dayTaskId0.., repeatTaskId0..,
 * with finish counts and size counters) and mirrors them into UserTaskManager. initUserTask first
 * assigns slots: daily slots are refilled when the stored day changes, and repeat slots are filled
 * only once. It then rebuilds the UserTask list from the keys and hands it to the manager.
 * updateTimesUserTask adds progress in memory and writes it back to the task's slot. addRewardTask
 * grants gifts once a task is complete, then swaps a repeat task for a random new one or marks a
 * daily task rewarded.
 */
package com.nortetra.server.db;

import com.nortetra.manager.TaskManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.pojo.task.Task;
import com.nortetra.pojo.task.UserTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskDB extends AbstractShare
{
	/**
	 * Eagerly created singleton; the constructor is private, so every caller shares this one
	 * store.
	 */
	private static TaskDB instance=new TaskDB();
	private TaskDB()
	{
		// Every key written below lives under this store name.
		super("moto2_task");
	}
	public static TaskDB getInstance()
	{
		return instance;
	}
	/**
	 * Does nothing when the id is not in the manager or the finish count is below Task.getNum();
	 * with num 3 and finishTimes 3, gifts are granted.
	 */
	public void addRewardTask(int taskId)
	{
		List<UserTask> userTaskList = UserTaskManager.getInstance().getUserTaskList();
		UserTask userTask = UserTaskManager.getInstance().getUserTaskById(taskId);
		if(userTask!=null)
		{
			int taskFinishTimes = userTask.getTask().getNum();
			if(userTask.getFinishTimes()>=taskFinishTimes)
			{
				List list = userTask.getTask().getGiftList();
				UserTaskManager.getInstance().addRewardGift(list);
				if(userTask.getTask().getTaskType() == 2)
				{
					// The slot is found by the old id, so the lookup must run before putValue
					// below overwrites repeatTaskId at that slot.
					int repeatTaskIndex = getRepeatTaskIndex(taskId);
					UserTask newUserTask = UserTaskManager.getInstance().randomUserTask();
					for(int i=0;i<userTaskList.size();i++)
					{
						if(userTaskList.get(i).getTaskId() == taskId)
						{
							// List position and map entry are both replaced so the two views of
							// the manager agree on the new task.
							userTaskList.set(i, newUserTask);
							UserTaskManager.getInstance().getUserTaskMap().remove(taskId);
							UserTaskManager.getInstance().getUserTaskMap().put(newUserTask.getTaskId(), newUserTask);
							System.out.println("---UserTask-Map----size----:"+UserTaskManager.getInstance().getUserTaskMap().size()+"---list---:"+userTaskList.size());
							for(Map.Entry en : (Set<Map.Entry>) UserTaskManager.getInstance().getUserTaskMap().entrySet())
							{
								System.out.println("--//UserTask-Map-----"+en.getKey()+"--"+((UserTask) en.getValue()).toString());
							}
							break;
						}
					}

					// The slot now points to the new task with progress 0, so the next
					// initUserTask restores the replacement.
					putValue("repeatTaskId"+repeatTaskIndex, newUserTask.getTaskId());
					putValue("repeatTaskFinish"+repeatTaskIndex,0);
				}
				else if(userTask.getTask().getTaskType() == 1)
				{
					// A daily task stays in the list; its reward flag is set both in the store and
					// on the object.
					int dayTaskIndex = getDayTaskIndex(taskId);
					putValue("isGetReward"+dayTaskIndex, 1);
					userTask.setIsGetReward(1);
				}
			}
		}
	}

	public void assignUserTask()
	{
		getEveryDayTask();
		getRepeatTask();
	}
	/**
	 * Scans dayTaskId0 to dayTaskId(size-1); an id that matches no slot maps to slot 0.
	 */
	public int getDayTaskIndex(int taskID)
	{
		int size = getIntValue("dayTaskSize");
		for(int i=0;i<size;i++)
		{
			if(getIntValue("dayTaskId"+i)==taskID)
			{
				return i;
			}
		}
		return 0;
	}
	public void getEveryDayTask()
	{
		String record_DayDate=getStringValue("daytaskDate", null);
		String new_DayDate=UserDB.getInstance().getDayDate();
		List<Task> everyDayTaskList=TaskManager.getInstance().getEveryDayTask();
		// Runs when no date is stored or the stored one differs from UserDB's current day date.
		if(record_DayDate==null||!record_DayDate.equals(new_DayDate))
		{
			int size=getIntValue("dayTaskSize");
			// On first fill the ids and zero reward flags are written and the count recorded;
			// later, ids, flags and finish counts are overwritten per entry while dayTaskSize
			// keeps its stored value.
			if(size == 0)
			{
				for(int i=0;i<everyDayTaskList.size();i++)
				{
					putValue("dayTaskId"+i,everyDayTaskList.get(i).getId());
					putValue("isGetReward"+i, 0);
					size++;
				}
				putValue("dayTaskSize",size);
			}
			else
			{
				for(int i=0;i<everyDayTaskList.size();i++)
				{
					putValue("dayTaskId"+i,everyDayTaskList.get(i).getId());
					putValue("isGetReward"+i, 0);
					putValue("dayTaskFinish"+i, 0);
				}
			}
			// Recorded last, so further calls on the same day skip the refill.
			putValue("daytaskDate",new_DayDate);
		}
	}
	public void getRepeatTask()
	{
		int size=getIntValue("repeatTaskSize");
		List<Task> list = TaskManager.getInstance().getRepeatTask();
		// Repeat slots are filled only while repeatTaskSize is 0; afterwards addRewardTask
		// replaces them one at a time.
		if(size==0)
		{
			for(int i=0;i<list.size();i++)
			{
				putValue("repeatTaskId"+i,list.get(i).getId());
				size++;
			}
			putValue("repeatTaskSize",size);
		}
	}
	public int getRepeatTaskIndex(int taskID)
	{
		int size = getIntValue("repeatTaskSize");
		for(int i=0;i<size;i++)
		{
			if(getIntValue("repeatTaskId"+i)==taskID)
			{
				return i;
			}
		}
		return 0;
	}
	public void initUserTask()
	{
		// Must run first so the slot keys read below exist; daily tasks come before repeat tasks
		// in the list.
		assignUserTask();
		int dayTaskSize = getIntValue("dayTaskSize");
		int repeatTaskSize = getIntValue("repeatTaskSize");
		List<UserTask> userTaskList = new ArrayList<UserTask>();
		UserTask userTask = null;
		for(int i=0;i<dayTaskSize;i++)
		{
			userTask = new UserTask();
			int taskId = getIntValue("dayTaskId"+i);
			int finishTime = getIntValue("dayTaskFinish"+i);
			int isGetReward = getIntValue("isGetReward"+i);
			userTask.setTaskId(taskId);
			userTask.setFinishTimes(finishTime);
			userTask.setIsGetReward(isGetReward);
			userTaskList.add(userTask);
		}
		for(int i=0;i<repeatTaskSize;i++)
		{
			userTask = new UserTask();
			int taskId = getIntValue("repeatTaskId"+i);
			int finishTime = getIntValue("repeatTaskFinish"+i);
			userTask.setTaskId(taskId);
			userTask.setFinishTimes(finishTime);
			userTaskList.add(userTask);
		}
		UserTaskManager.getInstance().initUserTrack(userTaskList);
		for(UserTask u: userTaskList)
		{
			System.out.println(u.toString());
		}
	}
	/**
	 * Every task whose Task has this common id gains times; with finishTimes 2 and times 1, 3 is
	 * written to that task's finish key.
	 */
	public void updateTimesUserTask(int taskCommonId,int times)
	{

		List<UserTask> userTaskList = UserTaskManager.getInstance().getUserTaskList();
		UserTask userTask = null;
		for(int i=0;i<userTaskList.size();i++)
		{
			userTask = userTaskList.get(i);
			if(userTask.getTask().getTaskCommon() == taskCommonId)
			{
				userTask.setFinishTimes(userTask.getFinishTimes()+times);
				if(userTask.getTask().getTaskType() == 1)
				{
					int dayTaskIndex = getDayTaskIndex(userTask.getTaskId());
					putValue("dayTaskFinish"+dayTaskIndex, userTask.getFinishTimes());
				}
				if(userTask.getTask().getTaskType() == 2)
				{
					int repeatTaskIndex = getRepeatTaskIndex(userTask.getTaskId());
					putValue("repeatTaskFinish"+repeatTaskIndex, userTask.getFinishTimes());
				}
			}
		}
	}

}

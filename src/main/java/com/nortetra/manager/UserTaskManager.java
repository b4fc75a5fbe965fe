/*
 * Holds the user's tasks in a list and in a map keyed by task id, loaded together by
 * initUserTrack, and pays out task reward gifts. isShowRedPoint scans the list for tasks ready to
 * claim, and randomUserTask draws a task the user does not yet hold from the type 2 task pool.
 */
package com.nortetra.manager;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.pojo.User;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.task.Task;
import com.nortetra.pojo.task.UserTask;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class UserTaskManager {

	private static UserTaskManager instance = null;

	private List userTaskList;

	private Map userTaskMap;

	public UserTaskManager() {
		userTaskList = new ArrayList();
		userTaskMap = new HashMap();
	}

	public static UserTaskManager getInstance() {
		if (instance == null) {
			instance = new UserTaskManager();
		}
		return instance;
	}

	public void addRewardGift(List list) {
		User u = GameClient.getInstance().getUser();
		for (Iterator it = list.iterator(); it.hasNext();) {
			Gift g = (Gift) it.next();
			// The gift id selects the reward kind: 9 is props by type id, 3 gold, 4 diamonds and 6
			// parts; other ids are skipped.
			int id = g.getId();

			// 道具
			if (id == 9) {
				PropsDB.getInstance().addProps(g.getTypeId(), g.getValue());
			}
			// 金币
			if (id == 3) {
				// A user must be loaded here, because u is used directly for gold, diamond and
				// part gifts.
				u.addGold(g.getValue());
				UserDB.getInstance().addGold(g.getValue());
			}
			// 钻石
			if (id == 4) {
				u.addDiamond(g.getValue());
				UserDB.getInstance().addDiamond(g.getValue());
				LogDB.getInstance().logAction(GameConstants.TDC_TASK, g.getValue());
			}
			// 零件
			if (id == 6) {
				u.addComponent(g.getValue());
				UserDB.getInstance().addComponent(g.getValue());
			}
		}
	}

	public UserTask getUserTaskById(int id) {
		if (userTaskMap.containsKey(id)) {
			return (UserTask) userTaskMap.get(id);
		} else {
			return null;
		}
	}

	public List getUserTaskList() {
		return userTaskList;
	}

	public Map getUserTaskMap() {
		return userTaskMap;
	}

	public void initUserTrack(List list) {
		this.userTaskList.clear();
		this.userTaskMap.clear();
		this.userTaskList.addAll(list);
		for (Iterator it = this.userTaskList.iterator(); it.hasNext();) {
			UserTask s = (UserTask) it.next();
			// Each task is initialised before it is indexed; a later duplicate task id replaces
			// the earlier one in the map while both stay in the list.
			s.initTask();
			userTaskMap.put(s.getTaskId(), s);
		}
	}

	public boolean isShowRedPoint() {

		boolean flag = false;

		for (int i = 0; i < userTaskList.size(); i++) {
			UserTask s = (UserTask) userTaskList.get(i);

			// Type 1 tasks count only while their reward is unclaimed (isGetReward 0); other types
			// count whenever finishTimes reaches the task's num, for example 3 of 3.
			if (s.getTask().getTaskType() == 1) {
				if (s.getFinishTimes() >= s.getTask().getNum() && s.getIsGetReward() == 0) {
					return true;
				}
			} else {
				if (s.getFinishTimes() >= s.getTask().getNum()) {
					return true;
				}
			}
		}

		return flag;
	}

	public UserTask randomUserTask() {
		List taskList = TaskManager.getInstance().getGTypeTaskByType(2);
		Task t;
		boolean isContinue;
		// 随机抽取一个用户尚未拥有的任务
		do {
			// Redraws at random until the picked id matches none of the user's tasks, so the pool
			// must hold at least one task the user lacks.
			t = (Task) taskList.get(new Random().nextInt(taskList.size()));
			isContinue = false;
			for (Iterator it = userTaskList.iterator(); it.hasNext();) {
				UserTask ut = (UserTask) it.next();
				if (t.getId() == ut.getTaskId()) {
					isContinue = true;
					break;
				}
			}
		} while (isContinue);
		UserTask userTask = new UserTask();
		userTask.setTaskId(t.getId());
		userTask.initTask();
		return userTask;
	}

}

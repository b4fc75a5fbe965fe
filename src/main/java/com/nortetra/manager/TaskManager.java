/*
 * Caches task definitions from Car4StaticData in a list, by id and by type, and initTaskList must
 * run before any lookup. Daily tasks are ids 1 and 2 plus one random id from 3 to 6. Repeat tasks
 * are two different random entries of type 2.
 */
package com.nortetra.manager;

import com.nortetra.pojo.task.Task;
import com.nortetra.server.common.Car4StaticData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 在线任务
 * 
 *
 */
public class TaskManager {
    private static TaskManager instance = null;

    private List taskList = new ArrayList();

    /**
     * Both maps use boxed Integer keys, which match the Integer.valueOf lookups below.
     */
    private Map tasksByType = new HashMap(); // key = type
    private Map tasksById = new HashMap(); // key = taskid

    public static TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }

        return instance;
    }

    /**
     * 每日任务(任务1、任务2和一个随机任务)
     */
    public List getEveryDayTask() {
        List m = new ArrayList();

        Task t1 = this.getTaskListById(1);
        Task t2 = this.getTaskListById(2);
        // nextInt(4) gives 0 to 3, so adding 3 picks id 3, 4, 5 or 6. Any id that is missing adds
        // null to the result.
        Task t3 = this.getTaskListById(new Random().nextInt(4) + 3); // 随机取ID为3-6的任务

        m.add(t1);
        m.add(t2);
        m.add(t3);

        return m;
    }

    public List getGTypeTaskByType(int type) {
        if (this.tasksByType.containsKey(Integer.valueOf(type))) {
            return (List) this.tasksByType.get(Integer.valueOf(type));
        } else {
            return null;
        }
    }

    /**
     * 从类型2的任务中随机取两个不同的任务
     */

    public List getRepeatTask() {

        List task = new ArrayList();

        // 从静态数据取出类型2的任务
        List taskList = this.getGTypeTaskByType(2);

        int rindex1 = 0;
        int rindex2 = 0;

        // Both indexes start at 0, so at least one pair is drawn, and pairs are redrawn until they
        // differ. Finishing needs at least two type-2 tasks.
        while (true) {
            if (rindex1 != rindex2)
                break;

            rindex1 = new Random().nextInt(taskList.size());
            rindex2 = new Random().nextInt(taskList.size());
        }

        Task t1 = (Task) taskList.get(rindex1);
        Task t2 = (Task) taskList.get(rindex2);

        task.add(t1);
        task.add(t2);

        return task;
    }

    public List getTaskList() {
        return this.taskList;
    }

    public Task getTaskListById(int id) {
        if (this.tasksById.containsKey(Integer.valueOf(id))) {
            return (Task) this.tasksById.get(Integer.valueOf(id));
        } else {
            return null;
        }
    }

    public void initTaskList() {
        this.taskList.clear();
        this.tasksByType.clear();

        // The id map is filled in a first pass and the type groups in a second, and each group
        // keeps the static-data order.
        List list = Car4StaticData.getpveTaskListByArray();
        this.taskList.addAll(list);

        for (Object o : this.taskList) {
            Task task = (Task) o;

            // 按任务ID缓存
            int id = task.getId();
            this.tasksById.put(id, task);
        }

        for (Object o : this.taskList) {
            Task task = (Task) o;

            // 按任务类型缓存
            int type = task.getTaskType();
            List ts = (List) this.tasksByType.get(type);

            if (ts == null) {
                ts = new ArrayList();
                this.tasksByType.put(type, ts);
            }

            ts.add(task);
        }
    }
}

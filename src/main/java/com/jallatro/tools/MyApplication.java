package com.jallatro.tools;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {

	private List activities = new LinkedList(); // activity结合, 将所用activity加入集合,退出程序时用

	private static MyApplication singleton; // 静态变量，用以强制生成单例模式的对象

	private MyApplication() {
	} // 构造器私有化

	/**
	 * Created lazily without synchronization, so a first call from two threads can make two
	 * instances.
	 */
	public static MyApplication getInstance() { // 访问'单例对象'的静态方法
		if (singleton == null) {// 缺省方式实现单例设计模式
			singleton = new MyApplication();
		}
		return singleton;
	}

	public void addActivity(Activity activity) {// activity添加到集合
		for (Iterator it = activities.iterator(); it.hasNext();) {
			if (((Activity) it.next()).isFinishing()) {
				it.remove();
			}
		}
		activities.add(activity);
	}

	/**
	 * The list is cleared here once every activity has been finished.
	 */
	public void exit() {// 结束全部activity
		for (Object activity : activities) {
			((Activity) activity).finish();

		}
		activities.clear();
	}
}

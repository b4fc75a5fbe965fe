/*
 * Holds one shared static ThreadPoolExecutor that execute hands every background task to.
 */
package com.nortetra.client;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
	/**
	 * 基本的线程池数
	 */
	private static int corePoolSize = 100;
	/**
	 * 最大线程池数(执行中的)
	 */
	private static int maximumPoolSize = 200;
	/**
	 * 存活时间
	 */
	private static int keepAliveTime = 10000;

	/**
	 * 
	 * 工作队列
	 */
	private static BlockingQueue workQueue = new ArrayBlockingQueue(10);

	private static ThreadFactory threadFactory = new NamedThreadFactory();

	/**
	 * The first 100 tasks each get a new thread, the next 10 wait in the queue, and after that up
	 * to 200 threads run; once all are busy and the queue is full, the default policy makes
	 * execute throw RejectedExecutionException. Idle threads above 100 die after 10000 seconds,
	 * since the unit is SECONDS.
	 */
	private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
			corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
			workQueue, threadFactory);

	private ThreadPoolUtils() {
	}

	public static void execute(Runnable r) {
		executor.execute(r);
	}
}

/*
 * Hands out one shared cached thread pool whose threads are made on demand, reused when idle and
 * named for the SDK.
 */
package com.LorvoVia.sdk.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The SDK's worker threads.
 */
public class Auto_TaskManager {

    private static Auto_TaskManager instance;
    private final ExecutorService workThreadPool = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "lorvovia-work");
            // Daemon threads do not keep the process's VM alive while work is still pending.
            t.setDaemon(true);
            return t;
        }
    });

    public static synchronized Auto_TaskManager getInstance() {
        if (instance == null) {
            instance = new Auto_TaskManager();
        }
        return instance;
    }

    public ExecutorService getworkThreadPool() {
        return workThreadPool;
    }
}

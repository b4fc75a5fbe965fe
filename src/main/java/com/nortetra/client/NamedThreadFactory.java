/*
 * Creates threads whose names use a fixed prefix plus a per-factory counter that starts at 0; the
 * AtomicInteger keeps the numbers unique when threads are requested concurrently.
 */
package com.nortetra.client;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger();

    NamedThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "myThreadPool thread:" + this.counter.getAndIncrement());
    }
}

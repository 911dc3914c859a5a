/*
 * Creates threads through the platform default factory, wrapping each task in PriorityRunnable
 * with argument 2 and giving every thread the same name passed to the constructor.
 */
package app.threading;

import app.tasks.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;
    public NamedThreadFactory(String name) {
        threadName = name;
    }
    @Override
    public final Thread newThread(Runnable task) {
        Thread t = defaultFactory.newThread(new PriorityRunnable(task, 2));
        t.setName(threadName);
        return t;
    }
}

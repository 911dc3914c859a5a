/*
 * Runs a wrapped task after setting the current thread to the default priority.
 */
package app.tasks;

import android.os.Process;

/**
 * Stands in for play-services-basement's package-private Runnable wrapper that its
 * NamedThreadFactory puts around each task: the task runs at the default thread priority.
 * As in the library's wrapper, the int it is built with is not used.
 */
public final class PriorityRunnable implements Runnable {
    public final Runnable task;

    public PriorityRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The priority is reset on every run, so a priority changed by an earlier task on the same
        // thread does not carry over.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }
}

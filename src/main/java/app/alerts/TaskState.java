package app.alerts;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class TaskState<TResult> {
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public Queue<TaskCallback<TResult>> pending;
    @GuardedBy("mLock")
    public boolean running;

    public final void enqueue(@NonNull TaskCallback<TResult> taskCallback) {
        invokeOp(472566, taskCallback);
    }

    public final void drain(@NonNull Task<TResult> task) {
        invokeOp(434249, task);
    }

    public final void addListener(@NonNull TaskCallback<TResult> taskCallback) { enqueue(taskCallback); }

    public final void notifyListeners(@NonNull Task<TResult> task) { drain(task); }

    public Object dispatch(int op_code, Object... args) {
        return invokeOp(op_code, args);
    }

    private Object invokeOp(int op, Object... args) {
        TaskCallback<TResult> callback;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Task<TResult> task = (Task<TResult>) args[0];
                Object o = lock;
                synchronized (o) {
                    if (pending == null || running) {
                        break;
                    }
                    running = true;
                }
                while (true) {
                    Object o2 = lock;
                    synchronized (o2) {
                        callback = pending.poll();
                        if (callback == null) {
                            running = false;
                            break;
                        }
                    }
                    callback.attach(task);
                }
                break;
            case 2:
                callback = (TaskCallback<TResult>) args[0];
                Object o3 = lock;
                synchronized (o3) {
                    if (pending == null) {
                        pending = new ArrayDeque<>();
                    }
                    pending.add(callback);
                }
                break;
            default:
                return null;
        }
        return null;
    }
}

/*
 * Base for work that must run while holding the owner's connection lock. run passes a code to
 * runLocked, whose matched case takes the lock and calls doWork unless the thread is interrupted.
 * The lock is released on every exit path. A RuntimeException from doWork is not rethrown; it is
 * posted to the owner's manager handler as message 2.
 */
package app.alerts;

import android.os.Message;

import androidx.annotation.WorkerThread;

public abstract class LockedTask implements Runnable {
    public final SignInConnectionCoordinator owner;

    private Object runLocked(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                this.owner.connectionLock.lock();
                try {
                    try {
                        // An interrupted thread skips the work, and Thread.interrupted also clears
                        // the interrupt flag.
                        if (!Thread.interrupted()) {
                            doWork();
                        }
                        this.owner.connectionLock.unlock();
                        return null;
                    } catch (RuntimeException e) {
                        // Reporting the failure through the handler lets the task end normally
                        // while another thread deals with the error.
                        ConnectionDelegate delegate = this.owner.manager;
                        Message message = delegate.handler.obtainMessage(2, e);
                        delegate.handler.sendMessage(message);
                        this.owner.connectionLock.unlock();
                        return null;
                    }
                } catch (Throwable th) {
                    this.owner.connectionLock.unlock();
                    throw th;
                }
            default:
                return null;
        }
    }

    @Override
    @WorkerThread
    public void run() {
        runLocked(291189);
    }

    public Object invoke(int code, Object... args) {
        return runLocked(code, args);
    }

    @WorkerThread
    public abstract void doWork();

    public LockedTask(SignInConnectionCoordinator owner) {
        this.owner = owner;
    }

    /**
     * The second argument is ignored, so this behaves like the single-argument constructor.
     */
    public LockedTask(SignInConnectionCoordinator owner, CacheFlushTask flushTask) {
        this(owner);
    }
}

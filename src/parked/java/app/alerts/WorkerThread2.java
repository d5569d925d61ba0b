/*
 * Runs queued prioritized tasks on a dedicated thread, under a permit limit held by its executor.
 * run enters the worker loop. The loop takes a permit, drains the queue, and waits on its own lock
 * for up to 30 seconds when the queue is empty. It leaves once the queue is still empty and then
 * passes a fixed code to handle in a finally block. The release case holds the executor's queue
 * lock while it returns the permit, wakes waiters and clears whichever executor slot points at
 * this thread. Other cases wake an idle worker or log interruptions.
 */
package app.alerts;

import android.os.Process;

import androidx.annotation.GuardedBy;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread2 extends Thread {
    /**
     * A private monitor for idle waits; notifying it ends the 30-second wait early.
     */
    public final Object lock;
    /**
     * Set only once, under the executor's queue lock, so each thread releases its permit at most
     * one time.
     */
    @BundleFetcher
    @GuardedBy("")
    public boolean stopped = false;
    public final TaskExecutor2 manager;
    public final BlockingQueue<PriorityFutureTask<?>> queue;

    public WorkerThread2(final TaskExecutor2 executor, final String name, final BlockingQueue blockingQueue) {
        short seed = (short)(ValueStore.loadCachedInt() ^ 0x3FC4);
        final int[] message = new int["".length()];
        final CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasRemaining()) {
            final int codePoint = charScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            final int flag = mode.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            final short key = keys[index % keys.length];
            int offset = seed + seed;
            int carry = index;
            while (carry != 0) {
                final int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            final int mask = (key | offset) & (~key | ~offset);
            message[index] = mode.decodeFlag((mask & flag) + (mask | flag));
            int step = 1;
            while (step != 0) {
                final int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // A null name or queue throws NullPointerException here, before any field is assigned.
        Objects.requireNonNull(name, new String(message, 0, index));
        final int seed2 = ValueStore.loadCachedInt();
        final short key2 = (short)(~-18338 & seed2 | ~seed2 & ~0x47a1);
        final int[] message2 = new int["".length()];
        final CharScanner charScanner2 = new CharScanner("");
        int index2 = 0;
        while (charScanner2.hasRemaining()) {
            final int codePoint2 = charScanner2.nextValue();
            final Mode mode2 = Mode.of(codePoint2);
            final int flag2 = mode2.encodeFlag(codePoint2);
            final int mask2 = key2 ^ index2;
            message2[index2] = mode2.decodeFlag((mask2 & flag2) + (mask2 | flag2));
            index2 = ((index2 & 0x1) + (index2 | 0x1));
        }
        Objects.requireNonNull(blockingQueue, new String(message2, 0, index2));
        this.lock = new Object();
        this.manager = executor;
        this.queue = blockingQueue;
        // The name is applied in the constructor, so it is in place before the thread starts.
        this.setName(name);
    }

    private Object handle(final int op, final Object... args) {
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Wakes a worker parked in the idle wait so that it polls the queue again.
                synchronized (this.lock) {
                    this.lock.notifyAll();
                }
                break;
            }
            case 3: {
                synchronized (this.manager.queueLock) {
                    // A second call finds stopped already set and does nothing, so the permit
                    // count is never raised twice.
                    if (!this.stopped) {
                        this.manager.permits.release();
                        this.manager.queueLock.notifyAll();
                        // Only the matching executor slot is cleared; a thread held in neither
                        // slot is reported to the logger instead.
                        if (this == this.manager.priorityThread) {
                            this.manager.priorityThread = null;
                        }
                        else if (this == this.manager.queueThread) {
                            this.manager.queueThread = null;
                        }
                        else {
                            final DiagnosticSink logger = this.manager.host.services().logger;
                            final int seed = ValueStore.loadCachedInt();
                            logger.dispatch(6387, AppUtils.decodeString("", (short)(~-20598 & seed | ~seed & ~0x5075)));
                        }
                        this.stopped = true;
                    }
                }
                break;
            }
            case 4: {
                final InterruptedException ex = (InterruptedException)args[0];
                final DiagnosticSink errorLogger = this.manager.host.services().errorLogger;
                final String threadName = String.valueOf(this.getName());
                final int seed1 = RandomState.initSeedInt();
                final int seed2 = RandomState.initSeedInt();
                // The logged message is the thread name followed by a fixed suffix, with the
                // exception attached.
                errorLogger.dispatch(351232, threadName.concat(LibraryPaths.decodeString("", (short)((seed1 | 0xffffa3ed) & (~seed1 | ~-23571)), (short)(~-26523 & seed2 | ~seed2 & ~0x679a))), ex);
                break;
            }
            case 3819: {
                // Wait for a worker permit before taking tasks.
                int acquired = 0;
                // An interrupt during acquire is logged and the acquire is retried, so the thread
                // never continues without a permit.
                while (acquired == 0) {
                    try {
                        this.manager.permits.acquire();
                        acquired = 1;
                    }
                    catch (InterruptedException ex) {
                        this.handle(415094, ex);
                    }
                }
                try {
                    // The starting priority is captured once so that ordered tasks can run at it.
                    final int threadPriority = Process.getThreadPriority(Process.myTid());
                    while (true) {
                        final PriorityFutureTask<?> priorityFutureTask = this.queue.poll();
                        if (priorityFutureTask != null) {
                            // Ordered tasks run at the thread's original priority and all others
                            // run at 10, Android's background level.
                            Process.setThreadPriority((true != priorityFutureTask.ordered) ? 10 : threadPriority);
                            priorityFutureTask.run();
                            continue;
                        }
                        synchronized (this.lock) {
                            // Checking the queue under the lock before waiting stops the thread
                            // from sleeping through a notify sent between the empty poll and the
                            // wait, provided notifiers take the same lock.
                            if (this.queue.peek() == null) {
                                final boolean shutdown = this.manager.shutdown;
                                try {
                                    this.lock.wait(30000L);
                                }
                                catch (InterruptedException ex) {
                                    this.handle(415094, ex);
                                }
                            }
                        }
                        // Leave the loop once the queue is still empty after waiting.
                        synchronized (this.manager.queueLock) {
                            if (this.queue.peek() == null) {
                                // When the idle setting is on, the same code also runs here under
                                // the queue lock; if it reaches the release case, the stopped flag
                                // turns the later finally call into a no-op.
                                if (this.manager.host.settings.getBoolean(null, ConfigKeys.boolKeyIdle)) {
                                    this.handle(434251);
                                }
                                break;
                            }
                        }
                    }
                }
                finally {
                    // Runs on every exit, including when a task throws, so the executor gets its
                    // slot and permit back whenever this code reaches the release case.
                    this.handle(434251);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void run() {
        this.handle(227329);
    }

    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}

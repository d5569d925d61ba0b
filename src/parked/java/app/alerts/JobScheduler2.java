/*
 * Request dispatcher built on HostAdapter that runs requests on executors it creates when started.
 * Until a drain step runs, enqueued requests are parked in pendingJobs under lock. Draining copies
 * and clears that list, sets drained, and then enqueues each request again. After draining, a
 * request either goes to a callback runnable on the primary or secondary executor, depending on
 * mainQueue and on the request's own answer to a query, or is passed to schedule. A static routing
 * path offers the request to pendingQueue, or schedules it when the offer is refused, if the cache
 * entry is null or its time check is true; otherwise it loads the entry on the secondary executor.
 * A stop case shuts down and clears all three executors.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

public class JobScheduler2 extends HostAdapter {
    /**
     * Built around this scheduler; routing offers requests to it and calls schedule when offer
     * returns false.
     */
    public final PendingRequestQueue pendingQueue;
    /**
     * Requests enqueued before draining; read and changed only while holding lock.
     */
    public final List<Request2<?>> pendingJobs;
    /**
     * Volatile, so the enqueue case's unlocked first check sees the drain step's write.
     */
    public volatile boolean drained;
    /**
     * An empty array used only as the monitor for pendingJobs and drained.
     */
    public final Object lock;
    /**
     * Also given to the parent; the start case hands it the executors.
     */
    public final SyncRequestExecutor syncExecutor;
    @Nullable
    public final Dispatchable30 mainQueue;
    /**
     * Null until the start case assigns it and null again after stop, so cases that execute on
     * these need start to have run first.
     */
    public ExecutorService primaryExecutor;
    public ExecutorService secondaryExecutor;
    public ScheduledExecutorService scheduledExecutor;
    public ExecutorFactory5 executorFactory;

    /**
     * Passes 0 to the parent; drained starts false, so enqueued requests wait in pendingJobs until
     * the drain case runs.
     */
    public JobScheduler2(Cache cache, SyncRequestExecutor syncExecutor, @Nullable Dispatchable30 mainQueue, ClientCallbacks callbacks, ExecutorFactory5 executorFactory) {
        super(cache, syncExecutor, 0, callbacks);
        this.pendingQueue = new PendingRequestQueue(this);
        this.pendingJobs = new ArrayList<>();
        this.drained = false;
        this.lock = new Object[0];
        this.mainQueue = mainQueue;
        this.syncExecutor = syncExecutor;
        this.executorFactory = executorFactory;
    }

    // The extra argument is ignored.
    public JobScheduler2(Cache cache, SyncRequestExecutor syncExecutor, Dispatchable30 mainQueue, ClientCallbacks callbacks, ExecutorFactory5 executorFactory, CallbackRunner marker) {
        this(cache, syncExecutor, mainQueue, callbacks, executorFactory);
    }

    public static void route(JobScheduler2 scheduler, CacheEntry entry, Request2 r) {
        // Passes scheduler, entry and request in that order; whichever case the remainder selects
        // reads them by position.
        handleStatic(376790, scheduler, entry, r);
    }

    public static Object handleStatic(int ti, Object... args) {
        // The divisor is loaded at run time; unmatched remainders return null.
        switch (ti % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 15:
                JobScheduler2 host = (JobScheduler2)args[0];
                Request2 r = (Request2)args[1];
                Resource resource = (Resource)args[2];
                // Unboxed directly, so args[3] must be a non-null Boolean.
                boolean success = (Boolean)args[3];
                // Only a successful result adds the extra string to the request before delivery.
                if (success) {
                    // Decode the string argument at run time.
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-8081 & seed | ~seed & ~0x1f90);
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode glyph = Mode.of(ch);
                        int code = glyph.encodeFlag(ch);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = glyph.decodeFlag(sum + code);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    r.dispatch(229897, new String(codes, 0, length));
                }

                // Order matters: the request gets a dispatch call, then the resource goes to
                // delivery, and only then is the request finished with that same resource.
                r.dispatch(389570);
                host.delivery.deliver(r, resource);
                r.finish(resource);
                break;
            case 16:
                JobScheduler2 host2 = (JobScheduler2)args[0];
                CacheEntry entry2 = (CacheEntry)args[1];
                Request2 r2 = (Request2)args[2];
                long requestTimeMs;
                // Without an entry, the request is tagged and offered to pendingQueue, and it is
                // scheduled directly when the queue declines it.
                if (entry2 == null) {
                    // Decode the string argument at run time.
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-26891 & seed | ~seed & ~0x690a);
                    int stepSeed = ValueStore.loadCachedInt();
                    short step = (short) ((stepSeed | 0xfffff58b) & (~stepSeed | ~-2677));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode glyph = Mode.of(ch);
                        int code = glyph.encodeFlag(ch);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[length % keys.length];
                        // (key & key) + (key | key) is twice key; the offset also grows by step at
                        // each position.
                        int offset = (key & key) + (key | key) + length * step;
                        int sum = ~offset & mask | ~mask & offset;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = glyph.decodeFlag(sum);
                        length = (length & 1) + (length | 1);
                    }
                    r2.dispatch(210739, new String(codes, 0, length));
                    if (!host2.pendingQueue.offer(r2)) {
                        host2.schedule(r2);
                    }
                } else {
                    // The time is read once, and the same value goes both to the entry check and
                    // to LoadTask.
                    requestTimeMs = System.currentTimeMillis();
                    boolean ttlCheck = (Boolean)entry2.dispatch(357617, requestTimeMs);
                    if (ttlCheck) {
                        // Decode the string argument at run time.
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0xfffff0bb) & (~seed | ~-3909));
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode glyph = Mode.of(ch);
                            int code = glyph.encodeFlag(ch);
                            int doubled = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            int sum = (doubled & key) + (doubled | key);
                            int offset = length;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[length] = glyph.decodeFlag((sum & code) + (sum | code));
                            int step = 1;
                            while (step != 0) {
                                int partial = length ^ step;
                                step = (length & step) << 1;
                                length = partial;
                            }
                        }
                        r2.dispatch(140493, new String(codes, 0, length));
                        // The entry is attached before the offer, so the request already carries
                        // it wherever it is picked up.
                        r2.cacheEntry = entry2;
                        if (!host2.pendingQueue.offer(r2)) {
                            host2.schedule(r2);
                        }
                    } else {
                        // When the check is false, the request skips pendingQueue and loads on the
                        // secondary executor, which must already exist.
                        host2.secondaryExecutor.execute(new LoadTask(host2, r2, entry2, requestTimeMs));
                    }
                }
                break;
            default:
                return null;
            case 14:
                JobScheduler2 host3 = (JobScheduler2)args[0];
                List pending;
                // Copy, clear and flag under one lock, so an enqueue either lands in the list
                // before the copy or sees drained as true; no request is left behind.
                synchronized(host3.lock) {
                    pending = new ArrayList(host3.pendingJobs);
                    host3.pendingJobs.clear();
                    host3.drained = true;
                }

                Iterator iterator = pending.iterator();

                while(iterator.hasNext()) {
                    Request2 r3 = (Request2)iterator.next();
                    // This runs outside the lock; drained is already true, so these requests go on
                    // to execution rather than back into the list.
                    host3.enqueue(r3);
                }
        }

        return null;
    }

    private Object handle(int ti, Object... args) {
        int idx = ti % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (idx) {
            default:
                return super.dispatch(idx, args);
            case 4:
                Request2 r = (Request2)args[0];
                // Double-checked: once drained, the volatile read skips the lock, and the second
                // read inside the lock closes the race with the drain step.
                if (!this.drained) {
                    synchronized(this.lock) {
                        if (!this.drained) {
                            this.pendingJobs.add(r);
                            return null;
                        }
                    }
                }

                // The request's answer to this query chooses between a callback runnable and the
                // schedule path.
                if ((Boolean)r.dispatch(485373)) {
                    if (this.mainQueue != null) {
                        // With mainQueue set, the callback runs on the primary executor; otherwise
                        // it runs on the secondary one.
                        this.primaryExecutor.execute(new CallbackRunnable<>(this, r));
                    } else {
                        this.secondaryExecutor.execute(new CallbackRunnable<>(this, r));
                    }
                } else {
                    this.schedule(r);
                }
                break;
            case 9:
                Request2 r2 = (Request2)args[0];
                // Timed work always goes to the primary executor, so start must have run before
                // this case.
                this.primaryExecutor.execute(new TimedRunnable2<>(this, r2));
                break;
            case 10:
                // Runs another id through this same dispatch before any executor exists.
                this.dispatch(236293);
                // Both executors take a priority queue fetched from OpDispatch with the same id;
                // whether that is one shared instance depends on that call.
                this.primaryExecutor = this.executorFactory
                		.createExecutor((PriorityBlockingQueue)OpDispatch.fetch(255462));
                this.secondaryExecutor = this.executorFactory
                		.createPooledExecutor((PriorityBlockingQueue)OpDispatch.fetch(255462));
                this.scheduledExecutor = (ScheduledExecutorService) this.executorFactory
                	.dispatch(593901);
                // The secondary executor becomes syncExecutor's callback executor and the primary
                // its main executor, and the scheduled executor is shared as well.
                this.syncExecutor.setCallbackExecutor(this.secondaryExecutor);
                this.syncExecutor.setExecutor(this.primaryExecutor);
                this.syncExecutor.scheduledExecutor = this.scheduledExecutor;
                // The startup task follows mainQueue: a CallbackRunner on the primary executor, or
                // an ExecutorTask on the secondary one.
                if (this.mainQueue != null) {
                    this.primaryExecutor.execute(new CallbackRunner(this));
                } else {
                    this.secondaryExecutor.execute(new ExecutorTask(this));
                }
                break;
            case 11:
                // Each executor is stopped with shutdownNow, which tries to interrupt running
                // tasks and drops queued ones, then set to null so a repeated stop skips it.
                if (this.primaryExecutor != null) {
                    this.primaryExecutor.shutdownNow();
                    this.primaryExecutor = null;
                }

                if (this.secondaryExecutor != null) {
                    this.secondaryExecutor.shutdownNow();
                    this.secondaryExecutor = null;
                }

                if (this.scheduledExecutor != null) {
                    this.scheduledExecutor.shutdownNow();
                    this.scheduledExecutor = null;
                }
        }

        return null;
    }

    @Override
    public <T> void enqueue(Request2<T> r) {
        // Both enqueue and schedule forward fixed ids to the same private switch.
        this.handle(63864, r);
    }

    @Override
    public <T> void schedule(Request2<T> r) {
        this.handle(236291, r);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Unmatched remainders fall through to HostAdapter's dispatch.
        return this.handle(i, args);
    }
}

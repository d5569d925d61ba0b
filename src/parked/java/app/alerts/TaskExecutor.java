/*
 * Runs callables on one executor strictly one after another. Each submission is continued on
 * lastTask under lock, and lastTask is then replaced by a task chained on the new one, so later
 * work waits for it. The inTask ThreadLocal marks task threads, and one case throws
 * IllegalStateException when the flag is absent. All public entry points go through dispatchLocal.
 */
package app.alerts;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs submitted work on the given executor, chaining each new task
 * behind the previously submitted one.
 */
public class TaskExecutor {

    /**
     * lastTask starts as an already completed task, so the first submission has nothing to wait
     * behind.
     */
    public Task<Void> lastTask = (Task) StringDecoder.createCompletedTask(402321, new Object[]{null});
    /**
     * Cases 3 and 4 hold this lock while they read and replace lastTask.
     */
    public final Object lock = new Object();
    /**
     * A thread that never set the flag reads null, and Boolean.TRUE.equals treats that as not
     * being inside a task.
     */
    public final ThreadLocal<Boolean> inTask = new ThreadLocal<>();
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
        // A FlagSetter is handed to the executor during construction, so the executor must already
        // accept work.
        executor.execute(new FlagSetter(this));
    }

    private <T> Task<Void> chainTask(Task<T> task) {
        return (Task<Void>) dispatchLocal(306534, task);
    }

    private <T> Continuation3<Void, T> newTask(Callable<T> callable) {
        return (Continuation3<Void, T>) dispatchLocal(95797, callable);
    }

    private Object dispatchLocal(int op_, Object... args) {
        Object __return_value = null;
        Task newTask;
        switch (op_ % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Throws unless called from a task run by this executor.
                if (Boolean.TRUE.equals(inTask.get())) {
                    break;
                }
                int key = ValueStore.loadCachedInt();
                short shift = (short) (~-28560 & key | ~key & ~0x6f8f);
                int[] codePoints = new int[""
                        .length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int index = mapper.encodeFlag(codePoint);
                    // doubled is 2*shift and offset is 3*shift. The carry loop then adds count, so
                    // with shift 2 and count 1, offset is 7.
                    int doubled = (shift & shift) + (shift | shift);
                    int offset = (doubled & shift) + (doubled | shift);
                    int carry = count;
                    // This adds carry to offset without using +. For 5 and 3 the steps give 6 and
                    // 2, then 4 and 4, then 0 and 8, and finally 8, which is 5+3.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[count] = mapper.decodeFlag(offset + index);
                    count++;
                }
                String message = new String(codePoints, 0, count);
                throw new IllegalStateException(message);
            }
            case 2: {
                Runnable runnable = (Runnable) args[0];
                // The runnable is wrapped as a callable, so it joins the same ordered chain as
                // submitted callables.
                __return_value = submit(new RunnableCallable2(this, runnable));
                break;
            }
            case 3: {
                Callable callable = (Callable) args[0];
                synchronized (lock) {
                    newTask = lastTask.continueWith(executor, new TaskCallContinuation(this, callable));
                    __return_value = newTask;
                    // Update the task chain to be blocked on the last created task.
                    lastTask = chainTask(newTask);
                    break;
                }
            }
            case 4: {
                Callable callable = (Callable) args[0];
                synchronized (lock) {
                    // continueWithTask takes a callable that itself returns a Task, which matches
                    // callTask's Callable<Task<T>> argument.
                    newTask = lastTask.continueWithTask(executor, new TaskCallContinuation(this, callable));
                    __return_value = newTask;
                    // Update the task chain to be blocked on the last created task.
                    lastTask = chainTask(newTask);
                    break;
                }
            }
            case 6:
                // Case 6 takes a Task, the kind of argument chainTask passes, and continues it
                // with EmptyCallback outside the lock.
                __return_value = ((Task) args[0]).continueWith(executor, new EmptyCallback(this));
                break;
            case 7: {
                Callable callable = (Callable) args[0];
                // This only builds the continuation and does not schedule it or touch lastTask.
                __return_value = new TaskCallContinuation(this, callable);
                break;
            }
            default:
                return null;
        }
        return __return_value;
    }

    public <T> Task<T> callTask(Callable<Task<T>> taskBuilder) {
        // The task builder passes through dispatchLocal, and the result is cast to Task<T>.
        return (Task<T>) dispatchLocal(619446, taskBuilder);
    }

    /**
     * Posts a task scheduled behind all previously submitted tasks.
     */
    public Task<Void> post(Runnable runnable) {
        return (Task<Void>) dispatchLocal(300144, runnable);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }

    public <T> Task<T> submit(Callable<T> callable) {
        // The callable's result arrives through the returned Task once every earlier submission
        // has been reached.
        return (Task<T>) dispatchLocal(102179, callable);
    }
}

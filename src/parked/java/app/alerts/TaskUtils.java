/*
 * Static helpers for Task objects: waiting for a task's result, running a Callable on an executor,
 * and linking two tasks to one completion. Every public helper routes through dispatch, which
 * reduces the selector modulo a ValueStore-derived value to pick a case. Any Throwable from a case
 * is rethrown unchanged by sneakyThrow. The waiting case registers its completion callback on the
 * shared EXECUTOR built in the static initializer. The other cases return the completion task of a
 * new TaskSource that is completed later by CallableTask or ToggleHandler.
 */
package app.alerts;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    /**
     * Assigned once during class initialization from FileIntegrity.create; the waiting case runs
     * its completion callbacks on it.
     */
    public static final ExecutorService EXECUTOR;

    static {
        int seed = RandomUtil.nextInt2();
        short base = (short) (~22920 & seed | ~seed & 0x5988);
        int seed2 = RandomUtil.nextInt2();
        short offset = (short) (~4430 & seed2 | ~seed2 & 0x114e);
        int[] codes = new int[""
                .length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            codes[index] = codec.decodeFlag(base + index + codec.encodeFlag(codePoint) - offset);
            // increments index by one
            int carry = 1;
            // This is ripple-carry addition. For example, index 3 goes to sum 2 with carry 2, then
            // sum 0 with carry 4, then sum 4 with carry 0, giving 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        EXECUTOR = (ExecutorService) FileIntegrity.create(427874, new String(codes, 0, index));
    }

    public static <T> T getResult(Task<T> task) {
        return (T) dispatch(6389, task);
    }

    public static <T> Task<T> submitCallable(Executor executor, Callable<Task<T>> callable) {
        return (Task) dispatch(581130, executor, callable);
    }

    public static <T> Task<T> firstOf(Task<T> task, Task<T> task2) {
        return (Task) dispatch(108568, task, task2);
    }

    public static Object dispatch(int i, Object... args) {
        try {
            TaskSource taskSource;
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 3:
                    Task task = (Task) args[0];
                    // A latch of one lets the calling thread block until LatchWaiter counts it
                    // down when the task completes.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    task.onComplete(EXECUTOR, new LatchWaiter(countDownLatch));
                    // On the main looper the wait is capped at 4 seconds so the UI thread is not
                    // held indefinitely; other threads wait without a limit.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        countDownLatch.await(4L, TimeUnit.SECONDS);
                    } else {
                        countDownLatch.await();
                    }
                    // If the first status query holds, the value is returned. Otherwise, if the
                    // second does not hold, the third chooses between wrapping getException in
                    // IllegalStateException and throwing TimeoutException. If the second holds, a
                    // CancellationException is built.
                    if ((Boolean) task.dispatch(140514)) {
                        return task.getValue();
                    }
                    if (!(Boolean) task.dispatch(159670)) {
                        if ((Boolean) task.dispatch(485357)) {
                            throw new IllegalStateException(task.getException());
                        }
                        throw new TimeoutException();
                    }
                    int seed = RandomSeeds.getSeedValue();
                    short base = (short) ((seed | 0x6cd4) & (~seed | ~27860));
                    int seed2 = RandomSeeds.getSeedValue();
                    short step = (short) (~6083 & seed2 | ~seed2 & 0x17c3);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int code = codec.encodeFlag(codePoint);
                        short[] shifts = KeyTable.KEYS;
                        short shift = shifts[index % shifts.length];
                        int mask = index * step + base;
                        // (a | b) & (~a | ~b) equals a XOR b, so each code is reduced by the key
                        // entry XOR index*step+base; for example shift 3 and mask 5 give 6.
                        codes[index] = codec.decodeFlag(code - ((shift | mask) & (~shift | ~mask)));
                        // increments index by one
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = new String(codes, 0, index);
                    throw new CancellationException(message);
                case 4:
                    Executor executor = (Executor) args[0];
                    Callable callable = (Callable) args[1];
                    taskSource = new TaskSource<>();
                    // The caller gets the TaskSource's completion at once without waiting for the
                    // callable; CallableTask is given the source to complete.
                    executor.execute(new CallableTask(callable, taskSource));
                    return taskSource.completion;
                case 5:
                    CountDownLatch countDownLatch2 = (CountDownLatch) args[0];
                    Task completedTask = (Task) args[1];
                    // Counting down releases the thread blocked in the waiting case, whether it
                    // waits with or without the time cap.
                    countDownLatch2.countDown();
                    return null;
                case 6:
                    Task task2 = (Task) args[0];
                    Task task3 = (Task) args[1];
                    taskSource = new TaskSource<>();
                    // One ToggleHandler is shared by both tasks, so a completion from either task
                    // reaches the same TaskSource.
                    ToggleHandler toggleHandler = new ToggleHandler(taskSource);
                    task2.addListener(toggleHandler);
                    task3.addListener(toggleHandler);
                    return taskSource.completion;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The original exception type is kept, so callers can receive checked exceptions such
            // as TimeoutException or InterruptedException that no throws clause declares.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}

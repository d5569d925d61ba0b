package app.alerts;

import android.os.SystemClock;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future allowing for synchronous calls over multiple threads.
 * <p/>
 *
 * @param <T> the type of result
 **/
public class ResultFuture<T> implements Future<T>, Callback2<T>, Dispatchable13 {

    private Object dispatchFuture(int methodId, Object... args) {
        try {
            switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 464: {
                    boolean mayInterruptIfRunning = ((Boolean) args[0]).booleanValue();

                    synchronized (this) {
                        if (task != null
                                && !isDone()) {
                            task.cancelRequest();
                            return true;
                        }

                        return false;
                    }
                }
                case 4875: {
                    T result = (T) args[0];

                    synchronized (this) {
                        value = result;
                        done = true;
                        this.notifyAll();

                    }
                    return null;
                }
                case 1079: {
                    try {
                        return awaitResult(null);
                    } catch (TimeoutException e) {
                        throw new AssertionError(e);
                    }
                }
                case 1081: {
                    long timeout = ((Long) args[0]).longValue();
                    TimeUnit unit = (TimeUnit) args[1];
                    return awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
                }
                case 2508: {
                    return (task == null) ? false : ((Boolean) task.dispatch(249077)).booleanValue();
                }
                case 2546: {
                    synchronized (this) {
                        return done || failure != null || isCancelled();
                    }
                }
                case 3: {
                    Long timeoutMillis = (Long) args[0];

                    T result;

                    synchronized (this) {
                        if (failure != null) {
                            throw new ExecutionException(failure);
                        }

                        if (done) {
                            result = value;
                        } else {
                            //No timeout
                            if (timeoutMillis == null) {
                                while (!isDone()) {
                                    this.wait();
                                }

                            } else if (timeoutMillis > 0) { //Do timeout here
                                long timeLeft = timeoutMillis;
                                long endTime = timeLeft + SystemClock.uptimeMillis();

                                while (!isDone() && timeLeft > 0) {
                                    this.wait(timeLeft);
                                    timeLeft = endTime - SystemClock.uptimeMillis();
                                }

                            }

                            //Check if its done
                            if (failure != null) {
                                throw new ExecutionException(failure);
                            } else if (!done) {
                                throw new TimeoutException();
                            }
                            else
                                result = value;
                        }

                        return result;
                    }
                }
                case 5350: {
                    SessionException exception = (SessionException) args[0];
                    synchronized (this) {
                        failure = exception;
                        this.notifyAll();
                    }

                    return null;
                }
                case 1: {
                    task = (Request2<?>) args[0];
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private T awaitResult(Long timeoutMillis) throws TimeoutException {
        return (T) dispatchFuture(555585, timeoutMillis);
    }

    /*
     * The result of the task
     */
    public T value;

    /*
     * Whether the result has been computed or not
     */
    public boolean done = false;

    /*
     * Failure exception returned from the task initiating a response
     */
    public SessionException failure;

    /*
     * Task initiating this request
     */
    public Request2<?> task;

    /**
     * Get the value when done
     * BLOCKING WITH NO TIMEOUT!
     * If a timeout occurs, triggers assertion error
     *
     * @return value
     * @throws ExecutionException
     * @throws InterruptedException
     */
    @Override
    public T get() throws ExecutionException, InterruptedException {
        return (T) dispatchFuture(339537);
    }

    /**
     * Return the value or throw an exception if an execution error
     * occurs or throws TimeOutException if the result is not available
     * within the timeout period, due to a failed response or no response
     * BLOCKING WITH TIMEOUT!
     *
     * @param timeout maximum time to wait
     * @param unit    unit of the timeout
     * @return value
     * @throws ExecutionException
     * @throws InterruptedException
     * @throws TimeoutException
     */
    @Override
    public T get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return (T) dispatchFuture(384241, timeout, unit);
    }

    /**
     * Attempt to cancel the future.
     * <p/>
     * Possible reasons for failure include the task already completing.
     *
     * @param mayInterruptIfRunning ignored
     * @return True iff the task is canceled
     **/
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return (boolean) dispatchFuture(128184, mayInterruptIfRunning);
    }

    /**
     * Check if this task is completed, failed or canceled already
     *
     * @return True iff the task is completed, failed or canceled
     */
    @Override
    public boolean isDone() {
        return (boolean) dispatchFuture(168582);
    }

    /**
     * Whether or not the future is canceled
     *
     * @return True iff the request reports itself canceled
     */
    @Override
    public boolean isCancelled() {
        return (boolean) dispatchFuture(302650);
    }

    @Override
    public void complete(T result) {
        dispatchFuture(439123, result);
    }

    public void setRequest(Request2<?> task) {
        dispatchFuture(223511, task);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchFuture(methodId, args);
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

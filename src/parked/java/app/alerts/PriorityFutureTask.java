package app.alerts;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * This class extends {@link FutureTask} and orders itself by its flag and
 * sequence number
 */
public final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    /**
     * The name of the task
     */
    public final String            taskName;

    /**
     * The sequence number for this task
     */
    public final long              sequenceNumber;

    /**
     * The owner of the task
     */
    public final TaskExecutor2 owner;

    /**
     * True if this task sorts before tasks without the flag
     */
    public final boolean           ordered;

    /**
     * Creates a new runnable task
     *
     * @param owner          The task executor that created the task
     * @param runnable       The runnable to invoke
     * @param forceSequence  Sorts the task before tasks without the flag
     * @param name           The name of the task (used by logger)
     */
    public PriorityFutureTask(TaskExecutor2 owner, Runnable runnable, boolean forceSequence, String name) {

        super(runnable, null);

        this.owner = owner;

        int seed = ValueStore.loadCachedInt();

        this.taskName = Objects.requireNonNull(name, OpDispatcher.decodeString("", (short)(seed ^ 0xffffc759)));

        this.sequenceNumber = TaskExecutor2.sequenceCounter.getAndIncrement();

        this.ordered = forceSequence;

        if (this.sequenceNumber == Long.MAX_VALUE){

            Dispatcher2 crashHandler = owner.appContext.getAppComponent().params;

            int key = RandomSource2.nextSeedInt();
            short salt = (short)(key ^ 0xffffdd46);
            String id = DispatchHelper.decodeString("", salt);

            crashHandler.dispatch(159651, id);
        }

    }

    /**
     * Creates a new callable task
     *
     * @param owner          The task executor that created the task
     * @param callable       The callable to invoke
     * @param forceSequence  Sorts the task before tasks without the flag
     * @param name           Not used; the task takes a decoded name instead
     */
    public PriorityFutureTask(TaskExecutor2 owner, Callable callable, boolean forceSequence, String name) {

        super(callable);

        this.owner = owner;

        String decodedName = StringDecoder.decryptText("",
                (short)(SecureRandomSource.nextSeed() ^ 0xfffffe8f),
                (short)(SecureRandomSource.nextSeed() ^ 0xffffa531)
        );

        int seed = SecureRandomSource.nextSeed();
        short salt = (short) ~(seed ^ 0x287e);
        int[] codeUnits = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode group = Mode.of(codePoint);
            int z = group.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            codeUnits[index] = group.decodeFlag(z - (key ^ (salt + index)));
            index++;
        }

        this.taskName = Objects.requireNonNull(decodedName, new String(codeUnits, 0, index));

        this.sequenceNumber = TaskExecutor2.sequenceCounter.getAndIncrement();

        this.ordered = forceSequence;

        if (this.sequenceNumber == Long.MAX_VALUE){

            Dispatcher2 crashHandler = owner.appContext.getAppComponent().params;
            int key = RandomSource.getRandomInt();

            String id = NetworkUtils.decryptString("", (short)(key ^ 0xffffff36), (short)(RandomSource.getRandomInt() ^ 0xffffd5a1));
            crashHandler.dispatch(153265, id);
        }

    }

    /**
     * Sets a new exception and reports it through the owner's app component
     *
     * @param throwable      The cause of the exception
     */
    @Override

    public final void setException(Throwable throwable) {
        dispatchInternal(561971,throwable);
    }

    private void setExceptionInternal(Throwable throwable) {
        Dispatcher2 crashHandler = owner.appContext.getAppComponent().params;
        crashHandler.dispatch(287372, taskName, throwable);
        if (throwable instanceof InvalidStateException) {

            Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

            if (exceptionHandler != null) {

                exceptionHandler.uncaughtException(Thread.currentThread(), throwable);

            }

        }

        super.setException(throwable);
    }


    /**
     * {@inheritDoc}
     */
    @Override

    public final int compareTo(@NonNull Object o) {
        return (Integer)dispatchInternal(185751,o);
    }

    private int compareToInternal(@NonNull Object o) {
        PriorityFutureTask other = (PriorityFutureTask) o;

        if (this.ordered != other.ordered) {

            return this.ordered ? -1 : 1;

        } else {

            if (this.sequenceNumber < other.sequenceNumber) {

                return -1;

            } else if (this.sequenceNumber <= other.sequenceNumber) {

                    Dispatcher2 crashHandler = owner.appContext.getAppComponent().secondaryParams;


                    short salt = (short)(SecureRandomSource.nextSeed() ^ 0xffffd3b2);
                    short key = (short)(SecureRandomSource.nextSeed() ^ 0xffffa2b4);

                    int[] buffer = new int["".length()];
                    CharScanner stream = new CharScanner("");
                    int counter = 0;
                    while(stream.hasRemaining()) {
                        int codePoint = stream.nextValue();
                        Mode group = Mode.of(codePoint);
                        int z = group.encodeFlag(codePoint);
                        buffer[counter] = group.decodeFlag((counter * key ^ salt) + z);
                        counter++;
                    }

                    String id = new String(buffer, 0, counter);
                    crashHandler.dispatch(574742, id, this.sequenceNumber);
                    return 0;
                }

            }

        return 1;
    }

    /**
     * Routes a call code to its implementation
     *
     * @param $i          The call code
     * @param $parameters The call arguments
     *
     * @return The result of the call, or null
     */
    private Object dispatchInternal(int $i, Object... $parameters) {
        switch ($i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                setExceptionInternal((Throwable) $parameters[0]);
                return null;
            case 557:
                return compareToInternal($parameters[0]);
            default:
                return null;
        }
    }

    /**
     * Interface method
     */
    public Object dispatch(int $i, Object... $parameters)
    {
        return dispatchInternal($i, $parameters);
    }

}

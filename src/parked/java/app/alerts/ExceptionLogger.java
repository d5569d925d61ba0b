/*
 * Handles uncaught thread exceptions by passing a stored report tag and the throwable to the
 * handler of the client reached through the owning TaskExecutor2's context. The constructor
 * rejects a null tag before storing it, so the handler always has a tag to send.
 */
package app.alerts;

import java.util.Objects;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor2 owner;
    public final String reportTag;

    public ExceptionLogger(TaskExecutor2 taskExecutor, String str) {
        this.owner = taskExecutor;
        // decode the message used when the tag is missing
        int seedInt = HashState.getSeedInt();
        // The key for the message text comes from a seed value. Each decoded unit also adds its
        // position, so equal input characters give different output.
        short s = (short) ~(seedInt ^ 0x7a45);
        int[] codeUnits = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            codeUnits[i] = mode.decodeFlag(s + s + i + value);
            i++;
        }
        // A null tag fails here with a NullPointerException that carries the decoded message, so
        // reportTag is never null.
        Objects.requireNonNull(str, new String(codeUnits, 0, i));
        this.reportTag = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking on this instance makes reports from several failing threads go out one at a
        // time.
        synchronized (this) {
            this.owner.context.getClient().handler.dispatch(619444, this.reportTag, th);
        }
    }

    public Object dispatch(int method, Object... args) {

        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 4411:
                // The first argument must be a Thread and the second a Throwable, or a cast
                // throws.
                uncaughtException((Thread) args[0], (Throwable) args[1]);
                return null;
        }
    return null;
    }
}

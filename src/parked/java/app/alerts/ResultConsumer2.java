/*
 * A stateless singleton consumer that casts its input to CountingOutputStream and hands it to
 * ByteArrayPool.release under code 632217.
 */
package app.alerts;

public final class ResultConsumer2 implements ThrowingConsumer {

    public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

    @Override
    public final void accept(Object input) {
        // Any other input type throws ClassCastException here.
        CountingOutputStream stream = (CountingOutputStream) input;
        ByteArrayPool.release(632217, stream);
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        // Remainder 212 forwards args[0] to accept; all others return null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 212:
                accept(args[0]);
                return null;
            default:
                return null;
        }
    }
}

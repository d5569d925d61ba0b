/*
 * OutputStream that forwards writes, flushes and closes to a stream obtained from
 * wrapper.apply(this), counting the bytes written in count and noting when they pass limit. Each
 * write case first calls back into dispatch with the size about to be written, then writes to the
 * delegate. It adds the size only after that write returns, so a failing write leaves count
 * unchanged. onLimitReached is the callback held for the overflow, and one case hands this stream
 * to it.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream {
    public static final ChainableFunction<CountingOutputStream, OutputStream> DEFAULT_WRAPPER = ConstantMapper.INSTANCE;
    public long count;
    public boolean limitExceeded;
    public final int limit;
    public final ThrowingConsumer<CountingOutputStream> onLimitReached;
    public final ChainableFunction<CountingOutputStream, OutputStream> wrapper;

    public CountingOutputStream(int limit) throws IOException {
        this(limit, ThrowingConsumer.noop(), DEFAULT_WRAPPER);
    }

    /**
     * A null callback or wrapper is replaced by the no-op consumer or DEFAULT_WRAPPER, so later
     * cases can call them without null checks.
     */
    public CountingOutputStream(int limit, ThrowingConsumer<CountingOutputStream> onLimitReached, ChainableFunction<CountingOutputStream, OutputStream> wrapper) throws IOException {
        this.limit = limit;
        this.onLimitReached = onLimitReached == null ? ThrowingConsumer.noop() : onLimitReached;
        this.wrapper = wrapper == null ? DEFAULT_WRAPPER : wrapper;
    }

    private Object dispatch(int method, Object... args) throws IOException {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                int size = ((Integer) args[0]).intValue();
                // Fires once: with limit 10 and count 8, a size of 3 gives 11 > 10 and sets the
                // flag, while a size of 2 gives exactly 10 and does not. The sum is computed in
                // long, so large counts do not wrap.
                if (!limitExceeded && count + size > limit) {
                    limitExceeded = true;
                    invoke(0x63c87);
                    return null;
                }
                return null;
            case 2:
                return Long.valueOf(this.count);
            case 3:
                return (OutputStream) this.wrapper.apply(this);
            case 4:
                return Integer.valueOf(this.limit);
            case 5:
                // Clears the flag and the count together, so a later write can trip the threshold
                // again.
                this.limitExceeded = false;
                this.count = 0L;
                return null;
            case 6:
                this.count = ((Long) args[0]).longValue();
                return null;
            case 7:
                this.onLimitReached.accept(this);
                return null;
            case 531:
                // A failing flush is swallowed so that the underlying stream still gets closed.
                try {
                    flush();
                } catch (IOException e) {
                }
                ((OutputStream) invoke(0x928df)).close();
                return null;
            case 1024:
                ((OutputStream) invoke(0x63cb)).flush();
                return null;
            case 4565:
                int i = ((Integer) args[0]).intValue();
                invoke(0x1444b, (Object) 1);
                ((OutputStream) invoke(0x58de5)).write(i);
                this.count += 1;
                return null;
            case 4572:
                byte[] b = (byte[]) args[0];
                invoke(0x31e5, Integer.valueOf(b.length));
                ((OutputStream) invoke(0x4f839)).write(b);
                this.count += b.length;
                return null;
            case 4573:
                byte[] b2 = (byte[]) args[0];
                int off = ((Integer) args[1]).intValue();
                int len = ((Integer) args[2]).intValue();
                invoke(0x31e5, Integer.valueOf(len));
                ((OutputStream) invoke(0x6a04b)).write(b2, off, len);
                this.count += len;
                return null;
            default:
                return null;
        }
    }

    @Override 
    public void close() throws IOException {
        dispatch(0x782dd);
    }

    @Override 
    public void flush() throws IOException {
        dispatch(0x9a996);
    }

    @Override 
    public void write(int b) throws IOException {
        dispatch(0x6992b, b);
    }

    @Override 
    public void write(byte[] b) throws IOException {
        dispatch(0x921c6, b);
    }

    @Override 
    public void write(byte[] b, int off, int len) throws IOException {
        dispatch(0x8a50d, b, off, len);
    }

    public Object invoke(int method, Object... args) throws IOException {
        return dispatch(method, args);
    }
}

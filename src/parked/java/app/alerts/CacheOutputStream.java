/*
 * Output stream wrapper that sends every write, flush and close through one code-based dispatch
 * method. Each public override passes a fixed code. dispatchInternal reduces that code modulo
 * 0xe31a42d XOR ValueStore's cached int, and the remainder picks the action; remainders that match
 * no case do nothing. Write cases first report a byte count through dispatch and then forward to
 * the wrapped stream. IOExceptions from the wrapped stream go back to dispatch under another code
 * instead of being thrown here.
 */
package app.alerts;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CacheOutputStream extends FilterOutputStream {

    public CacheOutputStream(OutputStream out) {
        super(out);
    }

    private Object dispatchInternal(int i, Object... obj) throws IOException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ((Integer) obj[0]).intValue();
                return null;
            case 2:
                // Rethrows the IOException passed as the sole argument.
                throw (IOException) obj[0];
            case 531:
                // Hands the wrapped stream and an OutputCallback bound to this wrapper to
                // ByteArrayPool.
                ByteArrayPool.attach(out, new OutputCallback(this));
                return null;
            case 1024:
                try {
                    out.flush();
                    return null;
                } catch (IOException e) {
                    // The failure is passed to dispatch instead of propagating; whether it is
                    // rethrown depends on the remainder of the new code.
                    dispatch(95792, e);
                    return null;
                }
            case 4565: {
                int b = (Integer) obj[0];
                try {
                    dispatch(453407, 1);
                    out.write(b);
                    return null;
                } catch (IOException e) {
                    dispatch(89406, e);
                    return null;
                }
            }
            case 4572: {
                byte[] buff = (byte[]) obj[0];
                try {
                    // The count reported for the whole array comes from ByteArrayPool, not from
                    // buff.length.
                    dispatch(121335, ((Integer) ByteArrayPool.dispatch(293807, new Object[]{buff})).intValue());
                    out.write(buff);
                    return null;
                } catch (IOException e) {
                    dispatch(447022, e);
                    return null;
                }
            }
            case 4573: {
                byte[] buff = (byte[]) obj[0];
                int off = (Integer) obj[1];
                int len = (Integer) obj[2];
                try {
                    // Reports len, not the array size, before writing that slice.
                    dispatch(102177, len);
                    out.write(buff, off, len);
                    return null;
                } catch (IOException e) {
                    dispatch(536426, e);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        dispatchInternal(415621, new Object[0]);
    }

    @Override // java.io.FilterOutputStream, java.io.Flushable
    public void flush() throws IOException {
        dispatchInternal(301166, new Object[0]);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int b) throws IOException {
        dispatchInternal(240847, Integer.valueOf(b));
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] buff) throws IOException {
        dispatchInternal(100362, new Object[]{buff});
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] buff, int off, int len) throws IOException {
        dispatchInternal(534611, buff, Integer.valueOf(off), Integer.valueOf(len));
    }

    public Object dispatch(int i, Object... obj) throws IOException {
        return dispatchInternal(i, obj);
    }
}

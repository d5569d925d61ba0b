/*
 * Extends ChunkedByteBuffer with stream-style writes and reads, taking the object's lock around
 * most operations so work from different threads does not interleave. Each public method passes a
 * call code and its boxed arguments to dispatchInternal. That method reduces the code by a modulus
 * read at run time, then either handles it or hands the reduced value to the parent's dispatch.
 * Many branches call dispatch again with a new code, so the final buffer work is done by the
 * parent.
 */
package app.alerts;

import java.io.InputStream;
import java.io.OutputStream;

public class BufferOutputStream extends ChunkedByteBuffer {
    public BufferOutputStream() {
        // Delegates to the sized constructor with 1024.
        this(1024);
    }

    public BufferOutputStream(int i) {
        // Only a non-negative value is passed on through dispatch; a negative one falls through
        // and throws IllegalArgumentException whose message ends with that value, so -5 yields a
        // message ending in "-5".
        if (i >= 0) {
            synchronized (this) {
                dispatch(25545, new Object[]{Integer.valueOf(i)});
                return;
            }
        }
        short base = (short) (SecureRandomSource.nextSeed() ^ 0xffff8a7f);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            codes[length] = codec.decodeFlag(base + length + code);
            length++;
        }
        throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, length)).append(i).toString());
    }

    // Selects the operation from the call code reduced by the runtime modulus.
    private Object dispatchInternal(int argument, Object[] objArr) {
        int i;
        // Every branch depends on this remainder, and unmatched remainders reach super.dispatch as
        // the reduced value rather than the original code.
        int reduced = argument % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 2:
                synchronized (this) {
                    dispatch(287373);
                    return null;
                }
            case 4:
                synchronized (this) {
                    // Reads the parent's size field under the lock, so the count is never taken in
                    // the middle of a locked write.
                    i = super.size;
                }
                return Integer.valueOf(i);
            case 5:
                synchronized (this) {
                    return (byte[]) dispatch(415096);
                }
            case 7:
                synchronized (this) {
                    return toByteArray(InputStreamFactory.INSTANCE);
                }
            case 11:
                synchronized (this) {
                    i = ((Integer) dispatch(166048, new Object[]{(InputStream) objArr[0]})).intValue();
                }
                return Integer.valueOf(i);
            case 15:
                synchronized (this) {
                    dispatch(172438, new Object[]{(OutputStream) objArr[0]});
                    return null;
                }
            case 4565:
                synchronized (this) {
                    dispatch(6399, new Object[]{Integer.valueOf(((Integer) objArr[0]).intValue())});
                    return null;
                }
            case 4573:
                byte[] bArr2 = (byte[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                // Checks the range before taking the lock: offset 2 with length 5 on a 6-byte
                // array gives 7 > 6 and throws. The final test catches int overflow, where offset
                // plus length wraps below zero.
                if (intValue < 0 || intValue > bArr2.length || intValue2 < 0 || intValue + intValue2 > bArr2.length || intValue + intValue2 < 0) {
                    throw new IndexOutOfBoundsException();
                } else if (intValue2 != 0) {
                    synchronized (this) {
                        dispatch(536438, new Object[]{bArr2, Integer.valueOf(intValue), Integer.valueOf(intValue2)});
                    }
                    return null;
                } else {
                    return null;
                }
            default:
                return super.dispatch(reduced, objArr);
        }
    }

    @Override
    public void write(int i) {
        dispatchInternal(400497, new Object[]{Integer.valueOf(i)});
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        dispatchInternal(4573, new Object[]{bArr, Integer.valueOf(i), Integer.valueOf(i2)});
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}

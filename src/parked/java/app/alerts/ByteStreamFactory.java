/*
 * Provides one shared, stateless StreamFactory whose openStream wraps a byte array and two int
 * bounds in a ByteArrayInput.
 */
package app.alerts;

import java.io.InputStream;

public final class ByteStreamFactory implements StreamFactory {
    public static final ByteStreamFactory INSTANCE = new ByteStreamFactory();

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5735:
                return new ByteArrayInput((byte[]) objArr[0], ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue());
            default:
                return null;
        }
    }

    @Override // app.alerts.StreamFactory
    public final InputStream openStream(byte[] bArr, int i, int i2) {
        // The two ints are boxed so they can pass through dispatch's Object varargs, and case 5735
        // unboxes them in the same order.
        return (InputStream) dispatch(203701, bArr, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override // app.alerts.StreamFactory
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

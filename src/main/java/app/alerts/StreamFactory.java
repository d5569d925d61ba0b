/*
 * Contract for building an InputStream subtype from a byte array and two ints, plus a generic
 * invoke.
 */
package app.alerts;

import java.io.InputStream;

public interface StreamFactory<T extends InputStream> {
    T create(byte[] payload, int offset, int dataLength);

    Object invoke(int i, Object... objArr);
}

/*
 * Stateless Supplier whose get returns a byte array taken from ByteArrayPool under a fixed
 * selector; it is shared through INSTANCE.
 */
package app.alerts;

import java.util.function.Supplier;

public final class ByteArraySupplier2
        implements Supplier {
    public static final ByteArraySupplier2 INSTANCE = new ByteArraySupplier2();

    @Override
    public final Object get() {
        return (byte[]) ByteArrayPool.acquireBuffer(19171);
    }
}

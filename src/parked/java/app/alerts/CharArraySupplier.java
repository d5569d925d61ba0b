/*
 * Supplier singleton whose get returns a char array obtained from ByteArrayPool.dispatchStatic
 * with a fixed selector; it implements the raw Supplier type, so get is declared to return Object.
 */
package app.alerts;

import java.util.function.Supplier;

public final class CharArraySupplier implements Supplier {
  public static final CharArraySupplier INSTANCE = new CharArraySupplier();

  @Override
  public final Object get() {
    return (char[]) ByteArrayPool.dispatchStatic(561983);
  }

}

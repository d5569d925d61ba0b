/*
 * Routes boxed next() calls to nextByte() and rejects remove() with UnsupportedOperationException.
 */
package app.alerts;

public abstract class BaseStateIterator implements ByteIterator {

  @Override
  public final Byte next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

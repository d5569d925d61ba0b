package app.alerts;

public abstract class BaseStateIterator implements ByteIterator {

  @Override
  public final Object next() {
    return nextElement();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

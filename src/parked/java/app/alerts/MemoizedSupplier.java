/*
 * Value holder whose get reads from a delegate built in the constructor: a DefaultSupplier goes to
 * SupplierSources, and that result goes to SupplierWrappers. One DEFAULT instance is shared, and
 * the static branch unwraps the ValueWrapper that DEFAULT hands back.
 */
package app.alerts;

/**
 * {@link ValueHolder16} that hands out the value of a holder built around a {@link DefaultSupplier}.
 */
public final class MemoizedSupplier implements ValueHolder16 {

  public static final MemoizedSupplier DEFAULT =
          new MemoizedSupplier();

  public final ValueHolder16<ValueWrapper> delegate;

  public MemoizedSupplier() {
    ValueHolder16 source = (ValueHolder16) SupplierSources.dispatchStatic(434257, new DefaultSupplier());
    this.delegate = (ValueHolder16) SupplierWrappers.dispatchStatic(523664, source);
  }

  public static Object dispatchStatic(int index, Object... arguments) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        return null;
      case 4:
        // DEFAULT's result must be a ValueWrapper, or the cast throws ClassCastException before
        // unwrap runs.
        return ((ValueWrapper) DEFAULT.dispatch(178809)).unwrap();
    }
  }

  private Object dispatchInstance(int index, Object... arguments) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        return null;
      case 5821:
        return (ValueWrapper) this.dispatch(485337);
      case 1:
        // Each call asks the delegate again, so whether the value is reused depends on the
        // delegate.
        return this.delegate.get();
    }
  }

  @Override
  public final Object get() {
    return this.dispatchInstance(318735);
  }

  @Override
  public Object dispatch(int index, Object... arguments) {
    return dispatchInstance(index, arguments);
  }
}

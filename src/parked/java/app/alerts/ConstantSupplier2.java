/*
 * Supplies a Boolean flag read from SingletonProvider through the shared INSTANCE as a
 * ValueProvider7; get forwards a fixed id to dispatch and gets null whenever that id, taken modulo
 * a value from ValueStore.loadCachedInt(), does not land on case 5821.
 */
package app.alerts;

public final class ConstantSupplier2 implements ValueProvider7 {
  public static final ValueProvider7 INSTANCE = new ConstantSupplier2();

  private Object dispatch(int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 5821: {
        // The key is read but not used further.
        LazyValue3<Long> lazyValue = ConfigKeys.lazyKey;
        // readFlag's result is cast to Boolean, so a non-Boolean result throws ClassCastException.
        return ((Boolean) SingletonProvider.readFlag(89409)).booleanValue();
      }
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int methodId, Object... params) {
    return dispatch(methodId, params);
  }

  @Override
  public final Object get() {
    return dispatch(184629);
  }
}

/*
 * Shared ValueProvider7 whose provide() forwards to a selector-based dispatcher. The matching case
 * reads a Boolean from LazyValueHolder and returns it, and other selectors yield null.
 */
package app.alerts;

public final class ValueProviderA implements ValueProvider7 {

  public static final ValueProvider7 INSTANCE = new ValueProviderA();

  private Object dispatchLocal(int index, Object... input) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5821:
        LazyValue3<Long> entry = ConfigKeys.LONG_ENTRY;
        // The Boolean is unboxed here and boxed again when it is returned as Object.
        return ((Boolean) LazyValueHolder.getValue(153268)).booleanValue();
        

    }
    return null;
  }

  @Override
  public final Object provide() {
    return (Object) this.dispatchLocal(388981);

  }

  @Override
  public Object invoke(int index, Object... input) {
    return dispatchLocal(index, input);
  }
}

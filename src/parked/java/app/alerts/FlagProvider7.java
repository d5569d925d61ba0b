/*
 * Singleton provider whose provide call goes through dispatch. The matching case reads a Boolean
 * from ProviderHolder and returns it as an Object; other reduced selectors yield null.
 */
package app.alerts;

public final class FlagProvider7 implements ValueProvider7 {
  public static final ValueProvider7 INSTANCE = new FlagProvider7();

  @Override
  public final Object provide() {
    return (Object) dispatch(248489);
  }

  private Object dispatchInternal(int selector, Object... args) {
    switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 5821:
        LazyValue3<java.lang.Long> entry = ConfigKeys.configEntry;
        // The explicit unboxing throws NullPointerException if ProviderHolder returns null.
        return ((java.lang.Boolean) ProviderHolder.invoke(581133)).booleanValue();
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }
}

/*
 * Holds one shared instance whose value comes from a ValueHolder16 that EntryLoader builds from
 * FeatureFlags5 and ReflectiveUtils wraps. getValue and dispatch route through a keyed switch in
 * which one case reads the wrapped provider; dispatchStatic fetches a StateQuery through the
 * instance and returns its state.
 */
package app.alerts;

public final class ConfigProvider3 implements ValueHolder16 {
  public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

  public final ValueHolder16<StateQuery> provider;

  @Override
  public Object dispatch(int sourceClass, Object... args) {
    return dispatchInternal(sourceClass, args);
  }

  public ConfigProvider3() {
    provider = (ValueHolder16<StateQuery>) ReflectiveUtils.wrap(523664, (ValueHolder16) EntryLoader.load(434257, new FeatureFlags5()));
  }

  @Override
  public final Object getValue() {
    return dispatchInternal(95225);
  }

  public static Object dispatchStatic(int sourceClass, Object... args) {
    switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4:
        // Needs INSTANCE already built, and the dispatched result must be a StateQuery or the cast
        // throws.
        return ((StateQuery) INSTANCE.dispatch(172423)).getState();
      default:
        return null;
    }
  }

  private Object dispatchInternal(int sourceClass, Object... args) {
    switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return provider.getValue();
      case 5821:
        return (StateQuery) dispatch(402319);
      default:
        return null;
    }
  }
}

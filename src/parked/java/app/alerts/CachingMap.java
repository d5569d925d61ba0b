/*
 * Builds a ProvidedMap by collecting keyed value providers and loose providers through the parent
 * builder. put and addProvider forward to the parent and return this so calls can be chained,
 * build wraps the accumulated inherited map, and codes this class does not handle go to the
 * parent's dispatch.
 */
package app.alerts;

public final class CachingMap<K, V> extends MapBuilder4<K, V, V> {
    public CachingMap(int type) {
      super(type);
  }

    /**
     * The Markers2 argument is ignored; this only delegates to the single-argument constructor.
     */
    public CachingMap(int type, Markers2 m) {
      this(type);
  }

    private Object handle(int action, Object... templateFiller) {
        int code = action % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
          case 1 -> {
              K k = (K) templateFiller[0];
              ValueProvider<V> value = (ValueProvider<V>) templateFiller[1];
              super.put(k, value);
              return this;
          }
          case 2 -> {
              ValueProvider<V> componentClass = (ValueProvider<V>) templateFiller[0];
              super.addProvider(componentClass);
              return this;
          }
          case 3 -> {
              // The inherited map is handed to ProvidedMap as collected, with null as the second
              // argument.
              return new ProvidedMap<>(map, null);
          }
      }
        return super.dispatch(code, templateFiller);
  }

    public ProvidedMap<K, V> build() {
      return (ProvidedMap) handle(197969);
  }

    @Override
    public MapBuilder4 addProvider(ValueProvider v) {
      return (MapBuilder4) handle(498110, v);
  }

    @Override
    public MapBuilder4 put(Object k, ValueProvider v) {
      return (MapBuilder4) handle(536425, k, v);
  }

    @Override
    public Object dispatch(int a, Object... b) {
      return handle(a, b);
  }
}

/*
 * Singleton extractor that returns the value field of a ResultProvider3 after casting it to
 * SafeKeyPair; extract sends its argument through the selector-based handle method.
 */
package app.alerts;

public final class FieldAccessor implements FieldExtractor {
  public static final FieldExtractor INSTANCE = new FieldAccessor();

  private Object handle(int a, Object... b) {
    switch (a % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6118:
        // The cast throws ClassCastException for any provider that is not a SafeKeyPair.
        return ((SafeKeyPair)
                ((ResultProvider3) b[0]))
            .value;
    }
    return null;
  }

  @Override
  public final Object extract(ResultProvider3 source) {
    return handle( 402050, source);
  }

  @Override
  public Object dispatch( int a, Object... b) {
    return handle( a, b);
  }
}

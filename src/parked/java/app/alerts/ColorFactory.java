/*
 * Builds a Span2 from float channel arguments. The handler passes three of them to ColorMath.mix
 * together with 0 and 255, then wraps the int it returns with 255 and true.
 */
package app.alerts;

public final class ColorFactory implements Dispatchable16 {

  private Object handle(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5445:
        float r = (Float) args[0];
        float g = (Float) args[1];
        float b = (Float) args[2];
        ((Float) args[3]).floatValue();

        // The channels go to mix in the order g, b, r rather than the order they were read, so
        // keep that order if this call changes.
        int c = (Integer) ColorMath.mix(114965, 0, 255, g, b, r);

        return new Span2(255,
            c, true);
    }
    return null;
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }
}

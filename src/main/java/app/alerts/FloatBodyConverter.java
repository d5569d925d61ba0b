/*
 * Parses the whole body of an OkHttp ResponseBody as a Float. Both convert and invoke go through
 * dispatch, which reduces the selector by a key from ValueStore and runs the parse for one residue
 * only.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * {@code Converter<ResponseBody, Float>}
 */
public final class FloatBodyConverter implements Converter4 {
  public static final FloatBodyConverter INSTANCE = new FloatBodyConverter();

  private Object dispatch(int selector, Object... args) {
    // The selector is reduced modulo a key built from ValueStore.loadCachedInt(). Only residue
    // 5096 parses the body; every other residue returns null.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5096:
        try {
          // string() reads the whole body. Text that is not a number throws NumberFormatException.
          return Float.valueOf(((ResponseBody) args[0]).string());
        } catch (IOException e) {
          // Passed on unchanged; the dispatch signature declares no checked exceptions.
          throw FloatBodyConverter.<RuntimeException>sneakyThrow(e);
        }
      default:
        return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
    // The cast to E is erased at runtime, so the original checked exception propagates without
    // being wrapped.
    throw (E) t;
  }

  @Override public Object convert(Object p2) {
    return dispatch(522362, p2);
  }

  @Override public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}

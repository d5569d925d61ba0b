/*
 * Closes a ResponseBody and returns Unit, discarding its content. Selectors are reduced by the
 * ValueStore key, and only residue 5096 acts.
 */
package app.alerts;

import kotlin.Unit;

import okhttp3.ResponseBody;

/**
 *  {@code Converter<ResponseBody, Unit>}
 */
public final class ResponseCloser implements Converter4 {
  public static final ResponseCloser INSTANCE = new ResponseCloser();

  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5096:
        ((ResponseBody) args[0]).close();
        // Unit is returned so callers that expect a value still get a non-null result.
        return Unit.INSTANCE;
      default:
        return null;
    }
  }

  @Override public Object convert(Object p2) {
    return dispatch(177518, p2);
  }

  @Override public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}

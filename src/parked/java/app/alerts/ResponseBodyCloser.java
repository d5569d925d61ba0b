/*
 * Provides a shared singleton converter that closes the ResponseBody it is given and returns null.
 * convert and dispatch share one coded switch, and every unmatched code also returns null.
 */
package app.alerts;

import okhttp3.ResponseBody;

/**
 * Converter that closes the {@link ResponseBody} it receives and yields {@code null}.
 */
public final class ResponseBodyCloser implements Converter4 {
  public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

  @Override
  public Object convert(Object value) {
    return invokeInternal(190290, value);
  }

  private Object invokeInternal(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5096:
        // A non-ResponseBody argument throws ClassCastException here.
        ResponseBody body = (ResponseBody) args[0];
        body.close();
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return invokeInternal(i, args);
  }
}

/*
 * Singleton converter that reads an OkHttp ResponseBody into a String through dispatch; other
 * reduced selectors return null.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter implements Converter4 {
  public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

  @Override
  public final Object convert(Object responseBody) throws IOException {
    return (java.lang.Object)dispatch(567064, responseBody);
  }

  private Object dispatchInternal(int selector, Object... args) throws IOException {
    switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 5096:
        // string() reads the whole body into memory and closes it, and any read failure surfaces
        // as IOException; a non-ResponseBody argument throws ClassCastException.
        return ((ResponseBody) (java.lang.Object) args[0]).string();
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) throws IOException {
    return dispatchInternal(selector, args);
  }
}

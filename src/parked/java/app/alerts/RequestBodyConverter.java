/*
 * Identity converter: a shared stateless instance returns the given RequestBody unchanged.
 */
package app.alerts;

import okhttp3.RequestBody;

public final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
  public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

  @Override public RequestBody convert(RequestBody value) {
    return value;
  }
}

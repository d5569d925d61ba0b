/*
 * Abstract invoker that, on each invocation, wraps the arguments into a new ServiceCall together
 * with the request factory, call factory and response converter kept in final fields. It then
 * hands that call to the subclass's adapt and returns adapt's result. Codes that do not match in
 * handle give null.
 */
package app.alerts;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.ResponseBody;

/** Builds a call from the invocation arguments and passes it to {@link #adapt}. */
public abstract class HttpServiceMethod<ResponseT, ReturnT> extends Invoker<ReturnT> {

  public final ServiceMethod requestFactory;
  public final Call.Factory callFactory;
  public final Converter4<ResponseBody, ResponseT> responseConverter;

  public HttpServiceMethod(ServiceMethod requestFactory, Call.Factory callFactory, Converter4<ResponseBody, ResponseT>
      responseConverter) {
    this.requestFactory = requestFactory;
    this.callFactory = callFactory;
    this.responseConverter = responseConverter;
  }

  @Override @Nullable public final ReturnT invoke(Object[] args) {
    // Wrapping args in a new Object[] stops the varargs call from spreading the array, so handle
    // reads the whole argument array as args[0].
    return (ReturnT) handle(402319, new Object[] {args});
  }

  @Override public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  private Object handle(int code, Object... args) {
    switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d))
    {
      case /* invoke */1:
      {
        Object[] callArgs = (Object[]) args[0];
        // A fresh ServiceCall is built for each invocation, and the same callArgs array is also
        // passed to adapt.
        return adapt(new ServiceCall<>(requestFactory, callArgs, callFactory, responseConverter), callArgs);
      }
    }
    return null;
  }

  @Nullable public abstract ReturnT adapt(AlertCall<ResponseT> call, Object[] args);
}

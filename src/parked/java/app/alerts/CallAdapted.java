/*
 * Adapts a call through its Fetcher: adapt passes code 108564, the call and its argument array to
 * handleCall, which takes the code's remainder modulo a divisor derived from
 * ValueStore.loadCachedInt() and, on remainder 2, returns callAdapter.fetch(call).
 */
package app.alerts;

import okhttp3.Call;
import okhttp3.ResponseBody;

/** Service method whose result is produced by a {@link Fetcher}. */
public final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
  public final Fetcher<ResponseT, ReturnT> callAdapter;

  public CallAdapted(
      ServiceMethod serviceMethod,
      Call.Factory callFactory,
      Converter4<ResponseBody, ResponseT> responseConverter,
      Fetcher<ResponseT, ReturnT> callAdapter) {
    super(serviceMethod, callFactory, responseConverter);
    this.callAdapter = callAdapter;
  }

  // Routes an operation code to its handler; unknown codes go to the superclass.
  @SuppressWarnings("unchecked")
  private Object handleCall(int code, Object... args) {
    // Recomputed on every call; Java's % keeps the sign of code, so a negative code yields a
    // negative selector.
    int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (selector) {
      case 2:
        {
          Alert<ResponseT> call = (Alert<ResponseT>) args[0];
          Object[] callArgs = (Object[]) args[1];
          return callAdapter.fetch(call);
        }
      default:
        // Other remainders reach HttpServiceMethod.dispatch already reduced, so the superclass
        // receives the selector rather than the original code.
        return super.dispatch(selector, args);
    }
  }

  @SuppressWarnings("unchecked")
  @Override public ReturnT adapt(Alert<ResponseT> call, Object[] args) {
    return (ReturnT) handleCall(108564, call, args);
  }

  @Override public Object dispatch(int code, Object... args) {
    return handleCall(code, args);
  }
}

/*
 * Exposes an ApiClient4 through the UnsupportedOperationStub interface by routing every call
 * through handle. Each public method passes a fixed fingerprint and its arguments to handle.
 * handle reduces the fingerprint modulo a value built from ValueStore.loadCachedInt() and switches
 * on the remainder, calling the matching client method. Remainders with no case fall through to
 * the superclass invoke, so the wrapper only answers the operations it lists.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Forwards client operations to a wrapped {@link ApiClient4}.
 */
public final class ApiClientWrapper<O extends KeepMarker3> extends UnsupportedOperationStub {

  public final ApiClient4<O> client;

  public ApiClientWrapper(ApiClient4<O> client){
    // The superclass receives a string decoded at construction time, with a key mixed from the
    // cached int.
    super(BinderStub3.decodeString("", (short) ~(ValueStore.loadCachedInt() ^ 0x2ba9)));
    this.client = client;
  }

  private Object handle(int fingerprint, Object... args) {
    Object result = null;
    // The remainder selects the case; a fingerprint whose remainder is not listed reaches
    // super.invoke with the reduced key, not the original fingerprint.
    int key = fingerprint % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch(key) {
      case 8:{
        // The request is cast unchecked to ApiRequest, so an argument of the wrong type fails here
        // with ClassCastException.
        result = client.doRead((ApiRequest) args[0]);
        break;
      }
      case 9:{
        result = client.doWrite((ApiRequest) args[0]);
        break;
      }
      case 12:
        result = client.getApplicationContext();
        break;
      case 13:
        result = client.getLooper();
        break;
      case 29:{
        TransformedResult transformed = (TransformedResult) args[0];
        break;
      }
      case 30:{
        TransformedResult transformed = (TransformedResult) args[0];
        break;
      }
      default:
        return super.invoke(key, args);
    }
    return result;
  }

  @Override
  public final <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T read(@NonNull T request) {
    return (T) handle(447029, request);
  }

  @Override
  public final Looper getLooper(){
    return (Looper) handle(268225);
  }

  @Override
  public final <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T write(@NonNull T request) {
    return (T) handle(140500, request);
  }

  @Override
  public final Context getContext(){
    return (Context) handle(478962);
  }

  @Override
  public Object invoke(int fingerprint, Object... args) {
    // Entry point for callers that hold only a fingerprint; it takes the same path as the typed
    // methods above.
    return handle(fingerprint, args);
  }
}

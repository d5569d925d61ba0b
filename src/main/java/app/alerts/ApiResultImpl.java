/*
 * Sign-in API request whose result setter runs through handle: the method code is reduced modulo a
 * value derived from ValueStore.loadCachedInt(), and the remainder either hands the result to the
 * superclass setResult or forwards the call to the superclass dispatch.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class ApiResultImpl<R extends ResultProvider3> extends ApiRequest {

  public ApiResultImpl(ApiClient6 googleApiClient) {
    super(ApiHolder.SIGN_IN_PROPERTY,googleApiClient);
  }

  @Override
  @KeepForSdk
  public void setResult(Object result) {
    handle(170118, result);
  }

  private Object handle(int method, Object... args) {
		int reduced = method % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reduced) {
			case 4082:
				super.setResult((R) args[0]);
				return null;
			default:
				return super.dispatch(reduced,args);
		}
	}

	@Override
	public Object dispatch(int method, Object... args) {
		return handle(method,args);
	}
}

/*
 * Interface for requesting a TokenInfo or a ServiceProvider through an ApiClient6, each returned
 * as a PendingResult2, plus an integer-coded invoke entry point.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface RemoteApi {

  @KeepForSdk
  public PendingResult2<TokenInfo> requestToken(ApiClient6 client);

  @KeepForSdk
  public PendingResult2<ServiceProvider> requestService(ApiClient6 client, ParcelPayload options);

    Object invoke(int i, Object... objArr);
}

/*
 * Receives a StatusResult2 for a ServiceConnector2 and routes it. When the result's
 * dispatch(25547) is true, the client requests its remote service with its own scopes. Otherwise
 * the result goes to the object ServiceConnector2.zzg returns for the client, if that object is
 * non-null.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public class ConnectionCallbacks2 implements ResultCallback12 {

  public final ServiceConnector2 client;

  @KeepForSdk
  public ConnectionCallbacks2(ServiceConnector2 client) {
    this.client = client;
  }

  @Override
  public void onResult(@NonNull StatusResult2 result) {
    this.dispatch(459495, result);
  }

  @Override
  public Object dispatch(int opt, Object... a) {
    switch (opt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6089: {
        StatusResult2 res = (StatusResult2) a[0];
        if ((boolean) res.dispatch(25547)) {
          ServiceConnector2 superClient = client;
          superClient.getRemoteService(null, superClient.getScopes());
        } else if (ServiceConnector2.zzg(client) != null) {
          ServiceConnector2.zzg(client).notifyResult(res);
        }
        return null;
      }
    }

    return null;
  }
}

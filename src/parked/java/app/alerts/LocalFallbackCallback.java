package app.alerts;

import android.os.Bundle;

import androidx.annotation.BinderThread;

/**
 * A callback that reports connection results of a ServiceConnector2.
 * On a failed connection it applies the local fallback of the ServiceConnector2 when that is
 * enabled and allowed; otherwise it reports the result and notifies the ServiceConnector2.
 * @see ServiceConnector2
 */
public final class  LocalFallbackCallback extends ResultCallback11
 {

    /**
    * A reference to the ServiceConnector2 instance that owns this callback.
    */
  public final ServiceConnector2 client;

    /**
    * Constructs a new LocalFallbackCallback instance.
    *
    * @param client the ServiceConnector2 instance that owns this callback.
    */
    @BinderThread
    public LocalFallbackCallback(ServiceConnector2 client, int i, Bundle bundle) {
        // The bundle is not passed on; the superclass gets null.
        super(client, i, null);
    this.client = client;

  }

  private Object dispatchInstance(int id, Object... args) {
      Boolean result = null;
      int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (caseId) {
          case 5: {
              // Failed connection: apply the local fallback if enabled and allowed, else report and notify.
              StatusResult2 statusResult = (StatusResult2) args[0];
              if (this.client.enableLocalFallback() && ServiceConnector2.shouldUseFallback(this.client)) {
                  ServiceConnector2.applyFallbackState(this.client, 16);
                  break;
              }
              this.client.tracker.reportResult(statusResult);
              this.client.onConnectionFailed(statusResult);
              break;
          }
          case 6:
              // Successful connection.
              this.client.tracker.reportResult(StatusResult2.SUCCESS_RESULT);
              result = true;
              break;
          default:
              return super.invoke(caseId, args);
      }
      return result;
  }

  @Override
  public Object invoke(int id, Object... args) {
      return dispatchInstance(id, args);
  }
}

/*
 * Runs a request tied to a PendingIntent against a service client. doExecute passes the client to
 * dispatch. Case 18 first makes a call on the client's service. It then builds a StatusParcel from
 * the stored TaskEntry, the PendingIntent and a callback wrapping this executor, and hands that
 * parcel to the mute callback. Other reduced ids go to ExecutorBase.dispatch.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IInterface;

public final class PendingIntentExecutor extends ExecutorBase {
  public final PendingIntent intent;
  public final TaskEntry accountHandle;

  public PendingIntentExecutor(ServiceContext context, ApiClient6 apiClient, TaskEntry accountHandle, PendingIntent intent) {
    // Only apiClient reaches the base class; context is not stored.
    super(apiClient);
    this.accountHandle = accountHandle;
    this.intent = intent;
  }

  @Override
  public final void doExecute(KeepMarker3 client) {
    dispatch(625846, client);
  }

  @Override
  public Object dispatch(int id, Object... args) {
      int key = id % (0xE31A42D ^ ValueStore.loadCachedInt());
      switch (key) {
          case 18: {
              // The client passed to doExecute must be a LocationClient2 here, or the cast throws
              // ClassCastException.
              LocationClient2 locationClient = (LocationClient2) args[0];
              IInterface callback = new ExecutorCallback(this);
              TaskEntry request = this.accountHandle;
              PendingIntent pendingIntent = this.intent;
              // This service call runs before the mute callback is fetched.
              locationClient.manager.service.dispatch(376410);
              MuteCallback muteCallback = locationClient.manager.service.getMuteCallback();
              // The callback was just created, so it is not null and its binder is always passed.
              muteCallback.dispatch(586725, new StatusParcel(1, SafeParcelData2.fromHeader(request), null, pendingIntent, null, callback != null ? callback.asBinder() : null));
              return null;
          }
          default:
              return super.dispatch(key, args);
      }
  }
}

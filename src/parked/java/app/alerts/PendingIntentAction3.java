/*
 * Carries a PendingIntent into a call on a LocationClient2's service: execution checks the client
 * is connected, registers this action with FeatureFlags3 under a run-time decoded name, then
 * dispatches the intent with a ResultForwarder4 wrapping this action.
 */
package app.alerts;

import android.app.PendingIntent;

public final class PendingIntentAction3 extends FailedResultBase {

  public final PendingIntent pendingIntent;

  public PendingIntentAction3(PendingIntentRequester my, ApiClient6 apiClient,
      PendingIntent pendingIntent) {
    super(apiClient);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void doExecute(KeepMarker3 client) {
    // Any client that is not a LocationClient2 makes this cast throw ClassCastException.
    LocationClient2 castedClient = (LocationClient2) client;
    PendingIntent pendingIntent = this.pendingIntent;
    castedClient.checkConnected();
    FeatureFlags3.register(this,
        DispatchHelper.decodeString("",
            (short) (HashState.getSeedInt() ^ 0xffffb192)));
    ResultForwarder4 callback =
        new ResultForwarder4(this);
    ((MuteCallback) castedClient.getService())
        .dispatch(459164, pendingIntent, callback);
  }
}

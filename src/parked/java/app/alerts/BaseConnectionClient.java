/*
 * Bridges a service client's connection lifecycle to a ConnectionEventManager running on the
 * context's main looper. The connected, failed and suspended overrides call the superclass first
 * and then notify the helper, while connect and disconnect update the helper before calling the
 * superclass. Listener queries, registration and unregistration all go through the helper's
 * dispatch with a fixed operation code and the listener.
 */
package app.alerts;

import android.content.Context;
import android.os.IInterface;

import androidx.annotation.NonNull;

@Deprecated
public abstract class BaseConnectionClient<T extends IInterface>
    extends ServiceClientBase<T> {
  public final ConnectionEventManager helper;

  public BaseConnectionClient(Context context, int skew,
      ApiRequestSettings settings,
      ConnectionCallbacks callback,
      ConnectionFailedListener failedListener) {
    // The context's main looper backs both the superclass and the helper.
    super(context, context.getMainLooper(), skew, settings);
    this.helper = new ConnectionEventManager(context.getMainLooper(), this);
    // The helper must exist before these dispatches hand it the constructor's connection callback
    // and failed listener.
    helper.dispatch(536433, callback);
    helper.dispatch(242678, failedListener);
  }

  @Override
  public void onConnectedLocked(@NonNull T service) {
    super.onConnectedLocked(service);


    helper.notifyConnected(getConnectionHint());
  }

  @Override
  public void checkAvailabilityAndConnect() {


    // The helper's running flag is raised before the superclass begins connecting.
    helper.running = true;
    super.checkAvailabilityAndConnect();
  }

  @Override
  public void disconnect() {

    // The helper is updated before the superclass tears the connection down.
    helper.dispatch(510882);
    super.disconnect();
  }

  @Override
  public void onConnectionFailed(StatusResult2 result) {
    super.onConnectionFailed(result);
    helper.notifyConnectionFailed(result);
  }

  @Override
  public void onConnectionSuspended(int cause) {
    super.onConnectionSuspended(cause);
    helper.notifySuspended(cause);
  }

  protected boolean isConnectionCallbacksRegistered(
      ConnectionCallbacks listener) {
    return (boolean) helper.dispatch(185197, listener);
  }

  protected boolean isConnectionFailedListenerRegistered(
      ConnectionFailedListener listener) {
    return (boolean) helper.dispatch(185198, listener);
  }

  protected void registerConnectionCallbacks(
      ConnectionCallbacks listener) {
    helper.dispatch(217133, listener);
  }

  protected void registerConnectionFailedListener(
      ConnectionFailedListener listener) {
    helper.dispatch(466188, listener);
  }

  protected void unregisterConnectionCallbacks(
      ConnectionCallbacks listener) {
    helper.dispatch(306539, listener);
  }

  protected void unregisterConnectionFailedListener(
      ConnectionFailedListener listener) {
    helper.dispatch(370400, listener);
  }
}

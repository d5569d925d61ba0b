/*
 * Adapts MediaBrowser connection events to a LoadCallback: a successful connection calls
 * onSuccess, a failed one onError and a suspension onSuspended, with nothing else done.
 */
package app.alerts;

import android.media.browse.MediaBrowser;

public class ConnectionCallbackAdapter<T extends LoadCallback> extends MediaBrowser.ConnectionCallback {
   public final T callback;

   public ConnectionCallbackAdapter(T callback) {
      this.callback = callback;
   }

   @Override
   public void onConnected() {
      this.callback.onSuccess();
   }

   @Override
   public void onConnectionFailed() {
      this.callback.onError();
   }

   @Override
   public void onConnectionSuspended() {
      this.callback.onSuspended();
   }
}

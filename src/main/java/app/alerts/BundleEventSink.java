/*
 * Receives named events with a Bundle of parameters, their origin and a timestamp, delivered on a
 * worker thread.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface BundleEventSink {
  @WorkerThread
  void onBundleEvent(String origin, String name, Bundle params, long timestamp);

  Object dispatch(int x, Object... o);
}

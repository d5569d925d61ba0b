package app.alerts;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface Callback3 {
   Object dispatch(int what, Object... args);

   @WorkerThread
   void deliver(String source, String name, Bundle params, long timestamp);
}

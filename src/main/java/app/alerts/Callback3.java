/*
 * Declares the callbacks for registering and dispatching AutoValueResult values, plus a nested
 * EventSink that can dispatch by code or deliver a named event with a Bundle and a timestamp.
 */
package app.alerts;

import android.os.Bundle;
import androidx.annotation.WorkerThread;

public interface Callback3<T> {
    void register(AutoValueResult<T> value);

    void dispatchTo(AutoValueResult<T> value, DispatchTarget6 listener);

    Object dispatchAll(int id, Object... arg);

    public interface EventSink {
       Object dispatch(int what, Object... args);

       @WorkerThread
       void deliver(String source, String name, Bundle params, long timestamp);
    }
}

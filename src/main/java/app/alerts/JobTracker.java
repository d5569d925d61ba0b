/*
 * Tracks task callbacks by weak reference and cancels those still reachable. The constructor
 * registers the tracker with its inherited delegate. add and register append under the list's
 * lock, and cancelAll cancels each live callback under that same lock, then empties the list.
 */
package app.alerts;

import androidx.annotation.MainThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class JobTracker extends LifecycleDelegate {

    public final List<WeakReference<TaskCallback<?>>> jobs = new ArrayList<>();

    public JobTracker(ActivityHost parent) {
        super(parent);
        delegate.addCallback("", this);
    }

    @MainThread
    public void cancelAll() {
        synchronized (jobs) {
            for (WeakReference<TaskCallback<?>> callbackRef : jobs) {
                TaskCallback<?> callback = callbackRef.get();
                // Callbacks that were already garbage collected yield null here and are skipped.
                if (callback != null) callback.cancel();
            }
            jobs.clear();
        }
    }

    public final <T> void register(TaskCallback<T> callback) {
        add(callback);
    }

    public final <T> void add(TaskCallback<T> callback) {
        synchronized (jobs) {
            jobs.add(new WeakReference<TaskCallback<?>>(callback));
        }
    }
}

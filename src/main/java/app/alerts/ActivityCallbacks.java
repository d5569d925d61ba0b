/*
 * Sends each Android activity lifecycle callback to the executor of the owning AnalyticsManager.
 * Each event is wrapped in its own Runnable, built with this object and the activity (and, on
 * creation, the saved bundle), so the work runs off the calling thread. Only
 * onActivitySaveInstanceState blocks: it hands a BundleFuture to its task, waits briefly and
 * merges any returned Bundle into the outgoing state. dispatch offers a second, code-selected
 * route to the same submissions for the started, resumed, paused, stopped and destroyed events.
 */
package app.alerts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Supplies the executor used by every callback here; each task is built with this object, from
     * which the manager stays reachable.
     */
    public final AnalyticsManager owner;

    public ActivityCallbacks(AnalyticsManager analyticsManager) {
        this.owner = analyticsManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AnalyticsManager manager = this.owner;
        // The bundle is passed on as received; by the Android lifecycle contract it is null when
        // the activity is created for the first time.
        manager.executor.execute(new ActivityBundleLoader(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActivityRequest2(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActivityCreateTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Handed to ActionRunnable so the executor task has somewhere to put the state to be
        // merged below.
        BundleFuture future = new BundleFuture();
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActionRunnable(this, activity, future));
        // Waits up to 50 ms for the state collected on the executor.
        Bundle savedState = (Bundle) future.await(50L);
        // When await yields null, the bundle stays as the framework built it; otherwise putAll
        // copies every entry in, replacing keys of the same name.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActivityRequest(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActivityBinding(this, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AnalyticsManager manager = this.owner;
        manager.executor.execute(new ActivityStartTask(this, activity));
    }

    private Object dispatch(int op, Object... args) {
        // The case comes from the remainder of op divided by 0xe31a42d XOR
        // ValueStore.loadCachedInt(). Each case submits the same task type as one lifecycle method
        // (ActivityStartTask as on destroy, ActivityRequest as on pause, ActivityCreateTask as on
        // resume, ActivityRequest2 as on start, ActivityBinding as on stop), taking the activity
        // from args[0]. Any other remainder submits nothing, and the result is null in every case.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2942 :
                Activity activity = (Activity) args[0];
                AnalyticsManager manager = this.owner;
                manager.executor.execute(new ActivityStartTask(this, activity));
                break;
            case 2943 :
                Activity activity3 = (Activity) args[0];
                AnalyticsManager manager3 = this.owner;
                manager3.executor.execute(new ActivityRequest(this, activity3));
                break;
            case 2960 :
                Activity activity4 = (Activity) args[0];
                AnalyticsManager manager4 = this.owner;
                manager4.executor.execute(new ActivityCreateTask(this, activity4));
                break;
            case 2962 :
                Activity activity5 = (Activity) args[0];
                AnalyticsManager manager5 = this.owner;
                manager5.executor.execute(new ActivityRequest2(this, activity5));
                break;
            case 2963 :
                Activity activity6 = (Activity) args[0];
                AnalyticsManager manager6 = this.owner;
                manager6.executor.execute(new ActivityBinding(this, activity6));
                break;
        }
        return null;
    }

    /**
     * For the submitting cases args[0] must be an Activity, or the cast throws ClassCastException.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}

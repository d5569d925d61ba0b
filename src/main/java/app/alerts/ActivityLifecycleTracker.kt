/*
 * Adds each activity to the application's startedActivities set when it is created, removes it
 * when it is destroyed, and sets the application's isForeground flag on every resume; the other
 * callbacks do nothing.
 */
package app.alerts

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the application's set of live activities, so that they can all be finished at once. */
class ActivityLifecycleTracker(private val app: FendariaOneApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The set is filled at creation rather than at start, so it holds an activity from
        // onCreate until onDestroy.
        app.startedActivities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Only resume writes this flag; none of these callbacks sets it back.
        app.isForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        app.startedActivities.remove(activity)
    }
}

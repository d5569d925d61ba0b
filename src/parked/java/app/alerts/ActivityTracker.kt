/*
 * Keeps the application's startedActivities collection in step with activity creation and
 * destruction. When a destroy empties that collection and appComponent is set, it calls
 * dispatchOnTerminate. Only the create and destroy callbacks do any work.
 */
package app.alerts

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(private val tracker: FendariaOneApplication) : Application.ActivityLifecycleCallbacks {
    /**
     * Activities are recorded at creation, not at start. The collection therefore tracks
     * activities that exist, whether or not they are visible.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
         tracker.startedActivities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {


    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        tracker.startedActivities.remove(activity)
        // Notify the component once the last tracked activity is gone
        if (tracker.appComponent != null && tracker.startedActivities.isEmpty())
            tracker.appComponent?.dispatchOnTerminate()
    }
}

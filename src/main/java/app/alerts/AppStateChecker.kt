package app.alerts

import android.app.Activity

/** Checks, before an activity is created, that it runs in the app's own application. */
object AppStateChecker {
    @JvmStatic
    fun checkState(activity: Activity) {
        check(activity.application is FendariaOneApplication) { activity.application.javaClass.name }
    }
}

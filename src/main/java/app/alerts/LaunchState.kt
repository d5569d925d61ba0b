package app.alerts

import android.app.Activity

/** The state the app keeps while it relaunches for [activity]: whether a grant is checked, and whom to call back. */
class LaunchState(
    @JvmField val isGrantedCheck: Boolean,
    @JvmField val callback: LaunchCallback,
    @JvmField val activity: Activity
) : AppState

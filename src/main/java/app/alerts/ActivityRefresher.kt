/*
 * Dispatches a fixed code to the activity only when invoked with true.
 */
package app.alerts

import com.fendaria.phoenix.ui.MainActivity

class ActivityRefresher(val activity: MainActivity) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        if (it) activity.dispatch(172480)
    }
}

package app.alerts

import android.app.Activity

/** Work a screen runs before its onCreate; no screen registers any yet. */
object ActivityHooks {
    private val hooks = mutableListOf<(Activity) -> Unit>()

    fun register(hook: (Activity) -> Unit) {
        hooks += hook
    }

    fun beforeCreate(activity: Activity) {
        hooks.forEach { it(activity) }
    }
}

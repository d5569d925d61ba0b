package app.alerts

import android.app.Application

/** Holds the running application, set first thing in its start, for code that has no context of its own. */
object ApplicationHolder {
    @JvmStatic
    lateinit var application: Application
}

/*
 * Extension functions that fetch the Context or Application from a ServiceLocator5, turning any
 * lookup exception into an AppException.
 */
package app.alerts

import android.app.Application
import android.content.Context

const val TAG = ""

/**
 * The caught exception is not passed to AppException, so its cause is lost.
 */
fun ServiceLocator5.getContext(): Context =
    try {
        get(Context::class, null, null)
    } catch (e: Exception) {
        throw AppException("")
    }

fun ServiceLocator5.getApplication(): Application = try {
    get(Application::class, null, null)
} catch (e: Exception) {
    throw AppException("")
}

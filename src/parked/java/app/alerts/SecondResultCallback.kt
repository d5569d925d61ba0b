package app.alerts

import androidx.activity.result.ActivityResultCallback

/**
 * Prevents [callback] from being called on the first invocation, but otherwise passes the result through.
 */
internal class SecondResultCallback(
    private val gate: PermissionRequester3,
    private val callback: ActivityResultCallback<Boolean>
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        gate.requestCount++
        if (gate.requestCount > 1) {
            callback.onActivityResult(result)
        }
    }
}

package app.alerts

import androidx.activity.result.ActivityResultCallback

// Passes results on to the wrapped callback only from the second result onwards.
class SkipFirstResultCallback(val counter: PermissionRequester3, val callback: ActivityResultCallback<Boolean?>) : ActivityResultCallback<Boolean?> {
    override fun onActivityResult(isGranted: Boolean?) {
        counter.requestCount++
        if (counter.requestCount > 1) {
            callback.onActivityResult(isGranted)
        }
    }
}

/*
 * Adapts a request-result handler into an activity-result callback by calling the requester's
 * options first, then the wrapped callback.
 */
package app.alerts

import android.app.Activity
import androidx.activity.result.ActivityResult

class ActivityResultCallback2(
    val screen: PermissionRequester,
    val callback: (ActivityResult)->Unit
) : ((RequestResult)->Unit) {

    override fun invoke(result: RequestResult) {
        val options = screen.options
        options.call(630885)
        // Always reports RESULT_OK with a null data intent.
        callback.invoke(ActivityResult(Activity.RESULT_OK, null))
    }
}

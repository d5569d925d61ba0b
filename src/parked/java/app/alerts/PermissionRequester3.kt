/*
 * Requests one runtime permission through the AndroidX activity-result API. The constructor
 * registers a RequestPermission launcher on whichever of activity and fragment is given, each
 * wrapping the caller's callback, and requestPermissions launches each registered launcher with a
 * permission name that StringDecoder builds from a cached int.
 */
package app.alerts

import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class PermissionRequester3(
    activity: AppCompatActivity? = null,
    fragment: Fragment? = null,
    callback: ActivityResultCallback<Boolean>
) {
    @JvmField
    var requestCount = 0
    val isTiramisu: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmField
    val fragmentLauncher: ActivityResultLauncher<String>?
    @JvmField
    val activityLauncher: ActivityResultLauncher<String>?


    init {
        // Registration must happen before the host reaches STARTED, so construct this during the
        // host's creation.
        activityLauncher = activity?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            SkipFirstResultCallback(this, callback)
        )

        fragmentLauncher = fragment?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            SecondResultCallback(this, callback)
        )
    }



    @RequiresApi(33)
    fun requestPermissions() {
        val seed = ValueStore.loadCachedInt()
        // Encoded constant, decoded at runtime.
        val permissionRequested = StringDecoder.decode(
            "",
            ((seed or 0xffffe804.toInt()) and (seed.inv() or (-6140).inv())).toShort()
        )
        // A launcher stays null when its host was not passed, so the safe call skips it.
        activityLauncher?.launch(permissionRequested)
        fragmentLauncher?.launch(permissionRequested)
    }
}

/*
 * Callable that hands an intent to the given fragment's activity launcher, marking it to start in
 * a new task.
 */
package app.alerts

import android.content.Intent
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment

class PhotoPermissionsLauncher(private val fragment: PairingPhotoPermissionsRestrictedFragment) :
    (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        // Null intents are dropped without launching anything.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.activityLauncher.launch(intent)
        }
    }
}

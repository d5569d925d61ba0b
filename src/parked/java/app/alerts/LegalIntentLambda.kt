/*
 * Callback that does nothing for a null Intent. Otherwise it runs PayloadScheduler.runPending,
 * swallowing any exception, then starts the intent from the dialog fragment.
 */
package app.alerts

import android.content.Intent
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

class LegalIntentLambda(
    private val fragment: LegalUpdateDialogFragment
) : Function1<Intent?, Unit> {

    override fun invoke(intent: Intent?) {
        if (intent != null) {
            try {
                PayloadScheduler.runPending()
            } catch (err: Exception) {
            }
            fragment.startActivity(intent)
        }
    }
}

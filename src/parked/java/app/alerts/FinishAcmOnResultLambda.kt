package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmActivity
import kotlinx.coroutines.runBlocking

/**
 * Closes the [AcmActivity] once the ACM screen reports a positive result.
 */
class FinishAcmOnResultLambda(val activity: AcmActivity) : (Boolean) -> Unit {
    override fun invoke(acmResult: Boolean) {
        if (acmResult) {
            runBlocking(block = AcmScreenLogger(this@FinishAcmOnResultLambda.activity))
            this.activity.finish()
        }
    }
}

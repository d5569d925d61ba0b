/*
 * Suspendable block that reports the legal update screen as disappeared, logged as a modal through
 * the captured dialog's bulk data logger.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment
import kotlinx.coroutines.CoroutineScope

class LegalUpdateLogCoroutine(val `$dialog`: LegalUpdateDialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.`$dialog`.bulkDataLogger.screenDisappeared(
            screenName = ScreenName.LegalUpdate,
            type = ScreenType.Modal,
        )
    }
}

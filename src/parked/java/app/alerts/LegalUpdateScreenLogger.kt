/*
 * When invoked, reports through the fragment's bulkDataLogger that the LegalUpdate screen appeared
 * as a modal, and does nothing else.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

internal class LegalUpdateScreenLogger(private val fragment: LegalUpdateDialogFragment) {
    suspend operator fun invoke() {
        this.fragment.bulkDataLogger.screenAppeared(ScreenName.LegalUpdate, ScreenType.Modal)
    }
}

/*
 * Cancel-button handler for the brief sensor issue delay screen: it logs the press, then marks the
 * settings view model as loading.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class BriefSensorIssueCancelListener(val fragment: BriefSensorIssueDelayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        run(411723, view)
    }

    fun run(i: Int, vararg o: Any?): Any? = when (i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        3019 -> {
            // The press is logged before posting, so it is recorded even if the later cast fails.
            fragment.bulkDataLogger.buttonPress(
                ScreenName.ForMoreThan,
                ButtonName.Cancel
            )
            (BriefSensorIssueDelayFragment.staticDispatch(466376, fragment) as AlertSettingsViewModel7).loading.postValue(true)
            null
        }
        else -> null
    }
}

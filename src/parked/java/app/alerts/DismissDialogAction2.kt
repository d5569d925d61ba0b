/*
 * Boolean callback that dismisses the fragment's dialog when passed true and ignores false.
 */
package app.alerts

import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment

class DismissDialogAction2(private val fragment: BriefSensorIssueDelayFragment): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if(value) fragment.requireDialog().dismiss()
    }
}

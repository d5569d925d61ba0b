/*
 * When called with a DialogBuilder, it takes the first value of settings and passes it to show on
 * the fragment's screen controller.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment
import kotlin.Unit

class RecommendedAlertSettingsAction(
    private val fragment: RecommendedAlertSettingsFragment,
    private val settings: StatusIcon
) : (DialogBuilder) -> Unit {

    override operator fun invoke(builder: DialogBuilder) {
        builder.apply {
            val screenController = fragment.screenController()
            val alertSetting = settings.first
            screenController.show(alertSetting)
        }
    }
}

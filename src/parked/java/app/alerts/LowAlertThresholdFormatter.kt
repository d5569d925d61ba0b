/*
 * Builds the text shown for the low alert from an AlertSettingsPersistence: the navigator's off
 * text when the low alert is disabled, otherwise its threshold text. Both apply and dispatch go
 * through dispatchFormat, which reduces the code modulo a divisor built from
 * ValueStore.loadCachedInt() and returns null for any code it does not handle.
 */
package app.alerts

import androidx.arch.core.util.Function
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

@MappedFunction
class LowAlertThresholdFormatter<I, O>(@JvmField val mSettings: AlertSettingsViewModel5) :
    Function<AlertSettingsPersistence, String?> {

    private fun dispatchFormat(code: Int, vararg args: Any?): Any? {
        // The incoming code is reduced by a runtime key before it is matched.
        return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            357 -> {
                val persistence = args[0] as AlertSettingsPersistence
                val lowEnabled: Boolean = persistence.lowAlertSetting.isEnabled
                val displayStrings: AlertNavigator = mSettings.navigator
                // An enabled low alert whose threshold is null throws at the non-null assertion
                // rather than falling back to the off text.
                if (!lowEnabled) displayStrings.getOnOffText(false) else displayStrings.getAlertThresholdText(
                    persistence.lowAlertSetting.threshold!!
                )
            }
            else -> null
        }
    }

    override fun apply(persistence: AlertSettingsPersistence): String? {
        return dispatchFormat(338815, persistence) as String?
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchFormat(code, *args)
    }
}

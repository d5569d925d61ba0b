/*
 * Turns stored alert settings into LiveData that holds the threshold text for the owner's low or
 * high alert. apply hands its argument to dispatch, which picks a branch from the opcode
 * remainder, falls back to default settings when the argument is null, and posts the formatted
 * threshold.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

class ThresholdFunction(val owner: AlertSettingsViewModel) : Function<Any?, Any?>{

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // apply
            357 -> {
                val persistence = args[0] as AlertSettingsPersistence?
                val viewModel = owner
                // postValue hands the value to the main thread later, so the returned LiveData may
                // still be empty when apply returns.
                val thresholdData = MutableLiveData<Any?>()
                val strings = viewModel.strings
                // fall back to default settings when none are stored
                val settings = persistence ?: DefaultAlertSettingsFactory().settings
                // lowAlert on the owner picks the low or high setting, and that setting's
                // threshold must be non-null or the !! throws.
                val setting = if (owner.lowAlert) settings.lowAlertSetting else settings.highAlertSetting
                thresholdData.postValue(strings.thresholdText(setting.threshold!!))

                result = thresholdData
            }
        }
        return result
    }
    override fun apply(o: Any?): Any? = dispatch(236639, o)
}

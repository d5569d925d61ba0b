/*
 * Maps an alert-settings value to a LiveData<Boolean> as an AndroidX Function. A null input falls
 * back to a default settings object, and an input of another type fails the cast. The settings go
 * to the view model's static dispatch on every call. The returned LiveData receives true only
 * while the view model's initialized flag is still set.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

class SaveAlertsMapper(
        @JvmField val viewModel: AlertSettingsViewModel
) : Function<Any?, Any?> {

    private fun handle(i: Int, vararg objArr: Any?): Any? {
        // The case is the remainder of the code against a modulus computed at run time from a
        // cached value; any other remainder returns null.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            357 -> {
                val input = objArr[0]
                return run {
                    val viewModel = viewModel
                    val settings = input as AlertSettingsPersistence?
                            ?: DefaultAlertSettingsFactory().settings
                    val liveData = MutableLiveData<Boolean>()
                    (AlertSettingsViewModel.dispatchStatic(114972, viewModel, settings) as Boolean).let { success ->
                        if (viewModel.initialized && success) {
                            // The flag is cleared before posting, so later inputs still run the
                            // dispatch but get a LiveData that is never given a value.
                            viewModel.initialized = false
                            liveData.postValue(success)
                        }
                    }
                    liveData
                }
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = handle(i, *objArr)

    override fun apply(input: Any?): Any? = handle(440991, input)
}

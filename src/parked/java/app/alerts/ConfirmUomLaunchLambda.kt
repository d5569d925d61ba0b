/*
 * Checkbox-style callback: a true value starts ConfirmUomCoroutine for the fragment's host
 * activity on a background coroutine, and false does nothing.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomActivity
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launch the ConfirmUomCoroutine.
 */
class ConfirmUomLaunchLambda(private val fragment: ConfirmUomFragment) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // requireActivity throws if the fragment is detached, and the cast fails unless the
            // host is a ConfirmUomActivity.
            val confirmUomActivity = fragment.requireActivity() as ConfirmUomActivity
            CoroutineScope(AppDispatchers.background()).launch {
                ConfirmUomCoroutine(confirmUomActivity).invoke()
            }
        }
    }
}

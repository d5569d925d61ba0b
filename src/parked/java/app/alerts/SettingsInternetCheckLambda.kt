/*
 * Gives SettingsScreenFragment a function of NavDirections that goes ahead only when online.
 * invoke sends a fixed id to t. On its routed branch, t passes the systemServices online state
 * through FeatureFlags.checkFlag. It then either forwards the root view and directions to the
 * fragment's callMethod or shows the connection_error_internet string through FragmentLauncher.
 */
package app.alerts

import android.view.View
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment
import kotlin.jvm.internal.Lambda

class SettingsInternetCheckLambda(
    @JvmField val _settingsFragment: SettingsScreenFragment,
    @JvmField val _rootView: View
) : Lambda<Any?>(1), Function1<NavDirections, Any?> {
    // Calls are routed by id; the id is reduced by a key read at runtime.
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN", "NAME_SHADOWING")
    private fun t(A: Int, vararg C: Any?): Any? {
        val key = A % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2450 -> {
                val Y = C[0] as NavDirections
                // The Boolean cast throws if checkFlag returns null or a non-Boolean.
                if (FeatureFlags.checkFlag(606691, _settingsFragment.systemServices.value.isOnline()) as Boolean) {
                    _settingsFragment.callMethod(415281, _rootView, Y)
                }
                else FragmentLauncher.show(447021, _settingsFragment, R.string.connection_error_internet, null, 2, null)
                // Both outcomes return Unit, and reduced ids that match no branch go to the
                // superclass callMethod.
                return Unit
            }
            else -> return super.callMethod(key, *C)
        }
    }
    override fun invoke(p1: NavDirections): Any? { return t(487786, p1) }

    override fun callMethod(A: Int, vararg C: Any?): Any? { return t(A, *C) }
}

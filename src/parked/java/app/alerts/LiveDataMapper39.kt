/*
 * Adapts AlertPermissionViewModel to the androidx Function interface. apply expects a Pair of
 * Boolean and FlagSet2, passes both halves with the view model to
 * AlertPermissionViewModel.dispatchConflict, and wraps the result in a new MutableLiveData.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class LiveDataMapper39(val phoneAlertPermissionViewModel: AlertPermissionViewModel) : Function<Any?, Any?> {

    private fun dispatchMap(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            357 -> {
                // An input that is not a Pair, or halves of other types, fails with
                // ClassCastException.
                return MutableLiveData(AlertPermissionViewModel.dispatchConflict(338481, phoneAlertPermissionViewModel, (p1[0] as Pair<*, *>).first as Boolean, (p1[0] as Pair<*, *>).second as FlagSet2))
            }
        }
        return null
    }

    override fun apply(p0: Any?): Any? {
        return dispatchMap(108919, p0)
    }

    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchMap(p0, *p1)
    }
}

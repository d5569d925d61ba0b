/*
 * Wraps a PairingPhotoPermissionsRestrictedFragment as a function of one Int. invoke sends a fixed
 * id to t. On its routed branch, t asks the fragment's callMethod to act with the fragment's
 * NavController and the given int, then returns Unit. Reduced ids that match no branch go to the
 * superclass callMethod.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment
import kotlin.jvm.internal.Lambda

class PairingPermissionsNavLambda(@JvmField val _fragment: PairingPhotoPermissionsRestrictedFragment) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    // Calls are routed by id; the id is reduced by a key read at runtime.
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN", "NAME_SHADOWING")
    private fun t(A: Int, vararg C: Any?): Any? {
        val key = A % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2450 -> {
                // C[0] must be a Number, and any fractional part is dropped by toInt.
                val Y = (C[0] as Number).toInt()
                _fragment.callMethod(568548, _fragment.findNavController(), Y)
                return Unit
            }
            else -> return super.callMethod(key, *C)
        }
    }
    override fun invoke(p1: Int): Any? { return t(481400, p1) }

    override fun callMethod(A: Int, vararg C: Any?): Any? { return t(A, *C) }
}

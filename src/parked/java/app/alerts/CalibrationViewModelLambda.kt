/*
 * Resolves a ConnectionViewModel for the stored owner, qualifier and parameters through
 * ViewModelResolver whenever it is invoked with no arguments.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class CalibrationViewModelLambda(
    val owner: ViewModelStoreOwner,
    val qualifier: KoinQualifier,
    val parameters: Function0<Any?>
) : Lambda<ViewModel?>(0), Function0<ViewModel?> {
    private fun create(i: Int, vararg o: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The stored owner, qualifier and parameters supplier are passed through unchanged, and
        // the supplier itself is not called here.
        2449 -> ViewModelResolver.resolve(127729, owner, ConnectionViewModel::class, qualifier, parameters) as ViewModel?

        else -> null
    }

    override fun invoke(): ViewModel? = create(155713) as ViewModel?
    fun dispatch(i: Int, vararg o: Any?): Any? = create(i, *o)
}

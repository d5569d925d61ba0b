/*
 * Function object that, when invoked, asks ConnectionCallbackAdapter2.createViewModel for a
 * HighAlertViewModel tied to the stored owner, factory and optional initializer. invoke passes a
 * fixed code through dispatchInvoke and returns the ViewModel only when its remainder reaches
 * 2449, and null otherwise.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection

@Preserve
class ViewModelFactoryLambda24(
    private val owner: ViewModelStoreOwner,
    private val factory: KeyValue2,
    private val initializer: (() -> Any?)?
) : () -> Any? {

    private fun dispatchInvoke(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The cast throws if createViewModel returns something that is not a ViewModel.
        2449 -> ConnectionCallbackAdapter2.createViewModel(
            127729,
            owner,
            Reflection.getOrCreateKotlinClass(HighAlertViewModel::class.java),
            factory,
            initializer
        ) as ViewModel
        else -> null
    }

    override fun invoke(): Any? = dispatchInvoke(i = 404767)

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInvoke(i, *args)
}

/*
 * Supplies an AlertNotifier2 on demand by resolving it from the owner's Koin root scope, passing
 * along the optional qualifier and parameters factory.
 */
package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

internal class ViewModelLazyProvider3(
    val owner: ComponentCallbacks,
    val qualifier: KoinQualifier?,
    val parameters: (() -> ParametersHolder)?
) : () -> AlertNotifier2 {

    /**
     * A null from run makes this cast throw.
     */
    override fun invoke(): AlertNotifier2 = run(40765) as AlertNotifier2

    fun run(i:Int,vararg o:Any?): Any? = when(i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        2449 -> owner.getKoin().rootScope
            .get(AlertNotifier2::class, qualifier, parameters)
        else -> null
    }
}

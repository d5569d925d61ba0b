package alerts

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** A lazy initializer that resolves [type] from the Koin container of [callbacks]. */
abstract class KoinComponentInjector<T : Any>(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val type: KClass<T>,
) : () -> T {
    override fun invoke(): T = callbacks.getKoin().get(type, qualifier, parameters)
}

package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves a [Dispatchable8] from the root scope when invoked.
 */
class ServiceLookup2(
    val callbacks: ComponentCallbacks,
    val qualifier: KeyValue2,
    val function: () -> Any
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any =
        (callbacks[619452] as AppComponent).koin
            .getRootScope().resolve(Dispatchable8::class, qualifier, function)

}

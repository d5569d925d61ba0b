package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves an [AppEnvironment] from the root scope when invoked.
 */
class ModuleLookup(
    val callbacks: ComponentCallbacks,
    val qualifier: KeyValue2,
    val function: () -> Any
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any =
        (callbacks[619452] as AppComponent).koin
            .getRootScope().resolve(AppEnvironment::class, qualifier, function)

}

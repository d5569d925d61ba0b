/*
 * Performs a deferred Koin lookup of the InAppAlertHandler. Invoking it turns the stored
 * ComponentCallbacks into an AppComponent through AlertItemFactory, then asks the Koin root for
 * the handler using the stored qualifier and parameter supplier. Nothing is cached here, so each
 * invoke repeats the whole lookup.
 */
package app.alerts

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

class KoinLazyProvider(
    @JvmField val callbacks: ComponentCallbacks,
    @JvmField val qualifier: KoinQualifier,
    @JvmField val parameters: Function0<ParametersHolder?>
) : Lambda<InAppAlertHandler>(0), Function0<InAppAlertHandler> {
    override fun invoke(): InAppAlertHandler = call(596347) as InAppAlertHandler

    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            2449 -> {
                val resolver = AlertItemFactory.resolveComponent(619452, callbacks) as AppComponent
                val holderFn = parameters
                // parameters is passed along without being called, so Koin decides when, or
                // whether, a ParametersHolder is built.
                resolver.koin.koinRoot().get(
                    InAppAlertHandler::class,
                    qualifier,
                    holderFn
                )
            }
            else -> null
        }
    }
}

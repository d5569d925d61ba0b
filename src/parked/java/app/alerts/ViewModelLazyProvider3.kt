package app.alerts

import android.content.ComponentCallbacks

class ViewModelLazyProvider3(
    val owner: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val parameters: () -> ObjectArray
) : () -> Any? {

    override fun invoke(): Any? = run(40765)

    fun run(i:Int,vararg o:Any?): Any? = when(i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        2449 -> (ComponentCallbacksExt.callbacksDispatch(619452, owner) as DiContainer).koin.rootScope
            .get(AlertNotifier2::class, qualifier, parameters)
        else -> null
    }
}

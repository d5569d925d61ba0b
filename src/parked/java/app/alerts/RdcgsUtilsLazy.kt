package app.alerts

import android.content.ComponentCallbacks

import com.fendaria.phoenix.util.RDCGSUtils

import kotlin.jvm.functions.Function0

class RdcgsUtilsLazy(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val parameters: Function0<*>,
) : Function0<RDCGSUtils> {

    override fun invoke(): RDCGSUtils {
        val koin = (ComponentCallbacksExt.componentOf(callbacks) as AppComponent)
        val definition = koin.rootScope
        return definition.get(RDCGSUtils::class, qualifier, parameters)
    }

}

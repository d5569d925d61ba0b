/*
 * Resolves an RDCGSUtils instance from the Koin root scope reached through the given callbacks,
 * passing the optional qualifier and parameters, on every invoke.
 */
package app.alerts

import android.content.ComponentCallbacks

import com.fendaria.phoenix.util.RDCGSUtils

import org.koin.android.ext.android.getKoin

class RdcgsUtilsLazy(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier?,
    val parameters: Function0<ParametersHolder>?,
) : Function0<RDCGSUtils> {

    override fun invoke(): RDCGSUtils {
        val koin = callbacks.getKoin()
        val definition = koin.rootScope
        return definition.get(RDCGSUtils::class, qualifier, parameters)
    }

}

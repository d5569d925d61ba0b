/*
 * Resolves the in-app alert repository from the Koin root scope each time it is invoked, passing
 * along the optional qualifier and parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

class InAppAlertRepositoryProvider(val callbacks: ComponentCallbacks, val qualifier: KoinQualifier?, val function: (() -> org.koin.core.parameter.ParametersHolder)?) : Function0<IInAppAlertRepository> {

    override fun invoke(): IInAppAlertRepository {
        return callbacks.getKoin().rootScope
            .get(IInAppAlertRepository::class, qualifier, function)
    }
}

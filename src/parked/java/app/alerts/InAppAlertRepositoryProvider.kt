package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import kotlin.jvm.functions.Function0

class InAppAlertRepositoryProvider(val callbacks: ComponentCallbacks, val qualifier: KeyValue2, val function: Function0<*>) : Function0<Any?> {

    override fun invoke(): Any? {
        return (ConnectionCallbackAdapter.getKoin(callbacks) as DependencyContainer).rootScope
            .get(IInAppAlertRepository::class, qualifier, function)
    }
}

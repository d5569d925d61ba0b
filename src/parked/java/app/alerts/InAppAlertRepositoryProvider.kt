package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import kotlin.jvm.functions.Function0

class InAppAlertRepositoryProvider(val callbacks: ComponentCallbacks, val qualifier: KoinQualifier?, val function: (() -> org.koin.core.parameter.ParametersHolder)?) : Function0<Any?> {

    override fun invoke(): Any? {
        return callbacks.getKoin().rootScope
            .get(IInAppAlertRepository::class, qualifier, function)
    }
}

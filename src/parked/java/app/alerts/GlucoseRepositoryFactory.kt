package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository

class GlucoseRepositoryFactory(
    @JvmField val koinComponent: ComponentCallbacks,
    @JvmField val qualifier: KoinQualifier,
    @JvmField val provider: () -> Any
) : () -> Any {

    override fun invoke(): Any {
        val koin = (ServiceLocator2.locate(619452, koinComponent) as AppComponent).rootScope
        return koin.get(IGlucoseRepository::class, qualifier, provider)
    }
}

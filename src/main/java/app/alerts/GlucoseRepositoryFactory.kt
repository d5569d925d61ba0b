/*
 * Fetches an IGlucoseRepository from Koin each time it is invoked. The container is reached
 * through the given ComponentCallbacks, and the lookup passes on the optional qualifier and
 * parameter provider.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import org.koin.android.ext.android.getKoin

class GlucoseRepositoryFactory(
    @JvmField val koinComponent: ComponentCallbacks,
    @JvmField val qualifier: KoinQualifier?,
    @JvmField val provider: (() -> ParametersHolder)?
) : () -> IGlucoseRepository {

    override fun invoke(): IGlucoseRepository {
        val koin = koinComponent.getKoin()
        return koin.get(IGlucoseRepository::class, qualifier, provider)
    }
}

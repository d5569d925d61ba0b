/*
 * Lazily supplies an IScreenMapper: each invoke reaches Koin through the stored component
 * callbacks and asks its root scope for one, using the stored qualifier and parameter factory.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper

class ScreenMapperProvider(
    @JvmField val componentCallbacks: ComponentCallbacks,
    @JvmField val qualifier: KoinQualifier,
    @JvmField val factory: () -> ParametersHolder?
): () -> IScreenMapper {

    override fun invoke(): IScreenMapper {
        return KoinComponentCallbacks.getKoin(componentCallbacks).scopeRegistry.rootScope.get(IScreenMapper::class, qualifier, factory)
    }
}

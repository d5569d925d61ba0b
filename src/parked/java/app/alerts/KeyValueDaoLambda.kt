/*
 * Builds a lazy provider for a KeyValueDAOWrapper that resolves it from the root scope reached
 * through the ComponentCallbacks only when invoke is called.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

class KeyValueDaoLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val bindFn: Function0<DiagnosticsEventRegistry>?,
) : Function0<KeyValueDAOWrapper> {
    override fun invoke(): KeyValueDAOWrapper {
        // Each call performs a fresh lookup and passes the optional qualifier and bindFn straight
        // through to resolveClass.
        return AlertItemFactory.resolve(callbacks)
            .scope
            .rootScope()
            .resolveClass(KeyValueDAOWrapper::class, qualifier, bindFn)
    }
}

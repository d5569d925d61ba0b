/*
 * Supplies the in-app alert repository on demand. Each invoke casts the dispatch result for owner
 * to AppComponent, then asks its root scope for an IInAppAlertRepository with the optional
 * qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

class AlertRepositoryProvider2(
    val owner: ComponentCallbacks,
    val qualifier: ScopeQualifier?,
    val parameters: Function0<*>?
) : Function0<IInAppAlertRepository> {
    override fun invoke(): IInAppAlertRepository {
        return (SharedExtensions.dispatch(619452, owner) as AppComponent).scope.getRoot().get(
            IInAppAlertRepository::class,
            qualifier,
            parameters
        )
    }
}

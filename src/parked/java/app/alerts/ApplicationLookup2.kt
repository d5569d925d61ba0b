/*
 * Resolves an AlertKey by casting the locator's Application to AlertApplication and reading
 * bulkDataTimerLazy from its component holder, ignoring the lookup parameters.
 */
package app.alerts

import android.app.Application

object ApplicationLookup2 : Function2<ServiceLocator5, LookupParameters, AlertKey> {
    override fun invoke(p1: ServiceLocator5, p2: LookupParameters): AlertKey {
        val application: Application? = getApplication(p1)
        return (application as AlertApplication).appComponent.holder.bulkDataTimerLazy
    }
}

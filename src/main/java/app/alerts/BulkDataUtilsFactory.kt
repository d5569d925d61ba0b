/*
 * Builds a BulkDataUtils, filling each of its five constructor arguments with a separate get()
 * call on the ServiceLocator5 passed in.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataUtils

object BulkDataUtilsFactory : Function2<ServiceLocator5, ParametersHolder, BulkDataUtils> {
    override fun invoke(p1: ServiceLocator5, p2: ParametersHolder): BulkDataUtils {
        return BulkDataUtils(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}

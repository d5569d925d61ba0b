/*
 * Builds an RDCGSUtils from a Context and an IBulkDataLogger resolved from the scope. The
 * parameters holder is not used.
 */
package app.alerts

import android.content.Context
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.phoenix.util.RDCGSUtils

public object RdcgsUtilsFactory : (Scope, ParametersHolder) -> RDCGSUtils {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): RDCGSUtils =
        RDCGSUtils((scope.get(Context::class, null, null) as Context),
            (scope.get(IBulkDataLogger::class, null, null) as IBulkDataLogger))
}

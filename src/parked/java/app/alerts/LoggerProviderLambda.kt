/*
 * A factory lambda that builds AlertLimits from a StateHolder and an IBulkDataLogger resolved in
 * the DependencyScope, ignoring the ObjectArray argument.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

internal val LoggerProviderLambda: (DependencyScope, ObjectArray) -> AlertLimits = { scope, _ ->
    AlertLimits(
        stateHolder = scope.resolve<StateHolder>(),
        logger = scope.resolve<IBulkDataLogger>(),
    )
}

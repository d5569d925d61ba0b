/*
 * A singleton callable as a plain (scope, parameters) function: invoking it looks up three
 * dependencies in the scope by class and passes them to the session constructor by name.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

// Builds a BulkDataSession2 from dependencies resolved in the given scope.
object BulkDataFactory : (DependencyScope, DefinitionParameters) -> BulkDataSession2 {

    override fun invoke(scope: DependencyScope, params: DefinitionParameters): BulkDataSession2 {
        // Each resolved value is cast with as, so a null or wrongly typed result throws here and
        // never reaches the session.
        return BulkDataSession2(
            screenState = scope.resolve(StateHolder::class, null, null) as StateHolder,
            text = scope.resolve(DisplayStrings::class, null, null) as DisplayStrings,
            logger = scope.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger,
        )
    }
}

/*
 * Builds a MigrationHelper from the Context and AccountId that the scope resolves, each looked up
 * without a qualifier or parameters; the params array is never read.
 */
package app.alerts

import android.content.Context
import com.fendaria.dexcomone.persistence.MigrationHelper
import kotlin.Function2

object MigrationHelperFactory : Function2<DependencyScope, ObjectArray, MigrationHelper> {

    override fun invoke(scope: DependencyScope, params: ObjectArray): MigrationHelper {
        return MigrationHelper(
            scope.get(Context::class, null, null),
            scope.get(AccountId::class, null, null)
        )
    }
}

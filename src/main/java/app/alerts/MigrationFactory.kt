/*
 * Builds a Migration by resolving its seven constructor arguments from the given Scope, ignoring
 * the parameters holder.
 */
package app.alerts

import com.fendaria.coresdk.dexappkit.persistence.interfaces.IGcsRepository
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.persistence.Migration
import com.fendaria.dexcomone.persistence.MigrationHelper

object MigrationFactory : Function2<Scope, ParametersHolder, Migration> {
    /**
     * Argument order must match Migration's constructor, since the three untyped get() calls infer
     * their types from it.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Migration = Migration(
        p1.get<UserKeyValueRepository>(),
        p1.get(),
        p1.get<IGcsRepository>(),
        p1.get<IPendingCodeRepository>(),
        p1.get<MigrationHelper>(),
        p1.get(),
        p1.get()
    )
}

/*
 * Builds an AppCompatRepository as a two-argument factory function run against a dependency scope.
 * The ParametersHolder argument is ignored, and both constructor arguments are pulled from the
 * scope.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.AppCompatRepository
import kotlin.jvm.internal.Lambda

internal object RepositoryFactory3 : Lambda<AppCompatRepository>(2), Function2<DependencyScope, ParametersHolder, AppCompatRepository> {

    override fun invoke(
        scope: DependencyScope,
        key: ParametersHolder
    ): AppCompatRepository {

        // Each get resolves by class alone, with no qualifier or parameters, so whatever the scope
        // registers for AcmApiHolder and AppEnvironment is what the repository receives.
        return AppCompatRepository(

            dependency =
                scope.get(
                    clazz =
                        AcmApiHolder::class,

                    qualifier =
                        null,

                    parameters =
                        null
                ),

            environment =
                scope.get(
                    clazz =
                        AppEnvironment::class,

                    qualifier =
                        null,

                    parameters =
                        null
                )
        )
    }
}

package app.alerts

import com.fendaria.dexcomone.persistence.AppCompatRepository
import kotlin.jvm.internal.Lambda

internal object RepositoryFactory3 : Lambda<AppCompatRepository>(2), Function2<DependencyScope, ObjectArray, AppCompatRepository> {

    override fun invoke(
        scope: DependencyScope,
        key: ObjectArray
    ): AppCompatRepository {

        return AppCompatRepository(

            dependency =
                scope.resolve(
                    kClass =
                        AcmApiHolder::class,

                    source =
                        null,

                    parameters =
                        null
                ),

            environment =
                scope.resolve(
                    kClass =
                        AppEnvironment::class,

                    source =
                        null,

                    parameters =
                        null
                )
        )
    }
}

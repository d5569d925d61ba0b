/*
 * Wraps a Koin lookup as a plain function object, so callers can fetch the repository on demand
 * rather than at construction.
 */
package app.alerts

import android.content.ComponentCallbacks

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [UserKeyValueRepository] from the Koin root scope of [callbacks].
 */
class RepositoryLambda(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : () -> UserKeyValueRepository {
    /**
     * Each call repeats the lookup with the stored qualifier and parameters; a null qualifier
     * matches the unqualified definition, and null parameters pass nothing.
     */
    override fun invoke(): UserKeyValueRepository =
        callbacks.getKoin().get<UserKeyValueRepository>(qualifier, parameters)
}

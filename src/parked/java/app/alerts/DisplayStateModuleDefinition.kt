/*
 * Creates a DisplayStateRepository backed by the PersistenceProvider resolved in the scope,
 * ignoring parameters.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.DisplayStateRepository

val displayStateModuleDefinition: DependencyScope.(DependencyParameters) -> DisplayStateRepository = {
    DisplayStateRepository(resolve(PersistenceProvider::class, null, null))
}

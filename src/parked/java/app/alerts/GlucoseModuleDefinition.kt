/*
 * Creates a GlucoseRepository over the scope's resolved PersistenceProvider; definition parameters
 * are unused.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.GlucoseRepository

val glucoseModuleDefinition: DependencyScope.(DependencyParameters) -> GlucoseRepository = {
    GlucoseRepository(resolve(PersistenceProvider::class, null, null))
}

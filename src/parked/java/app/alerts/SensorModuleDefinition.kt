/*
 * Builds an ItemViewModel from the scope's resolved ItemDataSource; parameters are unused.
 */
package app.alerts

val sensorModuleDefinition: DependencyScope.(DependencyParameters) -> ItemViewModel = {
    ItemViewModel(resolve(ItemDataSource::class, null, null))
}

/*
 * Defines a factory lambda that builds a DisplayStateViewModel inside a DependencyScope, resolving
 * each constructor argument there; only the display-state repository is resolved by explicit
 * class.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository

val displayStateViewModel: DependencyScope.(ObjectArray) -> DisplayStateViewModel = {
    DisplayStateViewModel(
        displayStateRepository = resolve(IDisplayStateRepository::class),
        userKeyValueRepository = resolve(),
        displayStrings = resolve(),
        settingsStore = resolve(),
        bulkDataLogger = resolve(),
        appRepository = resolve(),
    )
}

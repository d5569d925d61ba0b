/*
 * Collects the repository's calibration flow, passing each value to a CalibrationCollector for
 * this coordinator.
 */
package app.alerts

/**
 * The call suspends until the flow completes or the caller's coroutine is cancelled.
 */
suspend fun PersistenceCoordinator.collectCalibrationFlow() {
    (AppContext.get(Repository::class) as Repository)
        .calibrationFlow
        .collect(CalibrationCollector(this))
}

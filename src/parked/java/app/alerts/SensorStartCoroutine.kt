/*
 * Sends START_SENSOR only when the token is valid, then refreshes the current scan step either
 * way.
 */
package app.alerts

suspend fun EnterCodeViewModel.startSensor() {
    if (hasValidSpToken()) {
        onboardingRepository.sendCommand(SensorCommand.START_SENSOR)
    }
    updateStep(scanState.value)
}

/*
 * Inverts the current glucose unit choice, resets the stored graph height and user alerts, then
 * has bulkDataWrapper check for device settings changes.
 */
package app.alerts

class ResetSettingsLambda(
    val `this$0`: AlertSettingsViewModel3
) {
    public suspend fun invokeSuspend() {
        GlucoseUnitFormatter.setUseMmol(!GlucoseUnitFormatter.useMmol)
        this.`this$0`.keyValueRepository.resetGraphHeight()
        this.`this$0`.userAlertsRepository.resetUserAlertsRepository()
        this.`this$0`.bulkDataWrapper.checkDeviceSettingsChanged()
    }

};

/*
 * Registers the session's account as a mobile device through the sender's retrying call, returning
 * its result.
 */
package app.alerts

class DeviceRegistrationCoroutine(
    val source: SignedRequestSender,
    val request: DeviceSession,
) {
    suspend fun register(): BaseModel? =
        source.runWithRetry(request, request.accountName, DeviceRole.MobileDevice)
}

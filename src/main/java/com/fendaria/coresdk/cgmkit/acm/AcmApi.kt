package com.fendaria.coresdk.cgmkit.acm

import app.alerts.AppDeviceInfo
import app.alerts.Clock
import app.alerts.Logger
import com.fendaria.coresdk.cgmkit.acm.interfaces.AcmRepository
import com.fendaria.coresdk.cgmkit.acm.models.CheckCompatibilityResult
import java.util.UUID

/**
 * Entry to the app-compatibility (ACM) service, built from the ACM config (name, request timeout, cache lifetime),
 * the app's id, the device description sent with a check, a clock, the repository of stored ACM values and a logger.
 *
 * No connection to the service is handed to it (no address, no HTTP client), so the service counts as unreachable:
 * a check has no result (callers report "unable to check validity") and there is no result to acknowledge.
 */
class AcmApi(
    val label: String,
    val timeoutMillis: Long,
    val applicationId: UUID,
    val deviceInfo: AppDeviceInfo,
    val cacheTtlMillis: Long,
    val clock: Clock,
    val repository: AcmRepository,
    val logger: Logger
) {
    /** Asks the service whether this app may run on this device; null while the service cannot be reached. */
    internal suspend fun checkCompatibility(): CheckCompatibilityResult? = null

    /** Tells the service the user has seen the message of result [resultID]; no result was issued to acknowledge. */
    suspend fun acknowledgeMessage(resultID: UUID) {
    }
}

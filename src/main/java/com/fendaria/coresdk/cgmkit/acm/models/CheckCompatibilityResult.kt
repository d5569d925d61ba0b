package com.fendaria.coresdk.cgmkit.acm.models

import java.util.UUID

/**
 * A sealed CheckCompatibilityResult type that is not public.
 */
internal sealed class CheckCompatibilityResult {
    /**
     * Class which encapsulates the result of an attempt to check the AcmCompatibility.
     *
     * @property resultID Unique identifier for this acm result.
     * @property messageId The ID of the message, if any.
     * @property environmentValidity The EnvironmentValidity reported by the check.
     * @property message A message regarding the results of the compatibility check.
     * @property appUpgradeUrl An optional URL for upgrading the app.
     * @property moreInfoUrl An optional URL that points to the more info page about AcmCompatibility.
     */
    internal data class AcmResult(
        val resultID: UUID,
        val messageId: String? = null,
        val environmentValidity: EnvironmentValidity,
        val message: String?,
        val appUpgradeUrl: String?,
        val moreInfoUrl: String?
    ) : CheckCompatibilityResult()

    internal sealed class AcmError(val message: String) : CheckCompatibilityResult() {

        internal class UnableToCheckValidity(message: String) : AcmError(message)
        internal class InvalidAppId(message: String) : AcmError(message)
    }
}

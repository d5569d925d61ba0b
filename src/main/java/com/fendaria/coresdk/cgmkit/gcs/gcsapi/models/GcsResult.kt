package com.fendaria.coresdk.cgmkit.gcs.gcsapi.models

sealed class GcsResult {

    class GcsSuccess(val data: List<GcsResult>) : GcsResult()

    sealed class GcsError(val message: String) : GcsResult() {
        class NetworkTimeout(message: String) : GcsError(message)
        class InvalidUrl(message: String) : GcsError(message)
        class InvalidPayload(message: String) : GcsError(message)
        class ServerError(message: String) : GcsError(message)
        class UserSessionInvalid(message: String) : GcsError(message)
    }

    data class GcsUrlResult(
        val type: String,
        val value: String
    ): GcsResult()

    data class GcsFeatureFlagResult(
        val name: String,
        val value: String,
        val valueType: String,
    ): GcsResult() {
        /** The service contract of a flag the secured channel sent ("" for the cloud service's flags). */
        var serviceContract: String = ""
            private set

        companion object {
            // Not in the tree: a value type for the secured channel's flags (it sends contract, flag and value); empty.
            operator fun invoke(serviceContract: String, featureFlag: String, featureFlagValue: String): GcsFeatureFlagResult =
                GcsFeatureFlagResult(featureFlag, featureFlagValue, "").also { it.serviceContract = serviceContract }
        }
    }
}

/*
 * Holds Gson-mapped records for two kinds of result under one sealed base, and turns each into the
 * matching GcsResult model through a companion function that copies every field across in order.
 */
package com.fendaria.phoenix.recovery

import app.alerts.Redacted
import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult
import com.google.gson.annotations.SerializedName

/**
 * Being sealed, a when over these two subtypes can be exhaustive.
 */
sealed class GcsResultRecovery140 {

    data class GcsUrlResult140(
        @Redacted
        @SerializedName(alternate = ["", ""], value = "K[(r")
        val type: String,
        @Redacted
        @SerializedName(alternate = ["", ""], value = "")
        val value: String
    ): GcsResultRecovery140() {
        companion object {
            /**
             * Passes type then value by position, so the GcsUrlResult constructor order must
             * match.
             */
            fun toGcsUrlResult(result: GcsUrlResult140): GcsResult.GcsUrlResult = GcsResult.GcsUrlResult(result.type, result.value)
        }
    }

    data class GcsFeatureFlagResult140(
        @Redacted
        @SerializedName(alternate = ["", ""], value = "EC%r")
        val name: String,
        @Redacted
        @SerializedName(alternate = ["", ""], value = "")
        val value: String,
        @Redacted
        @SerializedName(alternate = ["", ""], value = "")
        val valueType: String
    ): GcsResultRecovery140() {
        companion object {
            /**
             * Copies name, value and valueType by position into GcsFeatureFlagResult.
             */
            fun toGcsFeatureFlagResult(result: GcsFeatureFlagResult140): GcsResult.GcsFeatureFlagResult = GcsResult.GcsFeatureFlagResult(result.name, result.value, result.valueType)
        }
    }
}

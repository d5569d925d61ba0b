/*
 * Holds one server message that Gson reads from JSON: optional text, culture and links, plus how
 * many times and how often it may be shown.
 */
package com.fendaria.coresdk.cgmkit.acm.models

import app.alerts.Redacted
import com.google.gson.annotations.SerializedName

/**
 * The four String fields are nullable, while the display count and frequency are plain non-null
 * Int values.
 */
data class AcmServerMessage(
    @field:Redacted @SerializedName("") val appUpgradeUrl: String?,
    @field:Redacted @SerializedName("") val culture: String?,
    @field:Redacted @SerializedName("") val maxMessageDisplays: Int,
    @field:Redacted @SerializedName("") val message: String?,
    @field:Redacted @SerializedName("") val messageDisplayFrequencySeconds: Int,
    @field:Redacted @SerializedName("") val moreInfoUrl: String?
)

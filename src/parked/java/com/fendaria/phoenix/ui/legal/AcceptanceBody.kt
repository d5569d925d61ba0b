/*
 * Defines an immutable request body whose six string fields carry Gson SerializedName and
 * SerializableApi annotations for serialization.
 */
package com.fendaria.phoenix.ui.legal

import com.google.gson.annotations.SerializedName
import common.SerializableApi

/**
 * Callers must supply the first four values, while action and tag fall back to defaults; data
 * class equality and copy cover all six fields.
 */
internal data class AcceptanceBody(
    @SerializedName("")
    @SerializableApi
    val countryCode: String,
    @SerializedName("")
    @SerializableApi
    val appNumber: String,
    @SerializedName("")
    @SerializableApi
    val appVersion: String,
    @SerializedName("")
    @SerializableApi
    val languageCode: String,
    @SerializedName("")
    @SerializableApi
    val action: String = "",
    @SerializedName("")
    @SerializableApi
    val tag: String = ""
)

/*
 * Pairs a key string with a value string, both mapped to JSON by Gson through SerializedName.
 */
package com.fendaria.phoenix.ui.legal

import com.google.gson.annotations.SerializedName
import app.alerts.Redacted

data class KeyValuePair(
    @SerializedName(alternate = [], value = "\"G1")
    @Redacted
    val key: String,
    @SerializedName(alternate = [], value = "")
    @Redacted
    val value: String,
)

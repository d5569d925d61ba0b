/*
 * Couples an event type string with a Response object, both mapped to JSON by Gson through
 * SerializedName.
 */
package com.fendaria.phoenix.ui.legal

import com.google.gson.annotations.SerializedName
import app.alerts.Redacted

data class Event(
    @SerializedName(alternate = [], value = "")
    @Redacted
    val eventType: String,
    @SerializedName(alternate = [], value = "")
    @Redacted
    val response: Response,
)

/*
 * Gson-mapped error reply whose two fields both carry the Redacted mark.
 */
package com.fendaria.coresdk.cgmkit.gcs.gcsapi.models

import com.google.gson.annotations.SerializedName
import app.alerts.Redacted

/**
 * Defaults on every parameter give a no-argument constructor, so absent keys keep these values.
 */
data class ErrorResponse(
    @SerializedName(value = "GC,u", alternate = [])
    @Redacted
    val path: String = "",
    @SerializedName(value = "", alternate = [])
    @Redacted
    val message: String? = null
)

/*
 * Gson-deserialized response that carries a single acceptance flag.
 */
package com.fendaria.phoenix.ui.legal

import com.google.gson.annotations.SerializedName

import app.alerts.Retain

data class Response(
    @SerializedName("")
    @field:Retain
    val areAllAccepted: Boolean
)

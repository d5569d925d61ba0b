/*
 * Holds an account's access token, optional ID token, expiration date and two permission flags as
 * one immutable value whose fields Gson maps by annotation.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, its equality, hashing and copy cover every field, tokens included.
 */
data class AuthToken(
    @Redacted
    @SerializedName(value = "", alternate = [])
    val accountId: String,
    @Redacted
    @SerializedName(value = "", alternate = [])
    val accessToken: String,
    @Redacted
    @SerializedName(value = "", alternate = [])
    val idToken: String?,
    @Redacted
    @SerializedName(value = "", alternate = [])
    val expiration: Date,
    @Redacted
    @SerializedName(value = "", alternate = [])
    val isDataSharePermitted: Boolean,
    @Redacted
    @SerializedName(value = "", alternate = [])
    val isConsentRequired: Boolean
)

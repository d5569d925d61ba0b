/*
 * Carries an invitation request's contact name, email, language and country codes and
 * NotificationChannel details as Redacted, Gson-named fields, typed as a RequestMarker.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ContactInvitation(
    @field:Redacted
    @SerializedName("")
    val contactName: String,
    @field:Redacted
    @SerializedName("")
    val emailAddress: String,
    @field:Redacted
    @SerializedName("")
    val languageCode: String,
    @field:Redacted
    @SerializedName("")
    val countryCode: String,
    @field:Redacted
    @SerializedName("")
    val invitationInformation: NotificationChannel
) : RequestMarker

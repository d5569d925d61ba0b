/*
 * Holds one invitation record as an immutable value that Gson fills from JSON, reading each
 * property under the key given in its @SerializedName annotation; the nested InvitationState,
 * FollowerContact and AlertThresholds values are read as part of the same object.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * As a data class, its equals, hashCode and copy use all fifteen properties. The three date
 * properties stay raw Strings, so parsing or comparing creation, modification or expiry times must
 * happen elsewhere, and permissions is kept as a plain Int.
 */
data class PatientInvitation(
    @SerializedName("")
    @Redacted
    val subscriptionId: UUID,
    @SerializedName("")
    @Redacted
    val dateTimeCreated: String,
    @SerializedName("")
    @Redacted
    val dateTimeModified: String,
    @SerializedName("")
    @Redacted
    val isEnabled: Boolean,
    @SerializedName("")
    @Redacted
    val state: InvitationState,
    @SerializedName("")
    @Redacted
    val inviteExpires: String,
    @SerializedName("")
    @Redacted
    val patientDisplayName: String,
    @SerializedName("")
    @Redacted
    val contactInformation: FollowerContact,
    @SerializedName("")
    @Redacted
    val contactId: String,
    @SerializedName("")
    @Redacted
    val permissions: Int,
    @SerializedName("")
    @Redacted
    val followerDisplayName: String,
    @SerializedName("")
    @Redacted
    val isMonitoringSessionActive: Boolean,
    @SerializedName("")
    @Redacted
    val notificationSettings: AlertThresholds,
    @SerializedName("")
    @Redacted
    val invitationId: String,
    @SerializedName("")
    @Redacted
    val subscriberId: String
)

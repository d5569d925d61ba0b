/*
 * Holds one contact invitation as an immutable record for Gson, pairing contact, subscriber and
 * invitation UUIDs with its state and flags; the expiry and timestamps stay unparsed strings.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * As a data class, two invitations are equal only when all thirteen fields match, and copy() is
 * the way to produce a changed invitation, for example a new state.
 */
data class ContactInvitation2(
    @SerializedName("") val contactId: UUID,
    @SerializedName("") val contactName: String,
    @SerializedName("") val displayName: String,
    @SerializedName("") val inviteExpires: String,
    @SerializedName("") val isEnabled: Boolean,
    @SerializedName("") val permissions: Int,
    @SerializedName("") val state: InvitationState,
    @SerializedName("") val subscriptionId: String,
    @SerializedName("") val dateTimeCreated: String,
    @SerializedName("") val dateTimeModified: String,
    @SerializedName("") val subscriberId: UUID,
    @SerializedName("") val invitationId: UUID,
    @SerializedName("") val isMonitoringSessionActive: Boolean
)

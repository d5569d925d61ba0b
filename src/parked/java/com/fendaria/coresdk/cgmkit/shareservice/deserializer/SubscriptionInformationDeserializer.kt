/*
 * Builds a ContactInvitation2 from a JSON object by reading thirteen fields. Each field is looked
 * up by a property KEY through JsonFieldReader and converted by the reader for its type: UUID,
 * String, Boolean or Int. All locals start at defaults, so a null input yields an invitation made
 * only of defaults. The numeric state field is mapped to a SubscriptionState entry, with UNKNOWN
 * as the fallback.
 */
package com.fendaria.coresdk.cgmkit.shareservice.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.alerts.BooleanReader
import app.alerts.ContactIdProperty2
import app.alerts.ContactInvitation2
import app.alerts.ContactNameProperty
import app.alerts.CreatedAtProperty
import app.alerts.DateTimeModifiedProperty2
import app.alerts.DisplayNameProperty
import app.alerts.EnabledProperty2
import app.alerts.IntReader
import app.alerts.InvitationIdProperty2
import app.alerts.InviteExpiresProperty
import app.alerts.JsonFieldReader
import app.alerts.MonitoringSessionActiveProperty2
import app.alerts.PermissionsProperty
import app.alerts.ServiceBridge
import app.alerts.StateProperty
import app.alerts.SubscriberIdProperty2
import app.alerts.SubscriptionIdProperty2
import app.alerts.SubscriptionState
import app.alerts.UuidDefaults
import app.alerts.UuidReader
import java.lang.reflect.Type
import java.util.UUID

class SubscriptionInformationDeserializer : JsonDeserializer<ContactInvitation2> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ContactInvitation2 {
        // These defaults survive only when json is null. Each of the three UUID fields gets its
        // own call to UuidDefaults.
        var contactId = UuidDefaults.dispatch(76645) as UUID
        var contactName: String = ""
        var displayName = ""
        var inviteExpires = ""
        var isEnabled = false
        var permissions = 0
        var createdAt = ""
        var DateTimeModifiedAt = ""
        var invitationId = UuidDefaults.dispatch(76645) as UUID
        var subscriberId = UuidDefaults.dispatch(76645) as UUID
        var monitoringSessionActive = false
        var subscriptionId = ""
        var subscriptionState = SubscriptionState.UNKNOWN

        // Only a null input skips this block. A non-null element that is not an object makes
        // asJsonObject throw, and the ?. after it does not prevent that.
        json?.asJsonObject?.apply {
            // Each read overwrites its default. If JsonFieldReader returns null for a key, the
            // cast to the non-nullable JsonElement throws, so every key must resolve to an
            // element.
            contactId = UuidReader.dispatch(510882,
                    JsonFieldReader.dispatch(568369, this, ContactIdProperty2.KEY) as JsonElement) as UUID
            contactName = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, ContactNameProperty.KEY) as JsonElement) as String
            displayName = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, DisplayNameProperty.KEY) as JsonElement) as String
            inviteExpires = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, InviteExpiresProperty.KEY) as JsonElement) as String
            isEnabled = BooleanReader.dispatch(76657,
                    JsonFieldReader.dispatch(568369, this, EnabledProperty2.KEY) as JsonElement) as Boolean
            permissions = IntReader.dispatch(31938,
                    JsonFieldReader.dispatch(568369, this, PermissionsProperty.KEY) as JsonElement) as Int
            createdAt = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, CreatedAtProperty.KEY) as JsonElement) as String
            DateTimeModifiedAt = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, DateTimeModifiedProperty2.KEY) as JsonElement) as String
            invitationId = UuidReader.dispatch(510882,
                    JsonFieldReader.dispatch(568369, this, InvitationIdProperty2.KEY) as JsonElement) as UUID
            subscriberId = UuidReader.dispatch(510882,
                    JsonFieldReader.dispatch(568369, this, SubscriberIdProperty2.KEY) as JsonElement) as UUID
            monitoringSessionActive = BooleanReader.dispatch(76657,
                    JsonFieldReader.dispatch(568369, this, MonitoringSessionActiveProperty2.KEY) as JsonElement) as Boolean
            subscriptionId = ServiceBridge.dispatchStatic(12777,
                    JsonFieldReader.dispatch(568369, this, SubscriptionIdProperty2.KEY) as JsonElement) as String
            // The state arrives as a number, read with the same Int reader as permissions, and is
            // matched against the enum below.
            val subscriptionStateNumericKey = IntReader.dispatch(31938,
                    JsonFieldReader.dispatch(568369, this, StateProperty.KEY) as JsonElement) as Int
            // find takes the first entry whose state equals the number. For example, if no entry
            // has state 7, an input of 7 becomes UNKNOWN rather than failing.
            subscriptionState = SubscriptionState.values().find { it.state == subscriptionStateNumericKey }
                    ?: SubscriptionState.UNKNOWN
        }

        // The arguments are positional and their order differs from the reading order.
        // subscriptionState comes before subscriptionId, and subscriberId before invitationId.
        // Reordering them here would silently swap same-typed values such as the two UUIDs.
        return ContactInvitation2(
            contactId,
            contactName,
            displayName,
            inviteExpires,
            isEnabled,
            permissions,
            subscriptionState,
            subscriptionId,
            createdAt,
            DateTimeModifiedAt,
            subscriberId,
            invitationId,
            monitoringSessionActive,
        )
    }
}

/*
 * Turns one JSON invitation record into a PatientInvitation through Gson's JsonDeserializer hook.
 * deserialize reads each top-level field by its key, hands the nested contact object to
 * toFollowerContact, and hands the notification settings, as JSON text, to toAlertThresholds.
 * toFollowerContact in turn uses toTimestampWithOffset for its created and modified times. Numeric
 * state codes for both the connection and the contact are matched against enum constants and fall
 * back to UNKNOWN. Every value lives in locals of a single call, so no state is kept between
 * calls.
 */
package com.fendaria.coresdk.cgmkit.shareservice.deserializer

import app.alerts.AlertThresholds
import app.alerts.CharScanner
import alerts.ConnectionState
import alerts.ConnectionStateKey
import alerts.ContactCreatedKey
import alerts.ContactDisplayNameKey
import alerts.ContactIdKey
import alerts.ContactInformationKey
import alerts.ContactInvitationIdKey
import alerts.ContactModifiedKey
import alerts.ContactStateKey
import alerts.ContactUuidKey
import alerts.CountryCodeKey
import alerts.DateTimeCreatedKey
import alerts.DateTimeModifiedKey
import alerts.EmailKey
import alerts.EnabledKey
import app.alerts.FollowerContact
import app.alerts.FollowerContactState
import alerts.FollowerDisplayNameKey
import alerts.InvitationIdKey
import alerts.InviteExpiresKey
import alerts.LanguageCodeKey
import alerts.MonitoringSessionActiveKey
import alerts.NotificationSettingsKey
import alerts.OffsetKey
import alerts.PatientDisplayNameKey
import app.alerts.PatientInvitation
import alerts.PermissionsKey
import alerts.PublisherAccountIdKey
import alerts.SubscriberIdKey
import alerts.SubscriptionIdKey
import alerts.TimestampKey
import app.alerts.TimestampWithOffset
import app.alerts.ValueStore
import app.alerts.Mode
import alerts.getString
import alerts.toBoolean
import alerts.toInt
import alerts.toUUID

import java.lang.reflect.Type
import java.util.UUID

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Gson calls deserialize for each JSON element it maps to PatientInvitation; the helper methods
 * are public and hold no fields, so they can also be called on their own.
 */
class FollowerInformationDeserializer : JsonDeserializer<PatientInvitation> {
    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): PatientInvitation {
        // These defaults are overwritten only inside the let block below; a null element leaves
        // followerContact and thresholdInfo null, so the !! assertions at construction fail for
        // it.
        var subscriptionId = UUID.randomUUID()
        var dateTimeCreated = ""
        var dateTimeModified = ""
        var enabled = false
        var connectionState = ConnectionState.UNKNOWN
        var inviteExpires = ""
        var patientDisplayName = ""
        var followerContact: FollowerContact? = null
        var contactId = ""
        var permissions = 0
        var followerDisplayName = ""
        var monitoringSessionActive = false
        var thresholdInfo: AlertThresholds? = null
        var invitationId = ""
        var subscriberId = ""
        // Each field is read by name, so the order of keys in the JSON does not matter.
        jsonElement?.let {
            val patientInvitationObject = it.asJsonObject
            subscriptionId = patientInvitationObject.get(SubscriptionIdKey.NAME).toUUID()
            dateTimeCreated = patientInvitationObject.get(DateTimeCreatedKey.NAME).getString()
            dateTimeModified = patientInvitationObject.get(DateTimeModifiedKey.NAME).getString()
            enabled = patientInvitationObject.get(EnabledKey.NAME).toBoolean()
            val connectionStateJson = patientInvitationObject.get(ConnectionStateKey.NAME)?.asInt
            // Maps the numeric code to the first constant whose state equals it; for example, if
            // the key holds 2 and one constant has state 2, that constant is chosen, while a
            // missing key gives null, matches nothing and yields UNKNOWN.
            connectionState = ConnectionState.values().firstOrNull { it.state == connectionStateJson } ?: ConnectionState.UNKNOWN
            inviteExpires = patientInvitationObject.get(InviteExpiresKey.NAME).getString()
            patientDisplayName = patientInvitationObject.get(PatientDisplayNameKey.NAME).getString()
            // A missing contact block is replaced by an empty object rather than null, so
            // toFollowerContact always receives a JsonObject to read from.
            followerContact = toFollowerContact(patientInvitationObject.get(ContactInformationKey.NAME)?.asJsonObject ?: JsonObject())
            contactId = patientInvitationObject.get(ContactIdKey.NAME).getString()
            permissions = patientInvitationObject.get(PermissionsKey.NAME).toInt()
            followerDisplayName = patientInvitationObject.get(FollowerDisplayNameKey.NAME).getString()
            monitoringSessionActive = patientInvitationObject.get(MonitoringSessionActiveKey.NAME).toBoolean()
            // The settings object is turned back into a JSON string because toAlertThresholds
            // parses text; when the key is absent, the string built by the block below is used
            // instead.
            val notificationSettings = patientInvitationObject.get(NotificationSettingsKey.NAME)?.asJsonObject?.toString()
                ?: run {
                    // Built-in default settings, decoded at runtime
                    val offset = (ValueStore.loadCachedInt() xor 0x5c40).toShort()
                    val mask = (ValueStore.loadCachedInt() xor 0x401f).toShort()
                    val decoded = IntArray("".length)
                    val scanner = CharScanner("")
                    var index = 0
                    while (scanner.hasRemaining()) {
                        val codePoint = scanner.nextValue()
                        val codec = Mode.of(codePoint)
                        val value = codec.encodeFlag(codePoint)
                        decoded[index] = codec.decodeFlag(offset + index + value - mask)
                        index++
                    }
                    String(decoded, 0, index)
                }
            // Both branches above end in a string, so the threshold parse runs whether or not the
            // settings key was present.
            thresholdInfo = toAlertThresholds(notificationSettings)
            invitationId = patientInvitationObject.get(InvitationIdKey.NAME).getString()
            subscriberId = patientInvitationObject.get(SubscriberIdKey.NAME).getString()
        }
        // Named arguments tie each local to its constructor parameter, so the order of the reads
        // above has no effect on the result.
        return PatientInvitation(
            subscriptionId = subscriptionId,
            dateTimeCreated = dateTimeCreated,
            dateTimeModified = dateTimeModified,
            enabled = enabled,
            connectionState = connectionState,
            inviteExpires = inviteExpires,
            patientDisplayName = patientDisplayName,
            contactInformation = followerContact!!,
            contactId = contactId,
            permissions = permissions,
            followerDisplayName = followerDisplayName,
            monitoringSessionActive = monitoringSessionActive,
            alertThresholdInformation = thresholdInfo!!,
            invitationId = invitationId,
            subscriberId = subscriberId
        )
    }

    /**
     * Builds the contact from the nested object, converting the id and invitation id to UUIDs and
     * the two dates to timestamp-offset pairs.
     */
    fun toFollowerContact(followerContactObject: JsonObject): FollowerContact {
        val id = followerContactObject.get(ContactUuidKey.NAME).toUUID()
        val countryCode = followerContactObject.get(CountryCodeKey.NAME).getString()
        val dateTimeCreated = toTimestampWithOffset(followerContactObject.get(ContactCreatedKey.NAME))
        val dateTimeModified = toTimestampWithOffset(followerContactObject.get(ContactModifiedKey.NAME))
        val email = followerContactObject.get(EmailKey.NAME).getString()
        val languageCode = followerContactObject.get(LanguageCodeKey.NAME).getString()
        val followerDisplayName = followerContactObject.get(ContactDisplayNameKey.NAME).getString()
        val publisherAccountId = followerContactObject.get(PublisherAccountIdKey.NAME).getString()
        val contactBundleState = followerContactObject.get(ContactStateKey.NAME)?.asInt
        // Uses the same lookup as the connection state: the first constant with a matching state
        // wins, and a missing or unmatched code gives UNKNOWN.
        val state = FollowerContactState.values().firstOrNull { it.state == contactBundleState } ?: FollowerContactState.UNKNOWN
        val invitationId = followerContactObject.get(ContactInvitationIdKey.NAME).toUUID()
        // Arguments are positional here, so changing the FollowerContact constructor order
        // requires changing this call to match.
        return FollowerContact(id, countryCode, dateTimeCreated, dateTimeModified, email, languageCode, followerDisplayName, publisherAccountId, state, invitationId)
    }

    /**
     * Accepts three shapes of date: missing, an object with timestamp and offset, or a bare value.
     */
    fun toTimestampWithOffset(jsonElement: JsonElement?): TimestampWithOffset =
        if (jsonElement == null) {
            // A missing element gives an empty timestamp and an offset of 0 instead of failing.
            TimestampWithOffset(
                timestamp = "",
                offset = 0
            )
        } else if (jsonElement.isJsonObject) {
            // Only the object form carries its own offset; both of its fields are read by key.
            val fromObj = jsonElement.asJsonObject
            TimestampWithOffset(
                timestamp = fromObj.get(TimestampKey.NAME).getString(),
                offset = fromObj.get(OffsetKey.NAME).toInt()
            )
        } else {
            // A bare value is read as the timestamp text, and its offset is set to 0.
            TimestampWithOffset(
                timestamp = jsonElement.asString,
                offset = 0
            )
        }

    fun toAlertThresholds(json: String): AlertThresholds {
        // A new Gson is created on every call, so this parse uses default settings and no
        // registered adapters.
        val gson = Gson()
        // The anonymous TypeToken subclass records AlertThresholds as the target type for
        // fromJson.
        val type = object : TypeToken<AlertThresholds>() {}.type
        return gson.fromJson(json, type)
    }
}

/*
 * Holds one account record as an immutable value, with a Gson serialization-name annotation and a
 * Redacted annotation on each of its ten properties.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * As a data class, its equals, hashCode, copy and componentN functions are generated from all ten
 * constructor properties, so two instances with identical values compare equal. The generated
 * toString also prints every property, since none is overridden here.
 */
data class Account2(
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val contactId: UUID,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val countryCode: String,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val dateTimeCreated: TimestampWithOffset,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val dateTimeModified: TimestampWithOffset,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val email: String,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val languageCode: String,
    @SerializedName(
        value = "%C%r",
        alternate = arrayOf()
    )
    @Redacted
    val followerDisplayName: String,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val publisherAccountId: String,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val state: FollowerContactState,
    @SerializedName(
        value = "",
        alternate = arrayOf()
    )
    @Redacted
    val subscriptionId: UUID,
)

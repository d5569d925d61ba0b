package app.alerts

import com.google.gson.annotations.SerializedName
import java.util.UUID

/** Represents a contact with an email address. */
data class ContactInfo(
  @SerializedName("")
  @Redacted
  val contactId: UUID,
  @SerializedName("")
  @Redacted 
  val emailAddress: String,
  @SerializedName("")
  @Redacted 
  val contactName: String,
)

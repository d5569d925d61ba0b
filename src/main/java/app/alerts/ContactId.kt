/*
 * Wraps one contact identifier string in a data class that implements RequestMarker.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ContactId(@SerializedName("") @field:Redacted val contactId: String) : RequestMarker {

    override fun toString(): String = "" + contactId + ""
}

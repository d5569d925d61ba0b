/*
 * Wraps one Gson-serialized string and prints it after a label from LabelDecoder, built at run
 * time.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class EventTypes(@SerializedName("") @Redacted val eventTypes: String) : RequestMarker {
	override fun toString(): String {
		return LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0x7f21).toShort()) + eventTypes + ""
	}
}

/*
 * Holds one message string and writes it through kotlinx.serialization's CompositeEncoder; the
 * secondary constructor ignores the mask and marker and throws IllegalArgumentException when the
 * message is null.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

data class BulkDataMessage(
    @SerializedName(
        value = "",
        alternate = []
    )
    val message: String
) : SerialModel()
{
    /** The form [BulkDataMessageSerializer.deserialize] builds: the mask of the elements read and the message. */
    constructor(seenMask: Int, message: String?, marker: Any?) : this(requireNotNull(message))

    companion object {
        @JvmStatic
        fun write(value: BulkDataMessage, output: CompositeEncoder, desc: SerialDescriptor) {
            // The message goes out as element index 0 of desc.
            output.encodeStringElement(desc, 0, value.message)
        }
    }
}

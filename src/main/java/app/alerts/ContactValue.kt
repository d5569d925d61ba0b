package app.alerts

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A blocking reason that carries a message; [ContactSerializer] reads and writes it as its one string element. */
data class ContactValue(val message: String?) : SerialModel() {

    /** The form [ContactSerializer.deserialize] builds: the mask of the elements read and the message. */
    constructor(seenMask: Int, message: String?, marker: Any?) : this(message)

    companion object {
        @JvmStatic
        fun write(value: ContactValue, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, value.message.orEmpty())
        }
    }
}

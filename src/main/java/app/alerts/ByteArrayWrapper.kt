/*
 * Wraps a byte array so equal contents give equal hash codes and readable text.
 */
package app.alerts

import java.util.Arrays

data class ByteArrayWrapper(val buffer: ByteArray) {
    override fun equals(obj: Any?): Boolean {
        return if (obj is ByteArrayWrapper) {
            buffer == obj.buffer
        } else false
    }

    override fun hashCode(): Int {
        // Hash comes from the element values, not the array's identity.
        return Arrays.hashCode(buffer)
    }

    override fun toString(): String {
        // Prints the elements, for example [1, 2].
        return "" + Arrays.toString(buffer) + ""
    }
}

/*
 * Wraps the items array as a read-only random-access List whose size and get read straight from
 * that array.
 */
package app.alerts

import java.util.RandomAccess
import kotlin.collections.AbstractList

class IndexedArrayList(val items: Array<ByteArrayHolder>, val codes: IntArray) : AbstractList<ByteArrayHolder>(), RandomAccess {
    override val size: Int get() = items.size

    override fun get(index: Int): ByteArrayHolder {
        return items[index]
    }
}

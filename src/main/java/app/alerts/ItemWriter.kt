/*
 * Writes one parcelable into a Parcel behind an int that holds its byte length; call codes that do
 * not reach branch 4 write nothing and return null.
 */
package app.alerts

import android.os.Parcel
import android.os.Parcelable

/** Writes one parcelable list item preceded by its size; 4: parcel, item, flags. */
object ItemWriter {
    @JvmStatic
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        4 -> {
            val parcel = args[0] as Parcel
            val item = args[1] as Parcelable
            val flags = args[2] as Int
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val start = parcel.dataPosition()
            item.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            // Back-patch: for an item spanning 12 to 40, 28 goes into the placeholder, then the
            // position returns to 40.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
            null
        }
        else -> null
    }
}

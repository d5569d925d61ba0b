package app.alerts

import android.os.Parcel

/** Writes the header of a safe-parcel field: its [id] and [size], the size in a second int when it does not fit 16 bits. */
object ValidationWarnings {
    @JvmStatic
    fun writeSizeHeader(op: Int, parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }
}

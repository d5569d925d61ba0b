package app.alerts

import android.os.Parcel

/** Writes a parcel field header; 1: header of field id with the given size. */
object NullHeaderWriter {
    @JvmStatic
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> {
            val parcel = args[0] as Parcel
            val id = args[1] as Int
            val size = args[2] as Int
            if (size >= 0xffff) {
                parcel.writeInt(id or -0x10000)
                parcel.writeInt(size)
            } else {
                parcel.writeInt(id or (size shl 16))
            }
            null
        }
        else -> null
    }
}

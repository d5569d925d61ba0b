package app.alerts

import android.os.Parcel

/** Starts a parcel field whose size is written later; 6: returns the position the field's data starts at. */
object HeaderStarter {
    @JvmStatic
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        6 -> {
            val parcel = args[0] as Parcel
            parcel.writeInt((args[1] as Int) or -0x10000)
            parcel.writeInt(0)
            parcel.dataPosition()
        }
        else -> null
    }
}

package app.alerts

import android.os.Parcel

/** Begins a variable-length safe-parcel field [id]; the size is filled in by [HeaderFinisher] from the returned position. */
object ValuesModule {
    @JvmStatic
    fun beginWriteResource(op: Int, parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }
}

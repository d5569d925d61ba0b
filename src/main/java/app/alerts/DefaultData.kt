package app.alerts

import android.os.Parcel
import android.os.Parcelable

/** Rebuilds a parcelable from its marshalled bytes with the given creator. */
object DefaultData {
    @JvmStatic
    fun readParcelable(op: Int, bytes: ByteArray, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}

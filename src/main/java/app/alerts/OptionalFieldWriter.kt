package app.alerts

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes an optional object field (a bundle or a parcelable) of a safe parcel. */
object OptionalFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Any?, writeNull: Boolean): Any? {
        when (value) {
            is Bundle -> SafeParcelWriter.writeBundle(parcel, id, value, writeNull)
            is Parcelable -> SafeParcelWriter.writeParcelable(parcel, id, value, 0, writeNull)
            else -> if (writeNull) parcel.writeInt(id) // header of an empty field
        }
        return null
    }
}

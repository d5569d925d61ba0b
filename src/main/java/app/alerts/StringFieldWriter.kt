package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes a string field of a safe parcel; a null value is written only when [writeNull] is set. */
object StringFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: String?, writeNull: Boolean): Any? {
        if (value != null) {
            SafeParcelWriter.writeString(parcel, id, value, writeNull)
        } else if (writeNull) {
            parcel.writeInt(id) // header of an empty field
        }
        return null
    }
}

package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes a nullable long field of a safe parcel. */
object BoxedLongFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Long?, writeNull: Boolean): Any? {
        // A null value is a field header of length 0 (written only when asked for).
        if (value != null) SafeParcelWriter.writeLongObject(parcel, id, value, writeNull) else if (writeNull) parcel.writeInt(id)
        return null
    }
}

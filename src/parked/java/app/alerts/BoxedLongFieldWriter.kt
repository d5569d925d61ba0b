package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes a nullable long field of a safe parcel. */
object BoxedLongFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Long?, writeNull: Boolean): Any? {
        SafeParcelWriter.writeLongObject(parcel, id, value, writeNull)
        return null
    }
}

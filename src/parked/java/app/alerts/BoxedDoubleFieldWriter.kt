package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes a nullable double field of a safe parcel. */
object BoxedDoubleFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Double?, writeNull: Boolean): Any? {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, writeNull)
        return null
    }
}

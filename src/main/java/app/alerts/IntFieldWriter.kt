package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes an int field of a safe parcel. */
object IntFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Int): Any? {
        SafeParcelWriter.writeInt(parcel, id, value)
        return null
    }
}

package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes a long field of a safe parcel. */
object LongFieldWriter {
    @JvmStatic
    fun write(op: Int, parcel: Parcel, id: Int, value: Long): Any? {
        SafeParcelWriter.writeLong(parcel, id, value)
        return null
    }
}

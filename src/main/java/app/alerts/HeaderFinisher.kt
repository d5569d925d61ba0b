package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Closes a safe-parcel header or a variable-length field begun at [start]: writes its size before it. */
object HeaderFinisher {
    @JvmStatic
    fun finish(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun writeSizeHeader(parcel: Parcel, start: Int) = finish(parcel, start)

    @JvmStatic
    fun call(op: Int, parcel: Parcel, start: Int) = finish(parcel, start)
}

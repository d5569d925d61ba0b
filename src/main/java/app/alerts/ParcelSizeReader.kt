package app.alerts

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** Reads the size of a safe parcel field from its header. */
object ParcelSizeReader {
    @JvmStatic
    fun readSize(op: Int, parcel: Parcel, header: Int): Any = SafeParcelReader.readSize(parcel, header)
}

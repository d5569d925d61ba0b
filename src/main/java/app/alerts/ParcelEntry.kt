package app.alerts

import android.os.Parcel
import android.os.Parcelable

/** An entry read from a parcel; its [ParcelSkipper] is its creator. */
class ParcelEntry(parcel: Parcel) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ParcelSkipper()
    }
}

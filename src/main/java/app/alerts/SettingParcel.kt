package app.alerts

import android.os.Parcel
import android.os.Parcelable

/** A setting read from a parcel; its [SettingCreator] is its creator. */
class SettingParcel(parcel: Parcel) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = SettingCreator()
    }
}

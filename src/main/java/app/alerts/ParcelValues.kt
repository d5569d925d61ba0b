package app.alerts

/** How a media session plays its audio: volume type, audio stream, volume control, maximum and current volume. */
class ParcelValues(
    @JvmField val top: Int,
    @JvmField val bottom: Int,
    @JvmField val left: Int,
    @JvmField val right: Int,
    @JvmField val flags: Int
) {
    companion object {
        /** Ends the safe-parcel object header that began at [start] (served SafeParcelWriter). */
        @JvmStatic
        fun writeSizeHeader(parcel: android.os.Parcel, start: Int) =
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start)

        @JvmStatic
        fun finishHeader(code: Int, parcel: android.os.Parcel, start: Int) = writeSizeHeader(parcel, start)
    }
}

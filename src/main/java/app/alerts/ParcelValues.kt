package app.alerts

/** How a media session plays its audio: volume type, audio stream, volume control, maximum and current volume. */
class ParcelValues(
    @JvmField val top: Int,
    @JvmField val bottom: Int,
    @JvmField val left: Int,
    @JvmField val right: Int,
    @JvmField val flags: Int
)

package iz

/** The firmware-features core that a [ContextHolder2] is made for; callers only pass it on. */
interface FirmwareFeaturesCore

package iz

/** Holds the [FirmwareFeaturesCore] it was made with (FileIntegrity's hub makes it and hands it on). */
class ContextHolder2(@JvmField val core: FirmwareFeaturesCore)

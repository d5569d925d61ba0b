package app.alerts

/** The alert label named NearbyDevicesDefaults. */
object NearbyDevicesDefaults : AbstractLabel("NearbyDevicesDefaults", null)

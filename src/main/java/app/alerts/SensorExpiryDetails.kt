package app.alerts

/** A sensor session's expiry as the trend views read it (see [SensorExpiryInfo]). */
typealias SensorExpiryDetails = Provider3

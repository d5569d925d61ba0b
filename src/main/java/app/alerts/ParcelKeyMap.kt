package app.alerts

/** The reader a map of parcel keys is read with. */
interface ParcelKeyMap

package app.alerts

/** A safe-parcelable part an AccountInfo is built from. */
interface SafeParcelHolder1

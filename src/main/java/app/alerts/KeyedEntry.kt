package app.alerts

/** A value stored under an int [key]. */
data class KeyedEntry(val key: Int, val value: Any?, val mode: EntryMode)

package app.alerts

/** How a keyed entry is stored. */
enum class EntryMode {
    DEFAULT
}

package app.alerts

/** Gives the entry of a key; the entry takes the values of changed flags. */
interface EntryProvider {
    fun entryFor(key: EntryKey?): Entry

    interface Entry {
        fun update(value: EntryValue?, changed: Int)
    }
}

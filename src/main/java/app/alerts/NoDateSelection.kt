package app.alerts

/** No date is chosen. */
class NoDateSelection private constructor() : DateSelection(null) {
    companion object {
        @JvmField
        val INSTANCE = NoDateSelection()
    }
}

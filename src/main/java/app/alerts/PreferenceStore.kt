package app.alerts

/** The preferences [LocationUpdater] consults before it asks for location updates; reached through [dispatch]. */
interface PreferenceStore {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

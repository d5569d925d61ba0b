package app.alerts

/**
 * The service connection of a media-browser client ([componentName]); the tasks it posts first check that it is
 * still the client's current connection.
 */
class ChunkMatcher(@JvmField val componentName: BrowserConnection) {
    /** Keyed calls: 1 = whether this is still the client's current connection (the caller passes its own name). */
    fun perform(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> componentName.activeConnection === this
        else -> null
    }
}

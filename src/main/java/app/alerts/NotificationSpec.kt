package app.alerts

/** What a notification is matched by: its [text] or [items], their [category], and whether it is on. */
class NotificationSpec(
    @JvmField val text: String,
    @JvmField val items: List<String>,
    @JvmField val category: Category?,
    @JvmField val enabled: Boolean,
    @JvmField val flag: Boolean
) {
    /** Reads a property by its key: 7 valid, 8 category, 9 enabled, 11 the number of items. */
    fun lookup(op: Int): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        7 -> text.isNotEmpty() || items.isNotEmpty()
        8 -> category
        9 -> enabled
        11 -> items.size
        else -> null
    }
}

package app.alerts

/** Converts a text for ParcelFileUtils. */
object TextConverter {
    // Not in the tree: what the text is converted into; unchanged.
    @JvmStatic
    fun convert(text: String?): String? = text
}

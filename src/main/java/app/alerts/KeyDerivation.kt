package app.alerts

/**
 * Derives a hidden entry's key from the key material and the entry's name (EntryLoader). Not in the tree: the
 * derivation belongs to the code that hides the app's entries, so it throws, as [LibraryPaths.loadBytes] does.
 */
object KeyDerivation {
    fun derive(key: ByteArray?, info: ByteArray): ByteArray = throw IllegalStateException("the key derivation is not in this tree")
}

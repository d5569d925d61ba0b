/*
 * Maps an integer id to a code entry, defaulting to None.
 */
package app.alerts

class CodeLookup {
    fun lookup(id: Int) : CodeEntry {
        // toUByte keeps the low eight bits, so 257 looks up 1.
        return CodeEntry.map[id.toUByte()] ?: CodeEntry.None
   }
}

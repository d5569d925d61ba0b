/*
 * Creates StringHolder instances, with the string argument optional at call sites.
 */
package app.alerts

class StringHolderFactory {
    fun create(value: String = ""): StringHolder {
        return StringHolder(value)
    }
}

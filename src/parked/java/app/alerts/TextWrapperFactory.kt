/*
 * Companion factories that wrap a raw string in TextValue6 or TextValueAlt, using an empty string
 * when no argument is given.
 */
package app.alerts

internal class TextWrapperFactory {

    companion object {
        fun createValue6(rawInput: String = ""): TextValue6 {
            return TextValue6(rawInput)
        }

        fun createAlt(rawInput: String = ""): TextValueAlt {
            return TextValueAlt(rawInput)
        }
    }


}

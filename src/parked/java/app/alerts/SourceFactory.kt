/*
 * Converts each NamedState variant into a matching LabelledText that carries the same label.
 */
package app.alerts

internal class SourceFactory {
    fun labelled(name: NamedState): LabelledText = when(name) {
        is ParsedText -> EncodeException(name.label)
        is EncodedText -> EncodedTextLabel(name.label)
        is DefaultMessageError -> NamedValue(name.label)
    }
}

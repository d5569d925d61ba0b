package app.alerts

/** Formats glucose text and values for display, coloured by their alert level. */
interface TextFormatter {
    fun formatText(text: String, unit: GlucoseUnit, alertLevel: AlertLevel): Pair<CharSequence, CharSequence?>

    fun formatValue(value: Double, unit: GlucoseUnit, alertLevel: AlertLevel): Pair<CharSequence, CharSequence?>
}

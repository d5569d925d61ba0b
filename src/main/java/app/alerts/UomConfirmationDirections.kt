package app.alerts

/** What the unit-of-measure confirmation screen is opened with: the signature check's outcome and the screen's arguments. */
data class UomConfirmation(
    val matched: Boolean,
    val first: Boolean,
    val second: Boolean,
    val count: Int,
    val title: String,
    val text: String,
)

/** Builds the confirmation screen's request, as ConsentRecord.consentNavigation does for a matching or failed check. */
object UomConfirmationDirections {
    fun success(first: Boolean, second: Boolean, count: Int, title: String, text: String): UomConfirmation =
        UomConfirmation(true, first, second, count, title, text)

    fun failure(first: Boolean, second: Boolean, count: Int, title: String, text: String): UomConfirmation =
        UomConfirmation(false, first, second, count, title, text)
}

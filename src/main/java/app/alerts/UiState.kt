/*
 * Immutable value holding three boolean flags and three nullable text fields.
 */
package app.alerts

data class UiState(
    val enabled: Boolean,
    val visible: Boolean,
    val pinned: Boolean,
    val title: String?,
    val subtitle: String?,
    val caption: String?
) {
    companion object
}

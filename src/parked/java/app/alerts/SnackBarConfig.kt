/*
 * Mutable snack bar appearance, defaulting to zero duration and margin, bottom-anchored.
 */
package app.alerts

data class SnackBarConfig(
    var duration: Int = 0,
    var marginDp: Float = 0f,
    var gravity: AnchorSide = AnchorSide.BOTTOM
) : SnackBarAppearance

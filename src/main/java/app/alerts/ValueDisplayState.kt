package app.alerts

/** How the glucose value's trend arrow is drawn: its alpha, 1 when shown and 0 when hidden. */
data class ValueDisplayState(val alpha: Float)

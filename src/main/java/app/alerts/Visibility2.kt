package app.alerts

/** Visibility of a view. */
enum class Visibility2 {
    VISIBLE,
    INVISIBLE,
    GONE
}

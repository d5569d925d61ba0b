package app.alerts

/** How a notification spec's text is matched: not at all, as one of a list, or verbatim. */
enum class Category {
    NONE,
    LIST,
    VERBATIM
}

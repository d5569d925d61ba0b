package app.alerts

/** What ViewStateStore holds: whether the clock's current time is certain ([Timestamp.isCertain]). */
enum class StoreState {
    CERTAIN,
    UNCERTAIN
}

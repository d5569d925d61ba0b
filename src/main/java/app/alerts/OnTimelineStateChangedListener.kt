package app.alerts

/** Told when the timeline (the phone's time against the transmitter's) changes state. */
fun interface OnTimelineStateChangedListener {
    fun onTimelineStateChanged(state: Any?)
}

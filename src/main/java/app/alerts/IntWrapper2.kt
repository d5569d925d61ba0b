package app.alerts

/** An alert's snooze of [value] minutes; [EmptyFilter] stands for no snooze. */
data class IntWrapper2(val value: Int) : ViewModelBase()

package app.alerts

/** An alert offset of [seconds] seconds. */
data class SecondsOffset(val seconds: Int) : AbstractHolder2()

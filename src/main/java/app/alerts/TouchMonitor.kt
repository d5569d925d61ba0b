package app.alerts

import android.view.MotionEvent

/** Keeps copies of the most recent touch events the screens pass on. */
object TouchMonitor {
    private const val MAX_EVENTS = 50
    private val events = ArrayDeque<MotionEvent>()

    @JvmStatic
    fun record(event: MotionEvent) {
        synchronized(events) {
            events.addLast(MotionEvent.obtain(event))
            while (events.size > MAX_EVENTS) events.removeFirst().recycle()
        }
    }

    @JvmStatic
    fun onInputEvent(event: MotionEvent) = record(event)

    @JvmStatic
    fun onTouch(event: MotionEvent) = record(event)
}

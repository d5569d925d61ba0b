package app.alerts

/** A value kept in [store] under [key]. */
class TimedValueHolder(@JvmField val store: Store, @JvmField val key: Any?) {

    /** Where the value lives: its per-class hub and a copy of what it holds now. */
    interface Store {
        fun dispatch(code: Int, vararg args: Any?): Any?
        fun snapshot(): Any?
    }
}

package app.alerts

/** Receives each new value. */
fun interface ValueListener<T> {
    fun onValue(value: T)
}

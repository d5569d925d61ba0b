package app.alerts

/** Gives the input of the next attempt from the last input and its result, or null to stop. */
fun interface SeedConverter<T> {
    fun next(input: T, result: Any?): T?
}

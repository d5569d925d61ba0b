package app.alerts

/** A handle obtained for a [ComponentHost]. */
interface ComponentHandle {

    /** What the handle stands for. */
    fun resolve(): Any?
}

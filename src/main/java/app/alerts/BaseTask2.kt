package app.alerts

/**
 * The algorithm state of a reading made outside a running session (stopped, failed after a restart, none); it also
 * stands as the content of a [ContentHolder].
 */
abstract class BaseTask2() : BaseBatchRecord() {
    /** For the Java subclasses, which pass null. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}

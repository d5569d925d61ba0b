/*
 * Wraps a nullable Registry and forwards each handle call to it.
 */
package app.alerts

open class HandlerHolder2(handler: Registry<Sample, StateHolder6>?): KeyValueStore2 {
    var handler: Registry<Sample, StateHolder6>? = handler
    /**
     * Throws at construction if handler is null, so a non-null registry is required.
     */
    val requiredHandler: Registry<Sample, StateHolder6> = handler!!

    override fun handle(sample: Sample, state: StateHolder6)
    {
        this.requiredHandler.handle(sample, state)
    }

    override fun clear() {
        // Only the nullable field is reset, and handle() still goes through requiredHandler.
        this.handler = null
    }
}

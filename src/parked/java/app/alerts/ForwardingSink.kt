/*
 * Wraps another ByteSink and forwards write, flush, timeout and close to it unchanged, so
 * subclasses can override only the calls they need to intercept.
 */
package app.alerts

abstract class ForwardingSink(
    @get:JvmName(name = "-/714/C5") val delegate: ByteSink,
) : ByteSink {
    /**
     * Error-level deprecation makes any call fail to compile, pointing callers at the delegate
     * property.
     */
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith(expression = "delegate", imports = []),
        level = DeprecationLevel.ERROR,
    )
    @JvmName(name = "")
    fun _deprecated_delegate(): ByteSink = delegate

    override fun write(source: Buffer2, byteCount: Long) = delegate.write(source, byteCount)

    override fun flush() = delegate.flush()

    override fun timeout() = delegate.timeout()

    override fun close() = delegate.close()

    override fun toString() = javaClass.simpleName + "" + delegate + ""
}

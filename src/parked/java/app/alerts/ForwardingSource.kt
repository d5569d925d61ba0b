/*
 * Wraps another Source and forwards reads, timeout and close to it, so subclasses override only
 * what they change. Each overridden member sends a fixed selector to one private dispatcher. The
 * dispatcher's remainder against a modulus derived from a cached int chooses the forwarded call,
 * and unmatched remainders return null.
 */
package app.alerts

abstract class ForwardingSource(
  @JvmField
  val delegate: Source
) : Source {
  @Deprecated(
    message = "", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(
      expression = "delegate",
      imports = []
    )
  )
  /**
   * Kept only as an error-level deprecated accessor; code is pointed at the delegate field
   * instead.
   */
  @JvmName(name = "")
  fun deprecatedDelegate(): Source = dispatchImpl(114949) as Source

  @JvmName(name = "-/714/C5")
  fun delegate(): Source = dispatchImpl(600286) as Source

  private fun dispatchImpl(selector: Int, vararg args: Any?): Any? {
    return when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> delegate
      2 -> delegate
      4327 -> delegate.timeout()
      // Joins the runtime subclass's simple name to the delegate's string form, with empty strings
      // as separators.
      4357 -> javaClass.simpleName + "" +
          delegate + ""

      // Expects a Buffer and a Long byte count, in that order, and returns the delegate's read
      // result unchanged.
      3541 -> delegate.read(
        args[0] as Buffer,
        args[1] as Long
      )

      // Closing returns nothing, so this case yields null after the delegate is closed.
      531 -> {
        delegate.close()
        null
      }
      else -> return null
    }
  }

  override fun dispatch(
    selector: Int,
    vararg args: Any?
  ): Any? = dispatchImpl(selector, *args)

  override fun close() {
    dispatchImpl(415621)
  }

  override fun read(
    sink: Buffer,
    byteCount: Long
  ): Long = dispatchImpl(
      99331, sink,
      byteCount
  ) as
      Long

  override fun timeout(): SourceTimeout = dispatchImpl(195907) as SourceTimeout
  override fun toString(): String = dispatchImpl(444991) as String
}

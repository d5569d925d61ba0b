/*
 * Holds a nullable ClickCallback that callers set through dispatch; only the code-1 branch writes
 * it, and every call returns null.
 */
package app.alerts

@DispatchEntry
class ValueHolder10 {
  @JvmField
  var value: ClickCallback? = null

  private fun handle(operation: Int, vararg args: Any?): Any? {
    when (operation % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> {
        value = args[0] as ClickCallback?
        return null
      }
      else -> return null
    }
  }

  fun dispatch(operation: Int, vararg args: Any?): Any? {
    return handle(operation, *args)
  }
}

/*
 * A leveled logger whose dispatch hands every call to dispatchLocal, which prints one message kind
 * itself and passes all other selectors to LeveledLogger.dispatch.
 */
package app.alerts

@ClassMarker
class LogWriter2(
    level: LogLevel = LogLevel.INFO
) : LeveledLogger(level) {

    private fun dispatchLocal(i: Int, vararg os: Any?): Any? {
        val selector = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (selector) {
            5 -> {
                val level = os[0] as LogLevel
                val msg = os[1] as String
                // Messages below logLevel are dropped; ERROR and above go to standard error, and
                // lower levels to standard output.
                if (level >= logLevel) {
                    val out = if (level >= LogLevel.ERROR) System.err else System.out
                    out.println("$level" +
                            DispatchHelper.decodeString("", (SecureRandomSource.nextSeed() xor 0xffff91ed.toInt()).toShort())
                            + msg)
                }
                return null

            }

            else -> {
                // The reduced selector, not the original i, is what reaches the superclass.
                return super.dispatch(selector, *os)
            }
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchLocal(i, *os)
    }
}

/*
 * Wraps a call to a delegate's factory so that each invocation can be logged and each failure is
 * reported with context. execute may write a debug line naming the delegate, then passes the
 * params' owner and arguments to the delegate's factory and returns its value unchanged. If the
 * factory throws, the exception text and a trimmed stack trace are logged as an error with the
 * delegate, and the exception is rethrown as an AuthException.
 */
package app.alerts

abstract class ProxyInvoker<T>(
    private val config: AppComponent,
    val delegate: AdCallback<T>,
) {
    open fun execute(params: UomConfirmParams): T {
        // The debug message, with its key lookup and string work, is built only when the DEBUG
        // level is enabled.
        if (config.logger.isEnabled(level = LogLevel.DEBUG)) {
            config.logger.log(message = run {
                val key = ValueStore.loadCachedInt()
                // (key or c) and (key.inv() or c.inv()) equals key xor c, so the codec receives
                // the low 16 bits of key xor -26015.
                StringCodec.decode("", ((key or -26015) and (key.inv() or (-26015).inv())).toShort())
            } + delegate)
        }
        return try {
            val arguments = params.arguments
            // Only Exception subclasses are caught, so Errors thrown by the factory pass through
            // unlogged.
            delegate.factory.invoke(params.owner, arguments)
        } catch (e: Exception) {
            val suppressedException = e.toString() + TextCodec.decode(
                "",
                (ValueStore.loadCachedInt() xor -10862).toShort()
            ) + e.stackTrace.toList()
                .takeWhile {
                    !it.className.contains(run {
                        val first = (ValueStore.loadCachedInt() xor 0x53ae).toShort()
                        val step = (ValueStore.loadCachedInt() xor 0x6270).toShort()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val point = reader.nextValue()
                            val mapper = Mode.of(point)
                            val value = mapper.encodeFlag(point)
                            val table = KeyTable.KEYS
                            val mask = table[index % table.size]
                            // The offset grows linearly with position. With step 3 and first 10,
                            // index 4 gives 22, which is xored with the cycling table entry and
                            // then subtracted from the code point.
                            val offset = index * step + first
                            codes[index] = mapper.decodeFlag(value - (mask.toInt() xor offset))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }.joinToString(
                    separator = run {
                        val key = ValueStore.loadCachedInt()
                        SymbolCodec.decode("", ((key or -28681) and (key.inv() or (-28681).inv())).toShort())
                    }
                )
            config.logger.error(
                message = MessageCodec.decode("", (ValueStore.loadCachedInt() xor 0x225c).toShort()) + delegate + run {
                    val key = ValueStore.loadCachedInt()
                    // (-30662).inv() is 0x77c5, so this keeps the bits where key agrees with
                    // 0x77c5, which is the inverse of key xor 0x77c5, truncated to 16 bits.
                    val shift = ((-30662).inv() and key or (key.inv() and 0x77c5.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val point = reader.nextValue()
                        val mapper = Mode.of(point)
                        val value = mapper.encodeFlag(point)
                        // Each code point is lowered by twice the shift plus its index.
                        codes[index] = mapper.decodeFlag(value - (shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                } + suppressedException
            )
            // A caught failure always ends in this throw, so execute never returns normally after
            // one. Callers see AuthException with the original exception as its cause.
            throw AuthException(
                message = run {
                    val key = ValueStore.loadCachedInt()
                    LiteralCodec.decode("", ((-4417).inv() and key or (key.inv() and 0x1140.inv())).toShort())
                } + delegate,
                cause = e,
            )
        }
    }

    abstract fun invokeDelegate(params: UomConfirmParams): T

    companion object {
        @JvmField
        val TAG: String = run {
            val key = ValueStore.loadCachedInt()
            val shift = ((-12471).inv() and key or (key.inv() and 0x30b6.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val point = reader.nextValue()
                val mapper = Mode.of(point)
                val value = mapper.encodeFlag(point)
                val table = KeyTable.KEYS
                val mask = table[index % table.size]
                val offset = shift + shift + index
                // This loop is the reverse of the subtracting loops: the masked offset is added to
                // each code point.
                codes[index] = mapper.decodeFlag((mask.toInt() xor offset) + value)
                index++
            }
            String(codes, 0, index)
        }
    }
}

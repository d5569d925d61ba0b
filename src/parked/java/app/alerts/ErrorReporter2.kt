/*
 * Writes log lines to standard error as a `LeveledLogger` built with `LogLevel.NONE`. Its
 * `dispatch` picks a branch with the shared modulus scheme. Selector 5 prints a runtime-built
 * prefix, the level, a second runtime-built piece and the message, and any other selector goes to
 * the parent.
 */
package app.alerts

@LoggerImpl
class ErrorReporter2 : LeveledLogger(LogLevel.NONE) {
    /**
     * The parent receives the reduced selector, not the original command.
     */
    override fun dispatch(command: Int, vararg args: Any): Any? {
        val key = ValueStore.loadCachedInt()
        val selector = command % (0xe31a42d xor key)

        return when (selector) {
            5 -> {
                val level = args[0] as LogLevel
                val message = args[1] as String
                val prefixSeed = ValueStore.loadCachedInt()
                val builder = StringBuilder().append(
                    LogTextDecoder.decode(
                        "",
                        (((-4416).inv() and prefixSeed) or (prefixSeed.inv() and 0x113f.inv())).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffff9cab.toInt()).toShort()
                    )
                ).append(level)

                val offsetSeed = ValueStore.loadCachedInt()
                // Both masks reduce to seed xor the inverted constant: 0x36ad inverted for
                // `offset` and 0xe63 inverted for `step`, each cut to 16 bits.
                val offset = (((-13998).inv() and offsetSeed) or (offsetSeed.inv() and 0x36ad.inv())).toShort().toInt()
                val stepSeed = ValueStore.loadCachedInt()
                val step = (((-3684).inv() and stepSeed) or (stepSeed.inv() and 0xe63.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val ch = reader.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    val shifts = KeyTable.KEYS
                    val shift = shifts[index % shifts.size].toInt()
                    // Cycles through `KeyTable.KEYS` by index, so a table of n entries repeats
                    // every n characters.
                    codes[index] = codec.decodeFlag(code - (shift xor (index * step + offset)))
                    index++
                }

                // Prints on every call. This branch makes no check against the logger's level.
                System.err.println(builder.append(String(codes, 0, index)).append(message).toString())
                null
            }
            else -> super.dispatch(selector, *args)
        }
    }
}

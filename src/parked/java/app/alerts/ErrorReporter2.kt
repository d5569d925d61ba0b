package app.alerts

@LoggerImpl
class ErrorReporter2 : LeveledLogger(LogLevel.NONE) {
    override fun dispatch(command: Int, vararg args: Any): Any? {
        val key = IntConstants.getSeedValue()
        val selector = command % (0xe31a42d xor key)

        return when (selector) {
            5 -> {
                val level = args[0] as LogLevel
                val message = args[1] as String
                val prefixSeed = OffsetKeySource.value()
                val builder = StringBuilder().append(
                    LogTextDecoder.decode(
                        "",
                        (((-4416).inv() and prefixSeed) or (prefixSeed.inv() and 0x113f.inv())).toShort(),
                        (OffsetKeySource.value() xor 0xffff9cab.toInt()).toShort()
                    )
                ).append(level)

                val offsetSeed = IntConstants.getSeedValue()
                val offset = (((-13998).inv() and offsetSeed) or (offsetSeed.inv() and 0x36ad.inv())).toShort().toInt()
                val stepSeed = IntConstants.getSeedValue()
                val step = (((-3684).inv() and stepSeed) or (stepSeed.inv() and 0xe63.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.decode(ch)
                    val shifts = KeyTable.SHIFTS
                    val shift = shifts[index % shifts.size].toInt()
                    codes[index] = codec.encode(code - (shift xor (index * step + offset)))
                    index++
                }

                System.err.println(builder.append(String(codes, 0, index)).append(message).toString())
                null
            }
            else -> super.dispatch(selector, *args)
        }
    }
}

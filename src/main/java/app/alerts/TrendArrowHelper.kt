/*
 * Picks the trend arrow shown for a glucose record, and holds an optional logger that is told when
 * one particular arrow gets replaced. The public methods pass a fixed key to route, which takes a
 * branch from the key's remainder against the cached runtime value XORed with a constant. The
 * branch that computes the arrow maps the raw rate to an arrow, then turns a flat arrow into
 * forty-five degrees down while the urgent-low-soon state holds. The logger field is the only
 * shared state, read both by the arrow branch and by the branch behind currentLogger.
 */
package app.alerts

import kotlin.jvm.internal.Intrinsics

object TrendArrowHelper {
    @JvmField
    val decodedLabel: String

    @JvmField
    var logger: TrendLogger? = null

    init {
        val seed = RandomSource.getRandomInt()
        // The seed is mixed bitwise with two fixed masks and cut to its low 16 bits by toShort
        // before it is passed as the decode key.
        decodedLabel = StringDecoder3.decode("", ((-14672).inv() and seed or (seed.inv() and 0x394f.inv())).toShort())
    }

    /**
     * Computes the TrendArrow to use for this record.
     *
     * A flat arrow together with the urgent-low-soon state ([UrgentLowTriggered]) is reported to the logger, when one is set,
     * and replaced by forty-five degrees down.
     *
     * @return the TrendArrow to use for this record.
     */
    fun computeArrow(record: EgvRecord, info: TrendConstants): TrendArrow {
        // The key 153265 decides which route branch runs; the result is cast to TrendArrow, so a
        // branch returning null or another type makes this call throw.
        return route(153265, record, info) as TrendArrow
    }

    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        return when (key % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val rec = args[0] as EgvRecord
                val info = args[1] as TrendConstants
                // Decodes an obfuscated string
                val mask = (RandomState.initSeedInt() xor -4333).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var length = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    codePoints[length] = codec.decodeFlag(mask + length + codec.encodeFlag(codePoint))
                    length++
                }
                // Fails at once if the record is null, before any field of it is read.
                Intrinsics.checkNotNullParameter(rec, String(codePoints, 0, length))
                val infoSeed = RandomSource.getRandomInt()
                Intrinsics.checkNotNullParameter(
                    info,
                    StringDecoder3.decode(
                        "",
                        (infoSeed xor -27012).toShort(),
                        (RandomSource.getRandomInt() xor 0xfffff454.toInt()).toShort()
                    )
                )

                // A record with the trend arrow turned off always gets None, whatever its rate or
                // the alert state.
                if (!rec.trendArrowEnabled) {
                    TrendArrow.None
                } else {
                    // Example: a rate that of maps to Flat, with info equal to UrgentLowTriggered,
                    // takes the branch below and comes back as FortyFiveDown. Under any other info
                    // value the Flat arrow is kept.
                    var arrow: Any? = TrendArrow.Companion.of(rec.rawRate)
                    if (arrow == TrendArrow.Flat && info == UrgentLowTriggered) {
                        // The field is copied into a local, so the null check and the log call
                        // below both act on the same logger.
                        val current = logger
                        if (current != null) {
                            val tagSeed = ValueStore.loadCachedInt()
                            val tag = StringDecoder3.decode("", ((-19943).inv() and tagSeed or (tagSeed.inv() and 0x4de6.inv())).toShort())
                            val messageMask = (ValueStore.loadCachedInt() xor 0x2f1b).toShort()
                            val messagePoints = IntArray("".length)
                            val messageIterator = CharScanner("")
                            var messageLength = 0
                            while (messageIterator.hasRemaining()) {
                                val codePoint = messageIterator.nextValue()
                                val codec = Mode.of(codePoint)
                                messagePoints[messageLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (messageMask.toInt() xor messageLength))
                                messageLength++
                            }
                            // The message is logged before the arrow is replaced, and only when a
                            // logger is set; 432756, the tag and the message are passed as they
                            // stand.
                            current.log(432756, tag, String(messagePoints, 0, messageLength))
                        }
                        arrow = TrendArrow.FortyFiveDown
                    }
                    arrow
                }
            }
            // This branch hands back the logger field itself, and currentLogger reads it through
            // here.
            2 -> logger
            else -> null
        }
    }

    /**
     * Returns the logger that is told when a flat arrow is replaced.
     */
    fun currentLogger(): TrendLogger? {
        // May return null, both while no logger has been set and when the key lands on a branch
        // that yields nothing.
        return route(76634) as TrendLogger?
    }

    /**
     * Forwards any key and arguments straight to route, so a caller can reach either branch or get
     * null for an unmatched key.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}

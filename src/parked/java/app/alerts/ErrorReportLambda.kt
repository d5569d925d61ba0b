/*
 * Logs an error through the coordinator's logger and then records the failure. The logged text is
 * built from a decoded leading literal, the session's class simple name, the source and the error,
 * joined by decoded literals. recordFailure then receives the same session, source and error,
 * along with pendingEvent.
 */
package app.alerts

internal suspend fun PersistenceCoordinator.reportError(
    session: SettingsBase,
    source: AbstractBase,
    error: AbstractState,
) {
    logger.dispatch(
        388235,
        AppUtils.decodeString("", (RandomSource.getRandomInt() xor 0xffff8eef.toInt()).toShort()),
        buildString {
            // Decodes the leading literal one character at a time.
            val key = (RandomSource.getRandomInt() xor 0xffff9a84.toInt()).toShort()
            val step = (RandomSource.getRandomInt() xor 0xffffe4ec.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var count = 0
            while (cursor.hasRemaining()) {
                val ch = cursor.nextValue()
                val mapper = Mode.of(ch)
                val index = mapper.encodeFlag(ch)
                // Here the key is xored with count times step, and the index is added rather than
                // subtracted.
                codes[count] = mapper.decodeFlag((key.toInt() xor (count * step)) + index)
                count++
            }
            append(String(codes, 0, count))
            append(session.javaClass.simpleName)
            append(MessengerBinder.decryptString("", (RandomSource.getRandomInt() xor 0xfffffd1a.toInt()).toShort()))
            append(source)
            append(AppHelper.decryptString("", (RandomSource2.nextSeedInt() xor 0xffffdd55.toInt()).toShort()))
            append(error)
        },
    )
    PersistenceCoordinator.recordFailure(459803, this, session, source, error, pendingEvent)
}

/*
 * Decides a license status from stored readings. When the repository's session state is a
 * QsoSessionStateHolder, it asks for readings from the clock's current time to a cutoff MAX_DAYS
 * calendar years later, and reports Active only if that result holds at least one reading. Every
 * other session state or result type yields Inactive, and a Failure result is also logged through
 * the listener first.
 */
package app.alerts

import java.util.Calendar

/**
 * Reports an active license while readings exist between now and a hundred years ahead.
 */
class LicenseChecker(
    val store: ReadingRepository,
    val listener: LogCleaner
) : Provider2 {

    override fun checkLicense(): LicenseStatus {
        // The clock is resolved from the shared registry on each call, so the window start follows
        // whichever Clock is registered there.
        val clock = Registry2.defaultInstance.resolve(Clock::class) as Clock

        return when (store.sessionState()) {
            is QsoSessionStateHolder -> {
                val now = clock.now().epochTime
                // The cutoff comes from the system calendar rather than the resolved clock, so
                // only the window start follows the registered Clock.
                val cutoff = Calendar.getInstance().apply {
                    // MAX_DAYS is added as years, so with 100 the window reaches a century past
                    // the current calendar date.
                    add(Calendar.YEAR, MAX_DAYS)
                }.time.time

                when (val result = store.readingsBetween(now, cutoff)) {
                    is ResultLoading -> {
                        // A non-empty reading list is the only path that returns Active.
                        if (result.value.isEmpty()) LicenseStatus.Inactive
                        else LicenseStatus.Active
                    }
                    is Failure -> {
                        val prefixKey = (ValueStore.loadCachedInt() xor 0xffffc37c.toInt()).toShort()
                        val prefixChars = IntArray("".length)
                        val prefixReader = CharScanner("")
                        var prefixLength = 0
                        while (prefixReader.hasRemaining()) {
                            val codePoint = prefixReader.nextValue()
                            val codec = Mode.of(codePoint)
                            prefixChars[prefixLength] = codec.decodeFlag(
                                codec.encodeFlag(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength)
                            )
                            prefixLength++
                        }
                        // The decoded prefix is joined to the failure reason's message to form the
                        // logged text.
                        val message = String(prefixChars, 0, prefixLength) + result.reason.message

                        val tagKey = (ValueStore.loadCachedInt() xor 0x5d12).inv().toShort()
                        val tagChars = IntArray("".length)
                        val tagReader = CharScanner("")
                        var tagLength = 0
                        while (tagReader.hasRemaining()) {
                            val codePoint = tagReader.nextValue()
                            val codec = Mode.of(codePoint)
                            tagChars[tagLength] = codec.decodeFlag(
                                codec.encodeFlag(codePoint) + (tagKey + tagKey + tagLength)
                            )
                            tagLength++
                        }

                        // The failure is logged under the decoded tag before falling back to
                        // Inactive, so callers get the same status as for an empty result.
                        listener.log(String(tagChars, 0, tagLength), message)
                        LicenseStatus.Inactive
                    }
                    else -> LicenseStatus.Inactive
                }
            }
            else -> LicenseStatus.Inactive
        }
    }

    companion object {
        const val MAX_DAYS = 100
    }
}

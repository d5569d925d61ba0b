/*
 * Runs the alerts repository initialization as a suspend function taking a coroutine scope, so an
 * instance can be passed where a suspend (CoroutineScope) -> Unit block is expected. invoke only
 * delegates to run. run resolves the lazy repository and calls initialize; any Exception is caught
 * and logged rather than rethrown, with a tag and message prefix decoded using keys derived from
 * ValueStore and the exception text appended.
 */
package app.alerts

import android.util.Log

import com.fendaria.phoenix.D1CgmApplication

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ApplicationInitTask(
    private val application: D1CgmApplication,
    @Suppress("unused") private val completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            // Reading value creates the repository on first access, so an exception thrown during
            // that creation is caught below as well.
            application.userAlertsRepositoryLazy.value.initialize()
            return
        } catch (exception: Exception) {
            // The message prefix is decoded one code point at a time with a rolling key.
            val key = (ValueStore.loadCachedInt() xor 0xffffdd22.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                val offset = codec.encodeFlag(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // The mask cycles through KeyTable.KEYS by index, so with four keys the code point
                // at index 5 uses KEYS[1].
                codes[index] = codec.decodeFlag(offset - ((key + index) xor mask.toInt()))
                index++
            }
            // The message is the decoded prefix followed directly by the exception's toString.
            Log.e(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x4cd1).toShort(),
                    (ValueStore.loadCachedInt() xor 0x1427).toShort(),
                ),
                StringBuilder().append(String(codes, 0, index))
                    .append(exception).toString(),
            )
            return
        }
    }
}

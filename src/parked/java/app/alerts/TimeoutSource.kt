/*
 * Wraps a Source so that each read and close runs between timeout.enter() and timeout.exit(), and
 * a timeout reported by exit() is raised as the node's timeout exception.
 */
package app.alerts

import java.io.IOException

/** 在读取和关闭 [source] 时应用 [timeout] 的 Source 包装 **/
internal class TimeoutSource(
    @JvmField val timeout: TimeoutNode,
    @JvmField val source: Source) : Source {


    override fun read(sink: Buffer2, byteCount: Long): Long {
        timeout.enter()
        val result = try {
            try {
                source.read(sink, byteCount)
            } catch (e: IOException) {
                // When exit() reports that the timeout fired, the IOException becomes the cause of
                // a new timeout exception; otherwise it is rethrown unchanged.
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            // Every failure leaving the read, including the exception thrown above, calls exit()
            // here before it is rethrown.
            timeout.exit()
            throw e
        }
        // A read that returned normally but finished after the timeout fired is still reported as
        // a timeout, with no cause.
        if (timeout.exit()) throw timeout.newTimeoutException(null)
        return result
    }

    /**
     * Follows the same enter and exit pattern as read, with no result to return.
     */
    override fun close() {
        timeout.enter()
        try {
            try {
                source.close()
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) throw timeout.newTimeoutException(null)
    }

    override fun timeout(): Timeout = timeout

    override fun toString(): String {
        val builder = StringBuilder()
        // 解码内嵌的加密前缀字符串
        val seed = ValueStore.loadCachedInt()
        val base = ((seed or 0xffffdd35.toInt()) and (seed.inv() or (-8907).inv())).toShort()
        val step = (ValueStore.loadCachedInt() xor 0xffffa2a5.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val c = cursor.nextValue()
            val codec = Mode.of(c)
            val decoded = codec.encodeFlag(c)
            val keys = KeyTable.KEYS
            val key = keys[index % keys.size].toInt()
            val mix = base + base + index * step
            chars[index] = codec.decodeFlag(decoded + (mix.inv() and key or (key.inv() and mix)))
            index++
        }
        // The decoded characters form a prefix, followed by the wrapped source's string and a
        // closing parenthesis.
        return builder.append(String(chars, 0, index)).append(source).append(')').toString()
    }
}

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
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) throw timeout.newTimeoutException(null)
        return result
    }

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
        val seed = SeedSource.value()
        val base = ((seed or 0xffffdd35.toInt()) and (seed.inv() or (-8907).inv())).toShort()
        val step = (SeedSource.value() xor 0xffffa2a5.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val decoded = codec.decode(c)
            val keys = KeyTable.keys
            val key = keys[index % keys.size].toInt()
            val mix = base + base + index * step
            chars[index] = codec.encode(decoded + (mix.inv() and key or (key.inv() and mix)))
            index++
        }
        return builder.append(String(chars, 0, index)).append(source).append(')').toString()
    }
}

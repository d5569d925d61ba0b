package app.alerts

import android.util.Log

import com.fendaria.phoenix.D1CgmApplication

import kotlinx.coroutines.CoroutineScope

internal class ApplicationInitTask(
    private val application: D1CgmApplication,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            application.alertSettingsLazy.value.initialize()
            return
        } catch (exception: Exception) {
            // The message prefix is decoded one code point at a time with a rolling key.
            val key = (MessageSeed.current() xor 0xffffdd22.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                val mask = KeyTable.values[index % KeyTable.values.size]
                codes[index] = codec.fromOffset(offset - ((key + index) xor mask.toInt()))
                index++
            }
            Log.e(
                StringDecoder.decodeText(
                    "",
                    (TagSeed.current() xor 0x4cd1).toShort(),
                    (TagSeed.current() xor 0x1427).toShort(),
                ),
                StringBuilder().append(String(codes, 0, index))
                    .append(exception).toString(),
            )
            return
        }
    }
}

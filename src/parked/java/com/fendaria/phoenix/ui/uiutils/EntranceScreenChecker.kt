package com.fendaria.phoenix.ui.uiutils

import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import util.CharCodec
import util.ClockSeed
import util.CodePointIterator
import util.EntranceStatus
import util.KeySeed
import util.OffsetSeed
import util.StringDecoder

class EntranceScreenChecker(private val keyValueDao: KeyValueDAOWrapper) {

    suspend fun saveStatus(status: EntranceStatus) {
        // Decodes the storage key
        val seed = (ClockSeed.seed() xor -8876).toShort()
        val codes = IntArray("".length)
        val encoded = CodePointIterator("")
        var index = 0
        while (encoded.hasNext()) {
            val codePoint = encoded.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (seed + seed + index))
            index++
        }
        keyValueDao.insert(KeyValue(String(codes, 0, index), status.name))
    }

    suspend fun loadStatus(): EntranceStatus {
        // Decodes the storage key
        val seed = (KeySeed.seed() xor 23599).toShort()
        val codes = IntArray("".length)
        val encoded = CodePointIterator("")
        var index = 0
        while (encoded.hasNext()) {
            val codePoint = encoded.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromCode(seed + seed + index + codec.toCode(codePoint))
            index++
        }
        val savedState = keyValueDao.getValue(String(codes, 0, index))
        return when {
            savedState == null || savedState.isEmpty() -> EntranceStatus.ON_BOARD
            else -> EntranceStatus.valueOf(savedState)
        }
    }

    companion object {
        @JvmField
        val entranceKey: String =
            StringDecoder.decode(
                "",
                (OffsetSeed.seed() xor -31858).toShort(),
                (OffsetSeed.seed() xor -5573).toShort()
            )
    }
}

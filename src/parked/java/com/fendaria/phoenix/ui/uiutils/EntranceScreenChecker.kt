/*
 * Saves and reads an EntranceStatus as a key-value row through KeyValueDAOWrapper. Each method
 * builds its storage key at call time by shifting code points read from a CharScanner, then writes
 * or looks up the enum's name under that key. Loading maps an absent or empty value to ON_BOARD.
 */
package com.fendaria.phoenix.ui.uiutils

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import util.EntranceStatus
import util.StringDecoder

class EntranceScreenChecker(private val keyValueDao: KeyValueDAOWrapper) {

    suspend fun saveStatus(status: EntranceStatus) {
        // Decodes the storage key
        val seed = (ValueStore.loadCachedInt() xor -8876).toShort()
        val codes = IntArray("".length)
        val encoded = CharScanner("")
        var index = 0
        while (encoded.hasRemaining()) {
            val codePoint = encoded.nextValue()
            val codec = Mode.of(codePoint)
            // Each code point is shifted by twice the seed plus its position; saving subtracts
            // this offset.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + seed + index))
            index++
        }
        // The enum's name is stored so that loadStatus can rebuild the value with valueOf.
        keyValueDao.insert(KeyValue(String(codes, 0, index), status.name))
    }

    suspend fun loadStatus(): EntranceStatus {
        // Decodes the storage key
        val seed = (ValueStore.loadCachedInt() xor 23599).toShort()
        val codes = IntArray("".length)
        val encoded = CharScanner("")
        var index = 0
        while (encoded.hasRemaining()) {
            val codePoint = encoded.nextValue()
            val codec = Mode.of(codePoint)
            // Loading adds the offset, the opposite direction from saveStatus.
            codes[index] = codec.decodeFlag(seed + seed + index + codec.encodeFlag(codePoint))
            index++
        }
        val savedState = keyValueDao.getValue(String(codes, 0, index))
        // Null or empty gives ON_BOARD; any other string that is not an EntranceStatus name makes
        // valueOf throw IllegalArgumentException.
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
                (ValueStore.loadCachedInt() xor -31858).toShort(),
                (ValueStore.loadCachedInt() xor -5573).toShort()
            )
    }
}

/*
 * Stores and reads three boolean flags as string key–value pairs through the wrapped DAO. Each key
 * name is built at run time from a seed (a cached integer XORed with a constant and truncated to
 * Short) fed to a decoder or a per-character shift. Setters insert the flag's text form, readers
 * parse the stored text back, and observeFlag exposes the DAO's flow as LiveData. The companion
 * keys are computed once, when the companion is first initialised.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

class FlagRepository(
    val dao: KeyValueDAOWrapper
) {
    companion object {
        // Each key is decoded once at class load, character by character, with a per-index shift.
        @JvmField
        val FLAG_KEY_PRIMARY = run {
            // toShort keeps only the low 16 bits of the XOR; with a cached value of 0 the seed
            // stays 13888.
            val seed = (ValueStore.loadCachedInt() xor 13888).toShort()
            val key = "".mapIndexed { index, ch ->
                val codeWithFlag =
                    Mode.of(ch).encodeFlag(ch) + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor
                            (seed + seed + index))
                // The table index wraps with index % size, so keys longer than the table reuse its
                // entries in order.
                Mode.of(ch).decodeFlag(codeWithFlag)
            }.joinToString("")
            key
        }

        @JvmField
        val FLAG_KEY_SECONDARY = run {
            // Unlike the primary key, the shift here is seed XOR index rather than a sum.
            val seed = (ValueStore.loadCachedInt() xor 31829).toShort()
            val key = "".mapIndexed { index, ch ->
                Mode.of(ch)
                    .decodeFlag((seed.toInt() xor index) + Mode.of(ch).encodeFlag(ch))
            }.joinToString("")
            key
        }

        @JvmField
        val FLAG_KEY_TERTIARY = run {
            // With a cached value of 0, 0xe69a (59034) exceeds Short range, so the seed becomes
            // 59034 - 65536 = -6502.
            val seed = (NativeBridge.loadCachedInt() xor 0xe69a).toShort()
            val key = "".mapIndexed { index, ch ->
                Mode.of(ch)
                    .decodeFlag(Mode.of(ch).encodeFlag(ch) + (seed + index))
            }.joinToString("")
            key
        }
    }


    /**
     * The value is stored as "true" or "false" via Boolean.toString.
     */
    suspend fun setFlagPrimary(value: Boolean) {
        val keyValue = KeyValue(
            KeyedStringDecoder.decode("", (ValueStore.loadCachedInt() xor 0xd673).toShort()),
            value.toString()
        )
        dao.insert(keyValue)
    }

    suspend fun setFlagSecondary(value: Boolean) {
        val keyValue = KeyValue(
            OffsetStringDecoder.decode("", (ValueStore.loadCachedInt() xor -16594).toShort()),
            value.toString()
        )
        dao.insert(keyValue)
    }

    suspend fun setFlagTertiary(value: Boolean) {
        val keyValue = KeyValue(
            PairStringDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xd114).toShort(),
                (ValueStore.loadCachedInt() xor -32190).toShort()
            ),
            value.toString()
        )
        dao.insert(keyValue)
    }

    suspend fun isPrimaryFlagSet(): Boolean {
        val key = DualKeyStringDecoder.decode(
            "",
            (NativeBridge.loadCachedInt() xor -5531).toShort(),
            (NativeBridge.loadCachedInt() xor -12871).toShort()
        )
        // A missing entry yields false, and toBoolean also gives false for any stored text other
        // than "true" (case ignored).
        return dao.getValue(key)?.toBoolean() ?: false
    }

    suspend fun isTertiaryFlagSet(): Boolean {
        val seed = (NativeBridge.loadCachedInt() xor 0xe042).toShort()
        // This shift subtracts three times the seed plus the index, where the companion keys add
        // it.
        val key = "".mapIndexed { index, ch ->
            Mode.of(ch).decodeFlag(Mode.of(ch).encodeFlag(ch) - (seed + seed + seed + index))
        }.joinToString("")
        return dao.getValue(key)?.toBoolean() ?: false
    }

    fun observeFlag(): LiveData<String?> {
        val seed = (ValueStore.loadCachedInt() xor 0x15cb).toShort()
        val key = "".mapIndexed { index, ch ->
            Mode.of(ch).decodeFlag(seed + seed + index + Mode.of(ch).encodeFlag(ch))
        }.joinToString("")
        // asLiveData collects the DAO flow only while the LiveData has active observers.
        return dao.getFlowValue(key).asLiveData()
    }
}

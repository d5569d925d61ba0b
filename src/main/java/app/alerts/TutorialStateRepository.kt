/*
 * Stores tutorial step flags and a sensor command as string entries in the key-value store behind
 * KeyValueDAOWrapper. Each key is computed at call time, either by decodeKey with a per-method
 * rule or by StringDecoder3.decode, and both paths use values derived from
 * ValueStore.loadCachedInt(). Flags are written with toString and read back with toBoolean, so a
 * missing entry reads as false. The command is stored as its SensorState name.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

/**
 * Reads and writes persisted flags and the sensor command in the key-value store.
 */
class TutorialStateRepository(
    @JvmField val wrapper: KeyValueDAOWrapper
) : app.alerts.AlertDataSource {

    /**
     * Both a missing entry and any text other than "true" (case-insensitive) give false.
     */
    override suspend fun isStepOneDone(): Boolean {
        val seed = (ValueStore.loadCachedInt() xor 0x4160).toShort().toInt()
        val offset = (ValueStore.loadCachedInt() xor 0x3d44).toShort().toInt()
        val key = decodeKey("") { code, index -> code + seed + index + offset }
        return wrapper.getValue(key)?.toBoolean() ?: false
    }

    override suspend fun isStepTwoDone(): Boolean {
        return wrapper.getValue(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xb0d2).toShort()))?.toBoolean() ?: false
    }

    override suspend fun isStepThreeDone(): Boolean {
        val seed = (ValueStore.loadCachedInt() xor 0xb499).toShort().toInt()
        val offset = (ValueStore.loadCachedInt() xor 0xd0a6).toShort().toInt()
        val key = decodeKey("") { code, index -> seed + index + code - offset }
        return wrapper.getValue(key)?.toBoolean() ?: false
    }

    /**
     * This is true only when the stored name parses to COMPLETED, and a missing or empty entry
     * gives OVERVIEW, so it gives false.
     */
    override suspend fun isCommandCompleted(): Boolean = getCommand() == SensorState.COMPLETED

    override suspend fun setStepOneDone(flag: Boolean) {
        val seed = (ValueStore.loadCachedInt() xor 0x9528).toShort().toInt()
        val masks = KeyTable.KEYS
        // The masks lookup wraps with index % masks.size, so a key longer than KeyTable.KEYS
        // reuses the table from its start.
        val key = decodeKey("") { code, index -> code - ((seed + index) xor masks[index % masks.size].toInt()) }
            // The flag is stored as the text "true" or "false", which is the form the is-methods
            // read back with toBoolean.
            wrapper.insert(
                KeyValue(
                    key,
                    flag.toString()
                )
            )
    }

    override suspend fun setStepTwoDone(flag: Boolean) {
        val seed = (ValueStore.loadCachedInt() xor 0xf89e).toShort().toInt()
        val offset = (ValueStore.loadCachedInt() xor 0x8f28).toShort().toInt()
        // Each code point is shifted down by its position plus both derived values. For example,
        // code 100 with seed 3, index 2 and offset 1 becomes 100 - 5 - 1 = 94.
        val key = decodeKey("") { code, index -> code - (seed + index) - offset }
        wrapper.insert(KeyValue(key, flag.toString()))
    }

    override suspend fun setStepThreeDone(flag: Boolean) {
        val seed = (ValueStore.loadCachedInt() xor 0x08fc).toShort().toInt()
        val factor = (ValueStore.loadCachedInt() xor 0x7c6a).toShort().toInt()
        val key = decodeKey("") { code, index -> code - ((index * factor) xor seed) }
        wrapper.insert(KeyValue(key, flag.toString()))

    }

    override suspend fun setStepFourDone(flag: Boolean) {
        wrapper.insert(
            KeyValue(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffdc).toShort(),
                    (ValueStore.loadCachedInt() xor 0x8a98).toShort()
                ),
                flag.toString()
            )
        )


    }

    override fun observeStepOne(): LiveData<Boolean> {
        val seed = (ValueStore.loadCachedInt() xor 0x9a8f).toShort().toInt()
        val flow = wrapper.getFlowValue(decodeKey("") { code, index -> code + seed + seed + index })
        // switchMap passes each emitted value to BooleanLiveDataMapper and exposes the LiveData it
        // returns, replacing the previous one on every new emission.
        return flow.asLiveData().switchMap { BooleanLiveDataMapper.INSTANCE.apply(it) as LiveData<Boolean> }
    }

    override fun observeStepTwo(): LiveData<Boolean> {
        val seed = (ValueStore.loadCachedInt() xor 0x76d6).toShort().toInt()
        val factor = (ValueStore.loadCachedInt() xor 0x529a).toShort().toInt()
        val masks = KeyTable.KEYS
        val flow = wrapper.getFlowValue(
            decodeKey("") { code, index ->
                code + (masks[index % masks.size].toInt() xor (seed + seed + index * factor))
            }
        )
        return flow.asLiveData().switchMap { BooleanLiveDataMapper.INSTANCE.apply(it) as LiveData<Boolean> }
    }


    suspend fun getCommand(): SensorState {
        // A missing entry and an empty string both map to OVERVIEW. Any other value must match a
        // SensorState name exactly, or valueOf throws IllegalArgumentException.
        return wrapper.getValue(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x8cf2).toShort()))?.let { value ->
            if (value.isEmpty()) SensorState.OVERVIEW else SensorState.valueOf(value)
        } ?: SensorState.OVERVIEW
    }

    /**
     * The stored text is command.name, which is exactly the form getCommand parses back with
     * valueOf.
     */
    suspend fun setCommand(command: SensorState) {
        // This function stores the received sensor command
        wrapper.insert(
            KeyValue(
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9cb8).toShort()),
                command.name
            )
        )
    }

    // Rebuilds a stored key code point by code point, shifting each decoded value by the given rule.
    private inline fun decodeKey(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The buffer is sized to the input's char count, and only the first index entries become
        // the returned String.
        val codes = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var index = 0
        while (reader.hasRemaining()) {
            val point = reader.nextValue()
            val codec = Mode.of(point)
            // Mode.of chooses a codec for each point. The transform runs on the encodeFlag value
            // and the position, and decodeFlag turns the result into the output code point.
            codes[index] = codec.decodeFlag(transform(codec.encodeFlag(point), index))
            index++
        }
        return String(codes, 0, index)
    }
}

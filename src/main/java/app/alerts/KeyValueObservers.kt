/*
 * Reads and writes a connection state kept in a key-value store, using keys computed from cached
 * integers combined with constants. observeValue turns the stored text back into a
 * ConnectionState2, observeFlag reports whether its key holds any value, and insertValue stores
 * the state's enum name, which is what observeValue's valueOf expects.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// 键名在运行时解密
@JvmField
val key: String = run {
    // Both values are cut to 16 bits with toShort and then sign-extended by toInt, so only the low
    // half of each XOR result counts.
    val first = (ValueStore.loadCachedInt() xor 0x5bfa08bd xor ValueStore.loadCachedInt()).toShort().toInt()
    val step = (ValueStore.loadCachedInt() xor 0xffff9b9d.toInt()).toShort().toInt()
    val cipher = ""
    val codePoints = IntArray(cipher.length)
    val reader = CharScanner(cipher)
    var index = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        val decoded = codec.encodeFlag(codePoint)
        val shift = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        // Each code point is shifted by (index * step + first) XORed with a KeyTable.KEYS entry,
        // which cycles through the table by index modulo its size.
        codePoints[index] = codec.decodeFlag(decoded - ((index * step + first) xor shift))
        index++
    }
    // The array is sized by char count, but only the first index entries are filled, so the string
    // is built from those alone.
    String(codePoints, 0, index)
}

/**
 * KeyValue 存储中连接状态的观察与写入
 */

internal fun KeyValueDAOWrapper.observeValue(): LiveData<ConnectionState2?> {
    // flowOn moves the upstream read to IO; valueOf throws if the stored text names no constant,
    // while a null value stays null.
    return getFlowValue(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffbba7.toInt()).toShort()))
        .flowOn(Dispatchers.IO)
        .map { value -> value?.let { ConnectionState2.valueOf(it) } }
        .asLiveData()
}

internal fun KeyValueDAOWrapper.observeFlag(): LiveData<Boolean> {
    // 键名在运行时解密
    val offset = (ValueStore.loadCachedInt() xor 0xffffec82.toInt()).toShort().toInt()
    val cipher = ""
    val codePoints = IntArray(cipher.length)
    val reader = CharScanner(cipher)
    var index = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        // Here the shift is linear: offset plus the position, with no table.
        codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index))
        index++
    }
    // The flag is true whenever any value exists for the key, whatever its content.
    return getFlowValue(String(codePoints, 0, index))
        .map { it != null }
        .asLiveData()
}

internal suspend fun insertValue(connectionState: ConnectionState2, wrapper: KeyValueDAOWrapper) {
    val name = connectionState.name
    val storageKey = StringDecoder3.decode(
        "",
        (ValueStore.loadCachedInt() xor 0x12d8).toShort(),
        (ValueStore.loadCachedInt() xor 0x5a5f).toShort()
    )
    // The enum name is stored so observeValue can rebuild the constant with valueOf.
    wrapper.insert(KeyValue(storageKey, name))
}

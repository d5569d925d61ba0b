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
    val first = (SaltSource.value() xor 0x5bfa08bd xor SeedSource.value()).toShort().toInt()
    val step = (SeedSource.value() xor 0xffff9b9d.toInt()).toShort().toInt()
    val cipher = ""
    val codePoints = IntArray(cipher.length)
    val reader = CipherTextReader(cipher)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val decoded = codec.toKey(codePoint)
        val shift = ShiftTable.shifts[index % ShiftTable.shifts.size].toInt()
        codePoints[index] = codec.fromKey(decoded - ((index * step + first) xor shift))
        index++
    }
    String(codePoints, 0, index)
}

/**
 * KeyValue 存储中连接状态的观察与写入
 */

internal fun KeyValueDAOWrapper.observeValue(): LiveData<ConnectionState2?> {
    return getFlowValue(KeyNameDecoder.decode("", (SaltSource.value() xor 0xffffbba7.toInt()).toShort()))
        .flowOn(Dispatchers.IO)
        .map { value -> value?.let { ConnectionState2.valueOf(it) } }
        .asLiveData()
}

internal fun KeyValueDAOWrapper.observeFlag(): LiveData<Boolean> {
    // 键名在运行时解密
    val offset = (SeedSource.value() xor 0xffffec82.toInt()).toShort().toInt()
    val cipher = ""
    val codePoints = IntArray(cipher.length)
    val reader = CipherTextReader(cipher)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        codePoints[index] = codec.fromKey(codec.toKey(codePoint) - (offset + index))
        index++
    }
    return getFlowValue(String(codePoints, 0, index))
        .map { it != null }
        .asLiveData()
}

internal suspend fun insertValue(connectionState: ConnectionState2, wrapper: KeyValueDAOWrapper) {
    val name = connectionState.name
    val storageKey = PairKeyDecoder.decode(
        "",
        (NonceSource.value() xor 0x12d8).toShort(),
        (NonceSource.value() xor 0x5a5f).toShort()
    )
    wrapper.insert(KeyValue(storageKey, name))
}

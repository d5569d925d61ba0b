/*
 * Pushes the active alert profile's settings to the remote API and records the outcome in the
 * key-value store under one shared key. A success stores one fixed value and stops; any other
 * result stores a second, computed value and then notifies the owner with code 549201.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType

class SaveAlertProfileCoroutine(private val persistence: AlertSettingsPersistence, private val owner: AlertSettingsSyncer) {
    suspend fun save() {
        val key = if (persistence.alertProfileType == AlertProfileType.PRIMARY) {
            AlertSettingsKey.PRIMARY_ALERT_SETTINGS.key
        } else {
            AlertSettingsKey.SECONDARY_ALERT_SETTINGS.key
        }

        // The request key follows the persisted profile type: PRIMARY picks the primary settings
        // key, and every other type picks the secondary one.
        val result = owner.remoteApi.dispatchRequest(key, owner.userId)
        val settingsKey: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 8363).toShort())
        if (result is SuccessResult) {
            owner.keyValueWrapper.insert(KeyValue(settingsKey, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -13046).toShort())))
            return
        }

        // The stored value is decoded code point by code point with two fixed keys
        val baseKey = (ValueStore.loadCachedInt() xor -15344).toShort()
        val offset = (ValueStore.loadCachedInt() xor -24827).toShort()
        val valueCodePoints = IntArray("".length)
        val reader = CharScanner("")
        var length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            val value = codec.encodeFlag(codePoint)
            // The shift grows by one per position: at index 2 a value v becomes decodeFlag(baseKey
            // + 2 + v + offset).
            valueCodePoints[length] = codec.decodeFlag(baseKey + length + value + offset)
            length++
        }
        owner.keyValueWrapper.insert(KeyValue(settingsKey, String(valueCodePoints, 0, length)))
        owner.dispatch(549201, persistence)
    }
}

/*
 * Writes a key-value pair to the owner's syncable repository, then copies the stored value into
 * its in-memory cache.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.GenericKeyValue

suspend fun insertKeyValue(key: String, data: Any?, owner: AlertSettingsCache): Unit {
    val genericKeyValueEntity = GenericKeyValue(key, data)
    val normalizedKeyValueEntity = genericKeyValueEntity.toKeyValue()
    
    owner.database.syncableKeyValueRepository.insert(normalizedKeyValueEntity)
    // Skipped when insert throws, which leaves the cache unchanged.
    owner.keyValueCache.put(key, normalizedKeyValueEntity.value)
}

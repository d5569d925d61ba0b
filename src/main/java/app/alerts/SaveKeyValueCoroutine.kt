package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import kotlinx.coroutines.CoroutineScope

/** Stores a copy of the given key/value pair through the cache's DAO wrapper. */
internal class SaveKeyValueCoroutine(
    private val repository: AlertSettingsCache,
    private val keyValue: KeyValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repository.database.keyValueDAOWrapper.insert(
            KeyValue(keyValue.key, keyValue.value)
        )
    }
}

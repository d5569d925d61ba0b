/*
 * Used as a callback, drops a given KeyValue's key from the owner's keyValueCache.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

class KeyValueRemover(private val owner: AlertSettingsCache) : Function1<KeyValue, Unit> {
    override fun invoke(it: KeyValue) {
        owner.keyValueCache.remove(it.key)
    }
}

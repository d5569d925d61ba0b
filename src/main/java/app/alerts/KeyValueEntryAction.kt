/*
 * Callback that caches each KeyValue's value by key in the owner, overwriting duplicates, then
 * appends a KeyValueRecord through AlertSettingsCache.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

class KeyValueEntryAction(private val owner: AlertSettingsCache) : (KeyValue) -> Unit {
    override fun invoke(item: KeyValue) {
        owner.keyValueCache[item.key] = item.value
        AlertSettingsCache.appendData(421487, this.owner, KeyValueRecord(item))
    }
}

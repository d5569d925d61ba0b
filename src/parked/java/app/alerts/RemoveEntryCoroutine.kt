/*
 * Removes a key from the in-memory entries, then deletes it from persistence.
 */
package app.alerts

suspend fun removeEntry(settings: AlertSettingsCache, key: String) {
    settings.entries.remove(key)
    settings.persistence.keyValueDAOWrapper.delete(key)
}

package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Loads the stored settings, or a default no-arg instance of [NotPairedWrapper] if nothing is
 * stored or the stored settings cannot be deserialized.
 */
internal val loadStoredSettings: suspend CoroutineScope.() -> NotPairedWrapper = {
  try {
    val repo = Registry.default.get(Repository::class) as Repository
    val settings = repo.defaults("")
    settings?.let {
      Json.decodeFromString(NotPairedWrapper.serializer(), it)
    } ?: NotPairedWrapper()
  } catch (se: SerializationException) {
    // Fall back to defaults.
    NotPairedWrapper()
  }
}

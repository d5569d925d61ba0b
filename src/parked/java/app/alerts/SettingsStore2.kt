/*
 * Keeps settings in a concurrent map, filled from Properties whose values are parsed as Int, else
 * as Float, else kept as text. get casts the stored value to the caller's type without checking
 * it.
 */
package app.alerts

import java.util.Properties
import kotlin.text.toFloatOrNull
import kotlin.text.toIntOrNull

class SettingsStore2(val host: AppComponent) {
    val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T : Any> set(key: String, value: T) {
        values[key] = value
    }

    fun load(properties: Properties) {
        if (host.logger.isLoggable(LogLevel.DEBUG)) {
            host.logger.debug("" + properties.size + "")
        }
        properties.toMap().forEach { (k, v) ->
            val stringKey = k as String
            val stringValue = v as String
            // Int is tried first, so "5" stays an Int while "5.0" becomes a Float.
            val value = when {
                stringValue.toIntOrNull() != null -> stringValue.toInt()
                stringValue.toFloatOrNull() != null -> stringValue.toFloat()
                else -> stringValue.replace("", "")
            }
            set(stringKey, value)
        }
    }
}

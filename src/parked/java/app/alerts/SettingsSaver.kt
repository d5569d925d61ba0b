/*
 * Holds the app settings, which are loaded synchronously when the saver is constructed, and writes
 * them back as JSON to the KeyValueStore from the service locator. Writing is gated by
 * pendingSave, which save clears after a write. dispatch lets callers read the settings, test for
 * a missing connection, replace them or trigger save.
 */
package app.alerts

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

class SettingsSaver {
    @JvmField
    var pendingSave: Boolean = false
    /**
     * runBlocking holds the constructing thread until loadSettings finishes on the IO dispatcher.
     */
    var settings: AppSettings = runBlocking(Dispatchers.IO) {
        loadSettings()
    }

    // writes the settings as JSON to the store, only when a save is pending
    fun save() {
        if (!pendingSave) {
            return
        }
        val store = ServiceLocator.instance.get(KeyValueStore::class) as KeyValueStore
        val encoded = Json.encodeToString(AppSettings.serializer(), settings)
        val first = ValueStore.loadCachedInt()
        val second = ValueStore.loadCachedInt()
        store.dispatch(
            202954, encoded,
            StringDecoder.decode(
                "",
                ((first or -24021) and (first.inv() or (-24021).inv())).toShort(),
                (((-12369).inv() and second) or (second.inv() and 0x3050.inv())).toShort()
            )
        )
        // The flag is cleared only after the store call returns, so an exception while encoding or
        // storing leaves the save pending.
        pendingSave = false
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> settings
            2 -> settings.connection == null
            3 -> {
                // Replacing settings leaves pendingSave untouched, so a later save writes only if
                // the flag was set elsewhere.
                settings = os[0] as AppSettings
                null
            }
            4 -> {
                save()
                null
            }
            else -> null
        }
    }

    companion object {
        private val legacyKey: String

        /**
         * Runs once when the companion is initialized. Each character is mapped through its Mode
         * codec, offset by shift, mask and its index.
         */
        init {
            val first = ValueStore.loadCachedInt()
            val shift = (((-25279).inv() and first) or (first.inv() and 0x62be.inv())).toShort()
            val second = ValueStore.loadCachedInt()
            val mask = ((second or -5191) and (second.inv() or (-5191).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var index = 0
            while (cursor.hasRemaining()) {
                val ch = cursor.nextValue()
                val codec = Mode.of(ch)
                codes[index] = codec.decodeFlag(shift + index + codec.encodeFlag(ch) + mask)
                index++
            }
            legacyKey = String(codes, 0, index)
        }

        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? {
            // Every remainder, 7 included, returns null.
            return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                7 -> null
                else -> null
            }
        }

        // test hook; currently has no effect
        @JvmStatic
        @VisibleForTesting(otherwise = 2)
        fun reset() {
            staticDispatch(402325)
        }
    }
}

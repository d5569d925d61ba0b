package app.alerts

/**
 * One alert as the former settings service stored it (read with Gson): its [daytime] and [nighttime] settings, each
 * absent when none was stored. The settings import turns the daytime ones into the primary profile.
 */
class StoredAlertSettings(@JvmField val daytime: Setting? = null, @JvmField val nighttime: Setting? = null) {

    /** The stored setting of one alert: which alert, whether it is on, its level, its sound and its repeats. */
    class Setting(
        @JvmField val name: String? = null,
        @JvmField val enabled: Boolean = false,
        @JvmField val threshold: Double = 0.0,
        @JvmField val soundName: String? = null,
        @JvmField val repeat: Repeat? = null
    ) {
        /** Call hub keyed by call id; the ids the settings import passes have no branch here yet. */
        fun call(code: Int, vararg args: Any?): Any? = null

        /** The same hub under the name the nighttime settings import calls. */
        fun dispatch(code: Int, vararg args: Any?): Any? = call(code, *args)
    }

    /** How the stored alert repeats. */
    class Repeat {
        /** Call hub keyed by call id; the ids the settings import passes have no branch here yet. */
        fun call(code: Int, vararg args: Any?): Any? = null

        /** The same hub under the name the nighttime settings import calls. */
        fun dispatch(code: Int, vararg args: Any?): Any? = call(code, *args)
    }
}

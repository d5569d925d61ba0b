/*
 * Holds one alert profile as an immutable record: identity, names, priority and settings factory
 * must be supplied, while most other settings fall back to defaults.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.transmitter.G6Configuration
import java.util.UUID

/**
 * Generated equals and hashCode compare payload by array identity, so equal bytes in separate
 * arrays make profiles unequal; note and extra are nullable but have no default, so callers must
 * pass them.
 */
data class AlertProfile2(
    val uuid: UUID,
    val name: String,
    val label: String,
    val window: SerializedRoot = SerializableSingleton3,
    val note: String?,
    val extra: QuadTuple?,
    val priority: AppDeviceInfo,
    val range: Spacing2 = Spacing2(),
    val spacing: Spacing = Spacing(),
    val escalation: CachePolicy = CachePolicy(0L, 0L, LogLevel2.WARN),
    val snooze: RetentionPeriod = RetentionPeriod(),
    val payload: ByteArray? = null,
    val sound: LongTriple = LongTriple(null, null, null),
    val enabled: Boolean = false,
    val override: Descriptor2? = null,
    val settingsFactory: IAlertSettingsFactory,
    val transmitterConfig: G6Configuration = G6Configuration(),
    val calibration: CalibrationPolicy = CalibrationPolicy.NotPermitted,
) {
    public companion object {
        /**
         * 630,000 milliseconds is 630 seconds, or ten and a half minutes.
         */
        public const val WINDOW_MILLIS: Long = 630_000
    }
}

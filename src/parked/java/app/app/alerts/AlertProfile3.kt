/*
 * Holds one alert profile as a read-only value that bundles its identity, category and grouped
 * alert settings; several settings default to fresh instances when omitted.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import java.util.UUID

/**
 * Vibration, payload and override have no defaults, so callers must pass them, even as null;
 * generated equals compares payload by array reference.
 */
public data class AlertProfile3(

    public val id: UUID,

    public val category: AppDeviceInfo,

    public val displayName: String?,

    public val timing: Spacing2 = Spacing2(),

    public val schedule: RetentionPeriod = RetentionPeriod(),

    public val escalation: Spacing = Spacing(),

    public val range: CachePolicy = CachePolicy(),

    public val sound: LongTriple = LongTriple(null, null, null),

    public val vibration: QuadTuple?,

    public val enabled: Boolean = false,

    public val settingsFactory: IAlertSettingsFactory,

    public val payload: ByteArray?,

    public val override: Descriptor2?,

    public val priority: SerializedRoot,

)

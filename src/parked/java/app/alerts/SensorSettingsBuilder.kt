/*
 * Builds an alert profile from the alert settings holder resolved from a dependency scope,
 * ignoring the lambda's second argument. The profile takes its id, label, subtitle, title, detail,
 * code, config, profile, enabled flag and settings factory from the holder, and uses fixed
 * spacing, a verbose message queue and the current session times.
 */
package app.alerts

import java.util.UUID

/**
 * UUID.fromString throws IllegalArgumentException when the stored id is not a valid UUID string,
 * and isPermitted() selects between the two calibration policies.
 */
private val sensorSettingsBuilder = { scope: DependencyScope, _: ObjectArray ->
    val settings = scope.resolve(AlertSettingsHolder::class, null, null) as AlertSettingsHolder
    AlertProfile2(
        UUID.fromString(settings.settings.getUuid()),
        settings.settings.getLabel(),
        settings.settings.getSubtitle(),
        ProfileMode.SerializableSingleton,
        settings.settings.getTitle(),
        settings.config,
        settings.profile,
        Spacing2(vertical = 50),
        messageQueue = MessageQueue(level = LogLevel.VERBOSE),
        times = LongTriple(SessionTimes.sessionStart, SessionTimes.sessionEnd, SessionTimes.warmupEnd),
        enabled = settings.isEnabled,
        descriptor = Descriptor2(settings.settings.getLabel(), settings.settings.getDetail(), settings.settings.getCode()),
        calibrationPolicy = if (settings.settings.isPermitted()) CalibrationPolicy.Permitted else CalibrationPolicy.NotPermitted,
        settingsFactory = settings.settingsFactory,
    )
}

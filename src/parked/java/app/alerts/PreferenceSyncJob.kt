package app.alerts

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

class PreferenceSyncJob(
    private var reading: ReadingRepository,
    private var prefsRef: Ref.ObjectRef<SettingsBase>,
    private var prefs: SharedPreferences,
    private var transmitter: TransmitterRepository,
    private var callback: EventLogCleaner,
    private var sink: LogCleaner
) {
    suspend fun run() {
        this.reading.readingsFlow()
            .collect(
                PairingStartCollector(
                    prefsRef, prefs,
                    transmitter, callback, sink
                )
            )
    }
}

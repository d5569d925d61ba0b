/*
 * Holds alert and status settings in memory and hands out timestamped status and warning records
 * on request. The settings are loaded once, through SettingsLoader, when the repository is built.
 * getBlockingStatus and getTimedWarning return a stored record when it still matches. Otherwise
 * they build a new record stamped with the time from the registry-resolved Clock, store it and
 * mark the state dirty. The clear methods also mark the state dirty, and saveIfChanged writes the
 * state as JSON through the resolved Repository only while that flag is set.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

class StatusRepository {

    /**
     * Loading blocks the constructing thread on the IO dispatcher until the settings are read, so
     * building the repository waits for that load.
     */
    private var state: SettingsData = runBlocking(Dispatchers.IO) { SettingsLoader.load() }
    /**
     * Set by each change this class makes to state and reset only after a save completes; setState
     * leaves it as it was, so a replaced state is not written until some later change.
     */
    private var dirty: Boolean = false

    /**
     * Only SerializerHolder7 reads or writes stored state; ContactValue and BulkDataMessage
     * results copy the message with the current time and leave dirty unchanged.
     */
    fun getBlockingStatus(model: SerialModel): BlockingStatus {
        val clock = Registry2.defaultInstance.resolve(Clock::class) as Clock

        return when (model) {
            SerializerHolder7 -> {
                // The default status is cached and persisted; the others are built fresh each time
                val blockingStatus = state.blockingStatus
                if (blockingStatus != null) return blockingStatus
                val status = BlockingStatus(SerializerHolder7, clock.now())
                state.blockingStatus = status
                dirty = true
                status
            }

            is ContactValue -> BlockingStatus(ContactValue(model.message), clock.now())
            is BulkDataMessage -> BlockingStatus(BulkDataMessage(model.message), clock.now())
        }
    }

    val blockingStatus: BlockingStatus?
        get() = state.blockingStatus

    /**
     * Each warning kind has its own slot in state. For example, a stored BleUnavailableState with
     * reason A stamped t1, asked for with reason B, becomes reason B still stamped t1; asking
     * again with B returns that entry unchanged.
     */
    fun getTimedWarning(warning: AlertSettingsBase): TimedWarning {
        val clock = Registry2.defaultInstance.resolve(Clock::class) as Clock
        return when (warning) {
            is BleUnavailableState -> {
                val entry = state.bleWarning
                if (entry == null) {
                    val w = TimedWarning(BleUnavailableState(warning.bleUnavailableReason), clock.now())
                    state.bleWarning = w
                    dirty = true
                    return w
                }
                val existing = entry.warning
                // A changed reason replaces the warning but keeps its original timestamp
                return if (existing is BleUnavailableState && existing.bleUnavailableReason != warning.bleUnavailableReason) {
                    val updated = TimedWarning(BleUnavailableState(warning.bleUnavailableReason), entry.timestamp)
                    state.bleWarning = updated
                    dirty = true
                    updated
                } else {
                    entry
                }
            }

            is DiskSpaceWarningSettings -> {
                val entry = state.diskSpaceWarning
                if (entry == null) {
                    val w = TimedWarning(
                        DiskSpaceWarningSettings(warning.diskSpaceWarning),
                        clock.now()
                    )
                    state.diskSpaceWarning = w
                    dirty = true
                    return w
                }
                val existing = entry.warning
                return if (existing is DiskSpaceWarningSettings && existing.diskSpaceWarning != warning.diskSpaceWarning) {
                    val updated = TimedWarning(DiskSpaceWarningSettings(warning.diskSpaceWarning), entry.timestamp)
                    state.diskSpaceWarning = updated
                    dirty = true
                    updated
                } else {
                    entry
                }
            }

            // SerializableTag carries no data, so once stored it is returned as is until the state
            // is replaced.
            SerializableTag -> {
                val entry = state.bluetoothWarning
                if (entry == null) {
                    val w = TimedWarning(SerializableTag, clock.now())
                    state.bluetoothWarning = w
                    dirty = true
                    return w
                }
                return entry
            }

            is DeviceBatteryWarning -> {
                // NotCharging has a slot apart from other battery levels, so both can be held at
                // once; the not-charging entry is never replaced here, only cleared.
                when (warning.deviceBatteryWarning) {
                    BatteryWarningLevel.NotCharging -> {
                        val entry = state.notChargingWarning
                        if (entry == null) {
                            val w = TimedWarning(
                                DeviceBatteryWarning(warning.deviceBatteryWarning),
                                clock.now()
                            )
                            state.notChargingWarning = w
                            dirty = true
                            return w
                        }
                        return entry
                    }
                    else -> {
                        // Unlike the BLE and disk cases, a changed battery level gets a fresh
                        // timestamp, because the whole record is rebuilt with clock.now().
                        val entry = state.batteryWarning
                        if (entry != null) {
                            // A stored entry of another warning type casts to null, so the
                            // comparison below fails and a new record replaces it.
                            val existing = entry.warning as? DeviceBatteryWarning
                            if (existing?.deviceBatteryWarning == warning.deviceBatteryWarning) {
                                return entry
                            }
                            val w = TimedWarning(DeviceBatteryWarning(warning.deviceBatteryWarning), clock.now())
                            state.batteryWarning = w
                            dirty = true
                            return w
                        }
                        val w = TimedWarning(DeviceBatteryWarning(warning.deviceBatteryWarning), clock.now())
                        state.batteryWarning = w
                        dirty = true
                        return w
                    }
                }
            }
        }
    }

    /**
     * Marks the state dirty even when the slot was already empty, so the next saveIfChanged writes
     * anyway.
     */
    fun clearBatteryWarning() {
        state.batteryWarning = null
        dirty = true
    }

    fun clearNotChargingWarning() {
        state.notChargingWarning = null
        dirty = true
    }

    /**
     * Returns the live state object itself, so changes made through it do not set the dirty flag.
     */
    val settings: SettingsData
        get() = state

    val diskSpaceTimedWarning: TimedWarning?
        get() = state.diskSpaceWarning

    val bluetoothTimedWarning: TimedWarning?
        get() = state.bluetoothWarning

    fun setState(data: SettingsData) {
        state = data
    }

    /**
     * If encoding or saving throws, dirty stays true and the next call tries again.
     */
    fun saveIfChanged() {
        if (!dirty) return

        val repo = Registry2.defaultInstance.resolve(Repository::class) as Repository
        val json = Json.Default.encodeToString(SettingsData.serializer(), state)
        repo.save(json, "")
        dirty = false
    }

    companion object {
        @Deprecated("")
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val statusTag = ""
    }
}

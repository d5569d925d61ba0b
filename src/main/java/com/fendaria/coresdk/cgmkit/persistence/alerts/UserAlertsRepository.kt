package com.fendaria.coresdk.cgmkit.persistence.alerts

import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the user's alert profiles (one per [AlertProfileType]) and which of them is selected; tells observers
 * about updated and deleted profiles. Profiles written with sync pending are sent again by [triggerRetry].
 */
class UserAlertsRepository : PersistenceEventPublisher() {

    private val profiles = MutableStateFlow<Map<AlertProfileType, AlertSettingsPersistence>>(emptyMap())
    private val selectedType = MutableStateFlow(AlertProfileType.PRIMARY)
    private val pendingSync = LinkedHashSet<AlertProfileType>()
    private val updateObservers = CopyOnWriteArrayList<(AlertSettingsPersistence) -> Unit>()
    private val deleteObservers = CopyOnWriteArrayList<(AlertSettingsPersistence) -> Unit>()

    fun addRepositoryUpdateObserver(observer: (AlertSettingsPersistence) -> Unit) {
        updateObservers += observer
    }

    fun addRepositoryDeleteObserver(observer: (AlertSettingsPersistence) -> Unit) {
        deleteObservers += observer
    }

    /** Sets the repository up: a profile is stored for the selection (the primary one while none is). */
    suspend fun initialize() {
        readUserAlertSettings()
    }

    /** The selected profile, or the primary one while none is stored for the selection. */
    suspend fun readUserAlertSettings(): AlertSettingsPersistence = current(profiles.value, selectedType.value)

    fun readUserAlertSettingsAsFlow(): Flow<AlertSettingsPersistence> =
        combine(profiles, selectedType) { stored, type -> stored[type] ?: stored[AlertProfileType.PRIMARY] }
            .filterNotNull()

    /** Stores [settings] under its profile type; [isSync] marks it for sending to the cloud. */
    suspend fun setUserAlertSettings(settings: AlertSettingsPersistence, isSync: Boolean = true) {
        val type = settings.getAlertProfileType()
        profiles.value = profiles.value + (type to settings)
        synchronized(pendingSync) { if (isSync) pendingSync += type else pendingSync -= type }
        updateObservers.forEach { it(settings) }
    }

    suspend fun setSelectedAlertProfileType(type: AlertProfileType) {
        selectedType.value = type
    }

    /** Deletes the profile of [type]. */
    suspend fun deleteAlertProfile(type: AlertProfileType) {
        val removed = profiles.value[type] ?: return
        profiles.value = profiles.value - type
        synchronized(pendingSync) { pendingSync -= type }
        deleteObservers.forEach { it(removed) }
    }

    suspend fun readAllUserAlertSettings(): List<AlertSettingsPersistence> = profiles.value.values.toList()

    suspend fun readCurrentAlertProfileType(): AlertProfileType = selectedType.value

    suspend fun deleteSecondaryProfile() = deleteAlertProfile(AlertProfileType.SECONDARY)

    /** Reports every profile whose sync is still pending to the update observers again. */
    suspend fun triggerRetry() {
        val pending = synchronized(pendingSync) { pendingSync.toList() }
        pending.mapNotNull { profiles.value[it] }.forEach { settings -> updateObservers.forEach { it(settings) } }
    }

    /** Turns every alert of the selected profile on or off, and stores the profile. */
    suspend fun setAllAlertsEnabledState(enabled: Boolean) {
        val settings = readUserAlertSettings()
        settings.alertSetItems.values.forEach { it.isEnabled = enabled }
        setUserAlertSettings(settings)
    }

    private fun current(stored: Map<AlertProfileType, AlertSettingsPersistence>, type: AlertProfileType) =
        stored[type] ?: stored[AlertProfileType.PRIMARY]
            ?: AlertSettingsPersistence().also { profiles.value = stored + (AlertProfileType.PRIMARY to it) }

    override fun toString(): String = "UserAlertsRepository(selected=${selectedType.value}, profiles=${profiles.value.keys})"
}

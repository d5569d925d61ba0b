/*
 * Derives the app's phone-conflict state from four system readings kept in LiveData.
 * checkConflicts snapshots the last combined status, then re-reads notifications, battery
 * optimization, background restriction and the interruption filter, posting each reading into its
 * own source. A MediatorLiveData folds the four sources into one PhoneStatus, from which the
 * conflict level, the conflict type and a changed-since-snapshot flag are mapped through switchMap
 * chains. A flag persisted under KEY_NAME through the key-value DAO is combined with the conflict
 * level to give the stored and final conflict flags. No status reaches observers until
 * checkConflicts or setAllStatuses has posted readings.
 */
package com.fendaria.phoenix.system

import android.app.NotificationManager
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.dexappkit.persistence.entities.KeyValue
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import util.AppInfo
import util.PairLiveData
import util.PhoneConflictChecker
import util.PhoneConflictType
import util.PhoneStatus
import util.SystemServices
import util.wrapLiveData

open class PhoneConflictCheckerImpl(
    private val systemServices: SystemServices,
    private val keyValueDao: KeyValueDAOWrapper,
    private val appInfo: AppInfo
) : PhoneConflictChecker() {

    /**
     * Each source stays unset until a refresh posts to it, and postCombinedStatus treats an unset
     * source as false.
     */
    private val notificationsEnabled = MutableLiveData<Boolean>()
    private val backgroundUnrestricted = MutableLiveData<Boolean>()
    private val batteryOptimizationIgnored = MutableLiveData<Boolean>()
    private val doNotDisturbActive = MutableLiveData<Boolean>()
    /**
     * Holds the status captured at the start of checkConflicts, before the new readings arrive; it
     * is null until a combined status exists.
     */
    private val sourceStatus = MutableLiveData<PhoneStatus?>()

    /**
     * A change in any one source rebuilds the whole PhoneStatus, so one check can post up to four
     * combined values; postValue keeps only the last one still pending when the main thread
     * dispatches.
     */
    private val combinedStatus: MediatorLiveData<PhoneStatus> = MediatorLiveData<PhoneStatus>().apply {
        addSource(notificationsEnabled) { postCombinedStatus() }
        addSource(backgroundUnrestricted) { postCombinedStatus() }
        addSource(batteryOptimizationIgnored) { postCombinedStatus() }
        addSource(doNotDisturbActive) { postCombinedStatus() }
    }

    private val currentStatus: LiveData<PhoneStatus> =
        wrapLiveData(combinedStatus).switchMap { status ->
            MutableLiveData<PhoneStatus>().apply {
                // Posting rather than setting delivers the status on a later main-thread pass.
                postValue(status)
            }
        }

    private val conflictLevel: LiveData<Int> = currentStatus.switchMap { status ->
        MutableLiveData<Int>().apply {
            // Set directly because switchMap callbacks run on the main thread.
            value = status.conflictCount()
        }
    }

    /**
     * Re-evaluated when either the snapshot or the current status emits, so the status before a
     * check is compared with the status after it.
     */
    private val conflictFlag: LiveData<Boolean> = PairLiveData(sourceStatus, currentStatus).switchMap { (source, current) ->
            MutableLiveData<Boolean>().apply {
                postValue(statusChanged(source, current))
            }
        }

    /**
     * A false or null checkEnabledState forces NONE whatever the status is.
     */
    private val conflictType: LiveData<PhoneConflictType> = PairLiveData(checkEnabledState(), currentStatus).switchMap { (checkEnabled, current) ->
            MutableLiveData(computeConflictType(checkEnabled, current))
        }

    private val storedKeyValue: LiveData<String?> =
        keyValueDao.getFlowValue(KEY_NAME).asLiveData()

    /**
     * Example: a stored "true" with level 2 gives true; a null stored value, any text other than a
     * case-insensitive "true", or level 0 gives false.
     */
    private val storedFlag: LiveData<Boolean> = PairLiveData(keyValueDao.getFlowValue(KEY_NAME).asLiveData(), conflictLevel).switchMap { (stored, currentLevel) ->
            MutableLiveData(isConflictActive(stored?.toBoolean(), currentLevel))
        }

    private val finalConflictFlag: LiveData<Boolean> = PairLiveData(storedKeyValue, storedFlag).switchMap { (storedValue, newFlag) ->
            MutableLiveData<Boolean>().apply {
                postValue(isStoredFlagConflicting(storedValue, newFlag))
            }
        }

    override fun observeStatusChanged(): LiveData<Boolean> = conflictFlag

    override fun observeConflictFlag(): LiveData<Boolean> = finalConflictFlag

    fun observeStoredFlag(): LiveData<Boolean> = storedFlag

    override fun checkConflicts() {
        // Must run before the refreshes so that statusChanged compares the old status with the new
        // one; on the first call this stores null.
        sourceStatus.value = combinedStatus.value
        refreshNotificationStatus()
        refreshBatteryOptimization()
        refreshBackgroundRestriction()
        refreshDndState()
    }

    override suspend fun loadStoredFlag(): Boolean = readStoredFlag()

    override suspend fun updateFlag(active: Boolean) {
        keyValueDao.insert(KeyValue(KEY_NAME, active.toString()))
        storeFlag(false)
    }

    final override fun observeStatus(): LiveData<PhoneStatus> = currentStatus

    final override fun observeConflictLevel(): LiveData<Int> = conflictLevel

    @VisibleForTesting
    override fun setAllStatuses(active: Boolean) {
        notificationsEnabled.postValue(active)
        doNotDisturbActive.postValue(active)
        backgroundUnrestricted.postValue(active)
        batteryOptimizationIgnored.postValue(active)
    }

    override fun observeConflictType(): LiveData<PhoneConflictType> =
        conflictType

    override suspend fun storeFlag(active: Boolean) {
        keyValueDao.insert(KeyValue(KEY_NAME, active.toString()))
    }

    private fun refreshNotificationStatus() {
        notificationsEnabled.postValue(systemServices.notificationManager().areNotificationsEnabled())
    }

    private fun computeConflictType(checkEnabled: Boolean?, source: PhoneStatus?): PhoneConflictType {
        // A type is only reported when exactly one conflict is present
        if (checkEnabled == true && source != null && source.conflictCount() == 1) {
            // The checks run in this fixed order, so the first false reading decides the type; if
            // no reading is false, the method falls through to NONE.
            if (!source.backgroundUnrestricted()) return PhoneConflictType.BATTERY_RESTRICTED
            if (!source.batteryOptimizationIgnored()) return PhoneConflictType.BATTERY_OPTIMIZATION
            if (!source.notificationsEnabled()) return PhoneConflictType.NOTIFICATION
            if (!source.interruptionsAllowed()) return PhoneConflictType.DO_NOT_DISTURB
        }
        return PhoneConflictType.NONE
    }

    private fun refreshBackgroundRestriction() {
        val inactiveApps = systemServices.activityManager().isBackgroundRestricted
        // Stored inverted, so true means the system does not restrict the app in the background.
        backgroundUnrestricted.postValue(!inactiveApps)
    }

    private fun refreshBatteryOptimization() {
        val powerManager = systemServices.powerManager()
        // Asks about this app's own package name.
        batteryOptimizationIgnored.postValue(powerManager.isIgnoringBatteryOptimizations(appInfo.packageName()))
    }

    private fun refreshDndState() {
        // true while every interruption is allowed, i.e. Do Not Disturb is off
        val interruptionsAllowed = systemServices.notificationManager().currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
        // Posted as is into doNotDisturbActive, which therefore holds true while interruptions are
        // allowed.
        doNotDisturbActive.postValue(interruptionsAllowed)
    }

    
    private suspend fun readStoredFlag(): Boolean {
        val stored = keyValueDao.getValue(KEY_NAME)
        // A missing value gives false.
        return stored?.toBoolean() ?: false
    }

    @VisibleForTesting
    fun isConflictActive(value: Boolean?, statusFlags: Int?): Boolean {
        // Null inputs count as false and zero. Example: (true, 1) gives true, and (true, null)
        // gives false.
        return (value ?: false) && (statusFlags ?: 0) > 0
    }

    @VisibleForTesting
    fun isStoredFlagConflicting(storedValue: String?, active: Boolean?): Boolean {
        // True only when active is true and storedValue differs from EMPTY_TAG; a null storedValue
        // also differs from it and so passes.
        return storedValue != EMPTY_TAG && (active ?: false)
    }

    // A status without conflicts never counts as a change
    private fun statusChanged(previous: PhoneStatus?, current: PhoneStatus?): Boolean {
        if (current != null && current.conflictCount() == 0) {
            return false
        }
        // Without a snapshot, any status with conflicts counts as a change. Example: a null
        // previous status and a current conflictCount of 2 give true.
        if (previous == null) {
            return current != null && current.conflictCount() > 0
        }
        // Otherwise the two statuses are compared with equals, so a re-read that yields an equal
        // status is not a change.
        return previous != current
    }

    private fun postCombinedStatus() {
        // Passes the sources' current values in this order: notifications, background, battery
        // optimization, then the doNotDisturbActive source.
        combinedStatus.postValue(
            PhoneStatus(
                notificationsEnabled.value ?: false,
                backgroundUnrestricted.value ?: false,
                batteryOptimizationIgnored.value ?: false,
                doNotDisturbActive.value ?: false
            )
        )
    }

    companion object {
        const val KEY_NAME = ""
        const val EMPTY_TAG = ""
    }

}

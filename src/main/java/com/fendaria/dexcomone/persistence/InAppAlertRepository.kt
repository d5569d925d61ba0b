/*
 * Adapts the in-app alert repository interface onto an AlertViewModel hub: every LiveData getter
 * returns one of the hub's own fields, so observers see the hub's state directly. Acknowledging is
 * the only path that changes hub state, and update and dispatch do nothing.
 */
package com.fendaria.dexcomone.persistence

import android.util.Log

import androidx.lifecycle.LiveData

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues

import app.alerts.AlertViewModel
import app.alerts.BaseConfig
import app.alerts.BgEntryState2
import app.alerts.NullDescriptor
import app.alerts.VersionedId

class InAppAlertRepository (
        val hub: AlertViewModel,
        private val bulkDataLogger: IBulkDataLogger
) : IInAppAlertRepository {

    override fun acknowledgeAlert (
            alert: BaseConfig,
            acknowledgeMethod: AlertLoggingValidValues
    ) {
        bulkDataLogger.acknowledgeInAppAlert(alert, acknowledgeMethod)

        // The acknowledgement is logged before this guard, so it is recorded even when the feature
        // is off or the alert carries no source id.
        if (!hub.clock.isFeatureEnabled() || alert !is VersionedId) return
        Log.d("", "" + alert.source)
        // Dropping the alert from pending first, then posting the cancel state and an empty
        // current alert, leaves observers with no alert still showing before the hub removes it by
        // id.
        hub.pendingAlerts.remove(alert.source)
        hub.screenState.postValue(BgEntryState2(alert, true))
        hub.currentState.postValue(NullDescriptor.EMPTY)
        hub.removeAlertWithID(alert.source)
    }

    /**
     * Because of erasure the cast is not checked at runtime, so a mismatched element type fails
     * only when an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getInAppAlertTypeAsLiveData (): LiveData<BaseConfig?>
            = hub.currentState as LiveData<BaseConfig?>

    override fun getNotificationAlertTypeAsLiveData (): LiveData<List<BaseConfig?>?>
            = hub.alertList as LiveData<List<BaseConfig?>?>

    override fun getCancelNotificationAsLiveData (): LiveData<BgEntryState2?>
            = hub.screenState

    override fun getPlaySoundForAlertAsLiveData (): LiveData<BaseConfig?>
            = hub.currentAlert as LiveData<BaseConfig?>

    override fun updateInAppAlertType (alert: BaseConfig) {
        // Nop
    }

    /**
     * Returns null for every code and argument.
     */
    override fun dispatch (i: Int, vararg args: Any?): Any? = null
}

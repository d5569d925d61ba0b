/*
 * Handles each emitted map of alert descriptors, but only while the view model's alert state is
 * active: it syncs the notifier's saved options, schedules an exact wake-up alarm from the timed
 * items, updates which alerts are shown and which one is current by priority, and reports
 * technical alerts that have been cleared. All lasting state sits on AlertViewModel. The notifier
 * maps, shownPriorities, currentAlert and pendingTechnicalAlerts carry over between emits, so each
 * emission is compared with what the previous one left behind.
 */
package app.alerts

import android.app.PendingIntent
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.util.Log

import com.fendaria.phoenix.system.AlertReceiver

import kotlinx.coroutines.flow.FlowCollector

class AlertFlowCollector(val manager: AlertViewModel) :
    FlowCollector<Map<AbstractLabel, Descriptor3>> {
    /**
     * When alertState is inactive the whole emission is ignored, not queued.
     */
    override suspend fun emit(newAlerts: Map<AbstractLabel, Descriptor3>) {
        if (manager.alertState.isActive()) {
            val notifier = manager.notifier
            for (entry in newAlerts.entries) {
                val savedOption = notifier.savedOptions[entry.key]
                val newOption = entry.value.option
                // A saved option is kept unless it moves from InactiveOption to ActiveOption, and
                // it is reapplied only if it differs. New keys and inactive-to-active moves fall
                // through and are recorded as ChangedAlert.
                if (savedOption != null && !(savedOption is InactiveOption && newOption is ActiveOption)) {
                    if (savedOption != newOption) notifier.applyEntry(entry)
                    continue
                }
                notifier.changedAlerts[entry.key] = ChangedAlert(entry.key)
                notifier.applyEntry(entry)
            }
            val hasChanges = manager.changeTracker.hasChanges()
            val newAlertsValues = newAlerts.values.flatMap(Descriptor3::items)
            val triggerReceivers = newAlertsValues.filter { it.type is TimedAlert }
            val triggerList = triggerReceivers.map { it.type as TimedAlert }
            if (triggerList.isNotEmpty()) {
                // Wake the device for the earliest pending trigger
                val date = triggerList.sortedWith(ValueComparator())[0].date
                val scheduler = manager.alarmScheduler
                // Request code 1 with FLAG_CANCEL_CURRENT cancels the pending intent built by the
                // previous emit, so only the newest trigger stays scheduled.
                val pendingIntent = PendingIntent.getBroadcast(
                    scheduler.context, 1, Intent(
                        scheduler.context,
                        AlertReceiver::class.java
                    ), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager = scheduler.config.alarmManager()
                // From Android 12 on, exact alarms need permission; without it no alarm is set.
                // Type 0 is RTC_WAKEUP, so date.time is wall-clock milliseconds.
                if (SDK_INT < VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        0,
                        date.time,
                        pendingIntent
                    )
                }
            }
            if (hasChanges) {
                // Keeps only keys whose first item is NullResult2, mapped to that item's priority.
                // Descriptors with no items are dropped.
                val oldAlerts = newAlerts.filter {
                    val firstOrNull = it.value.items.firstOrNull()
                    firstOrNull?.type is NullResult2
                }.mapValues { it.value.items.first().priority }
                // Keys shown earlier but missing now are forgotten and posted as hidden (false).
                val cancelAlerts = manager.shownPriorities.keys.filter {
                    !oldAlerts.keys.contains(it)
                }
                cancelAlerts.forEach {
                    Log.d("", "$it")
                    manager.shownPriorities.remove(it)
                    manager.screenState.postValue(AlertState2(ChangedAlert(it), false))
                }
                val priorityResult = manager.priorityResolver.highestPriority(oldAlerts)
                val highestPriority = priorityResult.first
                val highestPriorityPriority = priorityResult.second
                val currentAlert = manager.currentAlert.value ?: NullDescriptor
                // True only when the current alert is a ChangedAlert whose source has left
                // oldAlerts. The top result then replaces it without comparing priorities.
                val notCurrent = currentAlert is ChangedAlert && oldAlerts.keys.none {
                    it == currentAlert.source
                }
                if (notCurrent) {
                    Log.d("", "$priorityResult")
                    manager.currentAlert.postValue(priorityResult.first)
                    manager.presentAlert(
                        priorityResult.first,
                        priorityResult.second
                    )
                } else {
                    val newAlertPriority = manager.priorityResolver.priorityOf(highestPriority)
                    val currentAlertPriority =
                        manager.priorityResolver.priorityOf((manager.currentAlert.value ?: NullDescriptor))
                    // A lower second value wins. Strictly lower, for example 1 against 3, replaces
                    // the current alert. An equal value presents it again but leaves currentAlert
                    // unchanged. A higher value does nothing.
                    if (newAlertPriority.second < currentAlertPriority.second) {
                        Log.d(
                            "",
                            "$highestPriority $highestPriorityPriority"
                        )
                        manager.currentAlert.postValue(highestPriority)
                        manager.presentAlert(
                            highestPriority,
                            highestPriorityPriority
                        )
                    } else if (newAlertPriority.second == currentAlertPriority.second) {
                        manager.presentAlert(
                            highestPriority,
                            highestPriorityPriority
                        )
                    }
                }

                // Lists alerts whose priority rose above the stored value, or above
                // defaultPriority for unseen keys. For example, stored 2 and now 5 is included,
                // while 2 again is omitted. This must run before the next line overwrites the
                // stored values.
                manager.alertList2.postValue(oldAlerts.mapNotNull { (it, currentResult) ->
                    val saved = manager.shownPriorities.getOrDefault(it, manager.defaultPriority)
                    if (currentResult > saved) {
                        val alert = manager.notifier.alertFor(it)
                        Log.d("", "$alert$saved")
                        alert
                    } else null
                })
                oldAlerts.forEach { (it, value) -> manager.shownPriorities[it] = value }

            }
            val currentTechnicalAlerts =
                newAlerts.entries.filter { it.value.category == TechnicalAlertCategory }
            // Keys pending from the previous emit that now appear under TechnicalAlertCategory are
            // reported as cleared.
            if (manager.pendingTechnicalAlerts.isNotEmpty()) {
                manager.pendingTechnicalAlerts.forEach {
                    currentTechnicalAlerts.find { alert -> alert.key == it }?.let { alert ->
                        manager.technicalAlertListener.technicalAlertCleared(alert.key)
                    }
                }
            }
            // Rebuilt from this emission's keys whose first item is NullResult2, for the next emit
            // to check.
            manager.pendingTechnicalAlerts.clear()
            manager.pendingTechnicalAlerts.addAll(newAlerts.filter {
                val first = it.value.items.firstOrNull()
                first?.type == NullResult2
            }.keys)
        }
    }
}

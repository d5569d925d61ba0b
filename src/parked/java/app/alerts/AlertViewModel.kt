package app.alerts

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.phoenix.system.AlertReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertViewModel(private val serviceState: ServiceStateMachine, private val scope: CoroutineScope, private val settings: PairResolver, private val alarmContext: ContextConfig, private val clock: AppEnvironment, private val alertRepository: AlertRepository2, private val logger: IBulkDataLogger, private val notifier: AlertSynchronizer) {
    private val selectedIndex = -1

    private val stateHolder = BulkDataLogImpl()

    val currentAlert = MutableLiveData<BulkAlert>(NullDescriptor.EMPTY)
    val alertList = MutableLiveData<List<BulkAlert>>(emptyList())
    val currentState = MutableLiveData(NullDescriptor.EMPTY as BulkAlert)

    val screenState = MutableLiveData(BgEntryState2(NullDescriptor.EMPTY, false))

    private val alerts = ArrayList<BaseResult>()
    private val priorities = LinkedHashMap<BaseResult, Int>()

    init {
        scope.launch {

        }
    }

    fun refreshServiceState() {
        serviceState.refresh()
    }

    fun restartCollection() {
        scope.launch {

        }
    }

    private fun applyEntry(alert: BulkAlert, pri: Int) {
        var currentPri = selectedIndex
        if (alert is ChangedAlert) {
            currentPri = priorities.getOrDefault(alert.source, selectedIndex)
        }
        if (pri > currentPri) {
            val text = ""
            Log.d(text, "" + alert + " " + pri)
            currentState.postValue(alert)
        } else {
            val text = ""
            Log.d(text, "$alert $pri")
        }
    }

    private fun updatePriorities(deltas: Map<BaseResult, Descriptor3>) {
        val listOfList = ArrayList<MutableList<Item2>>()
        for (holder in deltas.values) {
            listOfList.add(holder.items)
        }
        val logs = listOfList.flatten()
        val keepList = ArrayList<Item2>()
        for (log in logs) {
            if (log.tag is DateHolder)
                keepList.add(log)
        }
        val dates = ArrayList<DateHolder>()
        for (keep in keepList) {
            dates.add(keep.tag as DateHolder)
        }

        if (dates.isNotEmpty()) {
            val date = dates.sortedWith(ValueComparator()).first().date
            val intent = Intent(alarmContext.context, AlertReceiver::class.java)
            val pi = PendingIntent.getBroadcast(
                alarmContext.context,
                1,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarm = alarmContext.config.alarmManager()

            if (FeatureResolverGlucose0().check() && alarm.canScheduleExactAlarms() || !FeatureResolverGlucose0().check()) {
                alarm.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    date.time,
                    pi
                )
            }
        }
    }

    fun alertRepositoryPriorities(): Map<BaseResult, Int> {
        return priorities
    }

    companion object {
        @VisibleForTesting
        @JvmStatic
        fun resetForTesting() {
            // Nothing to reset.
        }
    }
}

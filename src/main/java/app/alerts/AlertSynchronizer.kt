package app.alerts

import android.util.Log
import java.util.Date

import androidx.annotation.VisibleForTesting

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertState

/**
 * Keeps alert states and triggered alerts keyed by [AbstractLabel] and reports
 * state changes to the [IBulkDataRecordWrapper].
 */
class AlertSynchronizer(
    private val wrapper: IBulkDataRecordWrapper,
    private val session: RangeSource
) {

    // Both maps are keyed by the [AbstractLabel] source of an alert.
    private val states = hashMapOf<AbstractLabel, AlertState>()
    private val alerts = hashMapOf<AbstractLabel, VersionedId>().apply {
        for (pair in PermissionStateMapper.knownCodes) {
            val first = pair.first
            if (first is VersionedId) {
                this[first.source] = first
            }
        }
    }

    private fun applyEntry(entry: Map.Entry<AbstractLabel, Descriptor3>) {
        // Update state
        states[entry.key] = entry.value.config
        wrapper.alertChanged(
            getAlert(entry.key) as VersionedId,
            entry.value.config.toAlertState(),
            Date(session.timestamp.epochTime)
        )
    }

    @VisibleForTesting
    fun getState(record: SessionPolicy) = states[record.storage]
    fun getSession() = session

    /**
     * Returns the triggered alert stored for the record's key, or
     * [NullDescriptor.EMPTY] if there is none.
     */
    fun getAlert(record: SessionPolicy): BaseConfig {
        val alert = alerts.getOrElse(
            record.storage
        ) { NullDescriptor.EMPTY }
        Log.d("", "" + alert + "" + record.storage + "" + alerts.size)
        return alert
    }

    fun getWrapper() = wrapper
    fun getAlert(key: AbstractLabel): BaseConfig {
        val alert = alerts.getOrElse(key) { NullDescriptor.EMPTY }
        Log.d("", "" + alert + "" + key + "" + alerts.size)
        return alert
    }
}

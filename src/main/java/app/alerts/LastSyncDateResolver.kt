package app.alerts

import java.util.Date

class LastSyncDateResolver : RecurrenceExpander() {
    override fun findNextDate(source: AdapterState, timeService: DateSource): Date? {
        // Get the last sync date of the latest session, if we're in session
        if (source is OperationalStateWrapper) {
            val txState = source.operationalState.txState
            if (txState is TxSessionStateHolder &&
                txState.txSessionState is InSessionHolder ) {
                return timeService.getDate()
            }
        }
        return null
    }
}

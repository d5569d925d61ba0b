package app.alerts

/**
 * Invokes the action with the session state when the subject's transaction state qualifies.
 */
fun TxStateChecker(
    subject: AdapterState,
    action: (TxSessionUpdate) -> Unit = {}
): Boolean {
    if (subject is OperationalStateWrapper) {
        val txState = subject.operationalState.txState
        val sessionState = AlertSettingsUpdater4.dispatch(306531, txState) as TxSessionState?
        if (sessionState != null && TxStateRules.dispatch(261829, txState, null, 1, null) as Boolean) {
            action(TxSessionUpdate(sessionState))
            return true
        }
    }
    return false
}

/*
 * Routes every session-state query through one integer-keyed dispatch method. The getters and
 * createState pass fixed keys, and dispatch reduces each key modulo a value built from
 * ValueStore.loadCachedInt(). Matching branches either return the held fields or derive a
 * BatteryResult from a ConnectionStatus by walking adapter state, transmitter state and session in
 * turn. Keys that match no branch go to SessionPolicy's dispatch.
 */
package app.alerts

import java.util.Date

class SensorSessionState2(
    var mNextState: AlertState2 = DefaultDispatcher
) : SessionPolicy() {

    val mValidator: AbstractLabel = Defaults3.INSTANCE

    val mNextHandler: ReadingSource2 = RecurrenceExpander()

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branches and the fallback super call below see only this reduced key, never the
        // caller's i.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            11 -> {
                val mValidationHelper = os[0] as ConnectionStatus
                val mReceptionCodesHelper = os[1] as Date
                val mNextState = os[2] as BulkDataCallback
                return dispatch(
                    83042,
                    mValidationHelper
                ) as BatteryResult
            }
            // Replaces the held alert state with the first argument; the alertState setter instead
            // writes the field directly.
            18 -> {
                mNextState = (os[0] as AlertState2)
                return null
            }
            6 -> return mNextHandler
            4 -> return mNextState
            5 -> return mValidator
            12 -> {
                val mValidationHelper3 = os[0] as ConnectionStatus
                val mReceptionCodesHelper2 = os[1] as Date
                val mNextState2 = os[2] as BulkDataCallback
                val result = dispatch(
                    83042,
                    mValidationHelper3
                ) as BatteryResult

                // Returns true exactly when the BatteryResult obtained for the connection status
                // reports not present.
                return !result.isPresent
            }
            // All three type checks must pass in order (operational adapter, session-state holder,
            // in-session holder); if any one fails, NoDate is returned.
            24 -> {
                val mValidationHelper4 = os[0] as ConnectionStatus
                val state: AdapterState = (mValidationHelper4).state
                if (state is OperationalAdapterState) {
                    val txState: SettingsBase = state.operationalState.txState
                    if (txState is TxSessionStateHolder) {
                        val session: TxSessionState = txState.txSessionState
                        if (session is InSessionHolder) {
                            // Builds the result from the session's reported errors and epoch time
                            val errors = (OpDispatcher.dispatch(261846, session) as ValidationReport?)?.errors

                            // A missing report counts as an empty list, so isCriticalError stays
                            // false unless the structural-validation failure code is listed.
                            val isCriticalError =
                                (errors ?: emptyList()).contains(ErrorCode.STRUCTURAL_VALIDATION_FAILURE_ERROR)
                            // The end date comes from the transmitter state's timestamp, not from
                            // the session.
                            val endDate = Date(txState.findTimestamp().epochTime)
                            return BatteryResult.create(
                                isCriticalError,
                                endDate
                            )
                        }
                    }
                }
                return NoDate
            }
        }
        return super.dispatch(i1, *os)
    }

    override val storage: AbstractLabel get() {
        return dispatch(370393) as AbstractLabel
    }

    override val store: ReadingSource2 get() {
        return dispatch(478956) as ReadingSource2
    }

    override var alertState: AlertState2 get() {
        return dispatch(204356) as AlertState2
    }
        set(value) { mNextState = value }

    override fun createState(
        validationHelper: ConnectionStatus,
        inputToIsMMOLStringResult: Date,
        receptionCodesInputResultCallback: BulkDataCallback
    ): BatteryResult {
        return dispatch(
            402329,
            validationHelper,
            inputToIsMMOLStringResult,
            receptionCodesInputResultCallback
        ) as BatteryResult
    }
}

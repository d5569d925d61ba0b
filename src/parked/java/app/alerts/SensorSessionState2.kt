package app.alerts

import java.util.Date

class SensorSessionState2(
    var mNextState: AbstractBase2 = DefaultDispatcher2
) : ExpiryRecord() {

    val mValidator: ValidationHelper = Defaults3

    val mNextHandler: IntManipulationHelper = DefaultIntManipulationHelper()

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            11 -> {
                val mValidationHelper = os[0] as BulkDataRecord2
                val mReceptionCodesHelper = os[1] as Date
                val mNextState = os[2] as BulkDataCallback
                return dispatch(
                    83042,
                    mValidationHelper
                ) as BulkDataResult
            }
            18 -> {
                mNextState = (os[0] as AbstractBase2)
                return null
            }
            6 -> return mNextHandler
            4 -> return mNextState
            5 -> return mValidator
            12 -> {
                val mValidationHelper3 = os[0] as BulkDataRecord2
                val mReceptionCodesHelper2 = os[1] as Date
                val mNextState2 = os[2] as BulkDataCallback
                val result = dispatch(
                    83042,
                    mValidationHelper3
                ) as BulkDataResult

                return !(RuntimeSupport.dispatchStatic(517275, result) as Boolean)
            }
            24 -> {
                val mValidationHelper4 = os[0] as BulkDataRecord2
                val state: BaseState = (mValidationHelper4).state
                if (state is OperationalStateWrapper) {
                    val txState: BaseTransmitterState = state.operationalState.txState
                    if (txState is TxSessionStateHolder) {
                        val session: BaseSensorSessionState = txState.txSessionState
                        if (session is InSessionHolder) {
                            // Builds the result from the session's reported errors and epoch time
                            val errors = (SessionErrorsAccess.dispatchStatic(261846, session) as SessionErrorReport).errors

                            val isCriticalError =
                                (errors ?: emptyList()).contains(SensorErrorCode.STRUCTURAL_VALIDATION_FAILURE_ERROR)
                            val endDate = Date((SessionTimeAccess.dispatchStatic(472567, session) as SessionTime).epochTime)
                            return BulkDataResultFactory.dispatchStatic(
                                613067,
                                isCriticalError,
                                endDate
                            ) as BulkDataResult
                        }
                    }
                }
                return EmptyState
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun getValidationHelper(): ValidationHelper {
        return dispatch(370393) as ValidationHelper
    }

    override fun getReceptionCodesHelper(): IntManipulationHelper {
        return dispatch(478956) as IntManipulationHelper
    }

    override fun getBulkDataCallback(): AbstractBase2 {
        return dispatch(204356) as AbstractBase2
    }

    override fun readBulkData(
        validationHelper: BulkDataRecord2,
        inputToIsMMOLStringResult: Date,
        receptionCodesInputResultCallback: BulkDataCallback
    ): BulkDataResult {
        return dispatch(
            402329,
            validationHelper,
            inputToIsMMOLStringResult,
            receptionCodesInputResultCallback
        ) as BulkDataResult
    }
}

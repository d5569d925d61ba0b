package app.alerts

import java.util.Date

internal class PairingRecord(
    override var model: AigoRecord = EmptyResult.INSTANCE
) : ExpiryRecord() {

    override val storage: AuthRecord = RecordData
    override val cache: MlRecord = BatchRequestRecord()

    override fun getBulkData(
        wallet: LoadBalancerWallet,
        connection: Date,
        listener: BulkDataCallback
    ): BulkDataResult {
        return getPairingDate(wallet)
    }

    override fun isPairingActive(
        wallet: LoadBalancerWallet,
        connection: Date,
        listener: BulkDataCallback
    ): Boolean {
        return !AppHelper.checkBulkData(getPairingDate(wallet))
    }

    fun getPairingDate(status: LoadBalancerWallet): BulkDataResult {
        if (status.state is ActiveState) {
            val pairingInfo = OpDispatch.dispatch(51102, status.state) as StateChartState
            if (pairingInfo is PairingStartResult) {
                val pairingStartTime = pairingInfo.txPairingModel.pairingStartTime
                if (pairingInfo.txPairingModel.errors?.any { it is LazySerializerHolder } == true) {
                    return DateValue(Date(pairingStartTime.epochTime))
                }
            }
        }
        return EmptyState.INSTANCE
    }
}

/*
 * Uploads accessory readings via the owner's session store, then collects the owner's latest
 * transmitter record flow.
 */
package app.alerts

import com.fendaria.bulk.models.external.InventoryAccessory
import kotlinx.coroutines.CoroutineScope

class TxCommSyncJob(
    private val owner: BulkDataUploader,
    private val accessories: List<InventoryAccessory>
) {

    suspend fun run(scope: CoroutineScope) {
        // Upload must return before collection starts; collect then suspends until that flow
        // completes.
        owner.sessionStore.uploadReadings(owner.logTag, owner.displayId, accessories)
        owner.txSource.latestTxCommRecordFlow
            .collect(TxRecordCollector3(owner))
    }
}

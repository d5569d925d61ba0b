package com.fendaria.dexcomone.ui.uiutils.bulkdata.manager

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager

/** Hands out the bulk data manager the records go to. */
class BulkDataManagerProvider(
    private val bulkDataManager: IBulkDataManager,
    bulkDataEventManager: IBulkDataEventManager
) : IBulkDataManagerProvider {
    override fun bulkDataManager(): IBulkDataManager = bulkDataManager

    override fun dispatch(operation: Int, vararg args: Any?): Any? = null
}

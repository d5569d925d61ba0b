package com.fendaria.phoenix.util

import android.content.Context
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/** App-wide helper the dependency container builds from the application context and the bulk data logger. */
class RDCGSUtils(val context: Context, val bulkDataLogger: IBulkDataLogger) {
    /** Started by the application in debuggable builds only, after its debug hook; no caller shows work for it. */
    fun start() {
    }
}

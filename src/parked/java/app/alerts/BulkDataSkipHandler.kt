/*
 * Handles a skip action: given a NavController, it logs a dispatch tagged ButtonName.Skip and then
 * launches a NavigateCoroutine. Every other selector goes to the NavLoggingViewModel parent
 * dispatch.
 */
package app.alerts

import androidx.navigation.NavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName

class BulkDataSkipHandler constructor(
    val destinationChecker: SettingsStore,
    bulkDataLogger: IBulkDataLogger
) : NavLoggingViewModel(bulkDataLogger) {

    private fun handle(i: Int, vararg args: Any?): Any? {
        // The branch depends on both i and a value computed from ValueStore.loadCachedInt().
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when(i1){
            11 -> {
                val navController = args[0] as NavController

                dispatch(63866, navController, ButtonName.Skip)

                // Navigation starts only after the skip is logged. This branch returns null.
                launch(NavigateCoroutine(this, null))
            }
            else -> return super.dispatch(i1, *args)
        }

        return null
    }
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i,*args)
    }

}

/*
 * Click listener whose onClick and dispatch both route through handle; the matching branch records
 * a Go Back press on the phone conflict details screen, then dismisses the dialog.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDetailDialog

/**
 * Click handler for the "Go Back" button of the phone conflict details dialog.
 */
class GoBackClickListener(@JvmField val dialog: PhoneConflictDetailDialog?) : View.OnClickListener {
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                val view = args[0] as View?
                val dialog = this.dialog!!
                // The !! above throws for a null dialog before anything is logged; the press is
                // logged before dismissal.
                dialog.bulkDataLogger.buttonPress(ScreenName.PhoneConflictDetails, ButtonName.GoBack)
                dialog.dismiss()
                return null
            }
            else -> return null
        }
    }

    override fun onClick(view: View?) {
        handle(609689, view)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

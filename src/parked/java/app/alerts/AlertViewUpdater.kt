/*
 * Fills an in-app alert dialog's body from a nested status pair, showing either a plain message or
 * one of two numbered lists that SpanTextFormatter.populate builds in the binding's container. The
 * inner pair's Boolean is checked before the outer one, and each branch leaves exactly one of
 * container or messageText visible.
 */
package app.alerts

import android.view.View

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class AlertViewUpdater(val f: InAppAlertDialogFragment) :
    Function1<Pair<Pair<String?, Boolean?>?, Boolean?>, Unit> {
    override operator fun invoke(status: Pair<Pair<String?, Boolean?>?, Boolean?>) {
        val msg = status.first?.first
        val themeChanged = status.first?.second
        val storageIsLow = status.second
        // Null counts as not true for both flags, so ((msg, null), null) falls through to the
        // plain message branch.
        if (themeChanged == true) {
            // Old children are removed before the list is rebuilt, so a repeat call does not keep
            // the previous list's views.
            f.binding.container.removeAllViewsInLayout()
            SpanTextFormatter.populate(
                f.requireContext(),
                f.binding.container,
                R.layout.numerical_list_item_full_alert,
                listOf(
                    R.string.phone_storage_almost_full,
                    R.string.exit_app,
                    R.string.go_to_phone_settings,
                    R.string.free_up_storage,
                    R.string.no_alerts_if_phone_storage_is_full
                ),
                listOf(0, 1, 2, 3, 0)
            )
            f.binding.container.visibility = View.VISIBLE
            f.binding.messageText.visibility = View.GONE
        } else if (storageIsLow != true) {
            f.binding.container.visibility = View.GONE
            // msg may be null here, and the TextView then shows no text.
            f.binding.messageText.text = msg
            f.binding.messageText.visibility = View.VISIBLE
        } else {
            f.binding.container.removeAllViewsInLayout()
            SpanTextFormatter.populate(
                f.requireContext(),
                f.binding.container,
                R.layout.numerical_list_item_full_alert,
                listOf(
                    R.string.transmitter_paired_to_another_device,
                    R.string.to_change_phones,
                    R.string.unpair_from_old_app,
                    R.string.wait_for_fifteen_mins,
                    R.string.tap_ok_and_pair
                ),
                listOf(0, 0, 1, 2, 3)
            )
            f.binding.container.visibility = View.VISIBLE
            f.binding.messageText.visibility = View.GONE
        }
    }
}

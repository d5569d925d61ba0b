/*
 * Attaches the save and cancel listeners, each bound to the fragment, to the positive and negative
 * buttons of the fragment's AlertDialog once the dialog is shown.
 */
package app.alerts

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment

class DelayDialogShowListener(fragment: BriefSensorIssueDelayFragment) : DialogInterface.OnShowListener {
    private val fragment = fragment

    /**
     * getButton returns the buttons only after show. A listener set on the button itself replaces
     * the default click handling that dismisses the dialog.
     */
    override fun onShow(dialog: DialogInterface?) {
        val fragment = this.fragment
        (fragment.requireDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(BriefSensorIssueDelaySaveListener(fragment))
        (fragment.requireDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_NEGATIVE)
            .setOnClickListener(BriefSensorIssueCancelListener(fragment))
    }

    /**
     * For one remainder this forwards the first argument as the dialog to onShow, and it returns
     * null in every case.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        if (i % (0xe31a42d xor ValueStore.loadCachedInt()) == 3260) {
            onShow(os[0] as DialogInterface?)
        }
        return null
    }
}

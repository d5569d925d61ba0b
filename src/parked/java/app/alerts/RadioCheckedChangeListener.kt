/*
 * Handles a radio button's check change by notifying the owner about the previously checked id and
 * then about the changed button, guarded by the owner's isUpdating flag.
 */
package app.alerts

import android.view.View
import android.widget.CompoundButton

class RadioCheckedChangeListener(private val presenter: RadioGroupOwner) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!presenter.isUpdating) {
            presenter.isUpdating = true
            if (presenter.checkedId != View.NO_ID) {
                RadioGroupOwner.notifyCheckChanged(600293, presenter,
                    presenter.checkedId, false)
            }
            // The flag is cleared before the second notification, so only the first is shielded
            // from re-entry.
            presenter.isUpdating = false
            RadioGroupOwner.notifyCheckChanged(491730, presenter, buttonView.id)
        }
    }
}

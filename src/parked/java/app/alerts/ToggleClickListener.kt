/*
 * On a click, flips the alert view's toggle switch and then passes the click on to the cell
 * handler.
 */
package app.alerts

import android.view.View

class ToggleClickListener(private val alertView: InAppAlertView, private val gradleBuildFile: CellClickHandler) :
    View.OnClickListener {
    override fun onClick(view: View) {
        alertView.binding.toggleSwitch.toggle()
        gradleBuildFile.handleCellClick()
    }
}

/*
 * On click, the option's radio button shows as pressed only while handleRadioClick() runs, and the
 * pressed state is cleared afterwards.
 */
package app.alerts

import android.view.View

class RadioClickListener2(val screen : AlertOptionRadioView, val radioHandler : RadioClickListener): View.OnClickListener{
    override fun onClick(clickedView: View) {
        this.screen.binding.radioButton.isPressed = true
        radioHandler.handleRadioClick()
        this.screen.binding.radioButton.isPressed = false
    }
}

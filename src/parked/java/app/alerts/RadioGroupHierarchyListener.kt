/*
 * Wires AlertOptionRadioView children into a RadioGroupOwner. Each one added directly to
 * parentGroup gets a generated view id, and its button gets parentGroup's checkedListener. Every
 * add and remove event is then passed on to the optional wrapped listener.
 */
package app.alerts

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RadioGroupHierarchyListener(@JvmField val parentGroup: RadioGroupOwner) : ViewGroup.OnHierarchyChangeListener {

    @JvmField
    var listener: ViewGroup.OnHierarchyChangeListener? = null

    override fun onChildViewAdded(child: View, view: View) {

        // Radio buttons added to the owner get a unique id and the owner's checked listener
        if (child === parentGroup && view is AlertOptionRadioView) {
            val checkBox = view.getButton()
            // This replaces any existing id with one that will not collide with build-time R.id
            // values.
            checkBox.id = LinearLayout.generateViewId()
            checkBox.setOnCheckedChangeListener(parentGroup.checkedListener)
        }
            listener?.onChildViewAdded(child, view)
    }

    override fun onChildViewRemoved(child: View, view: View) {
        listener?.onChildViewRemoved(child, view)
    }

    fun getListener(): ViewGroup.OnHierarchyChangeListener? {
        return listener
    }

}

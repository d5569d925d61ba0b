/*
 * Turns touches on a GlucoseSwimLane into date selections on the trend graph view model. Down and
 * move events map the touch x to a value and then to a date, which is kept in lastDate. A long
 * click starts dragging, and from then on each mapped date is selected. Any other action ends
 * dragging, forgets the date and clears the selection.
 */
package app.alerts

import android.view.MotionEvent
import android.view.View
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment
import com.fendaria.glucose.ui.GlucoseSwimLane
import java.util.Date

class TrendGraphTouchListener(val fragment: TrendGraphFragment) : View.OnTouchListener, View.OnLongClickListener {
    var isDragging = false
    var lastDate: Date? = null

    override fun onLongClick(v: View?): Boolean {
        isDragging = true
        // Use the last date touched
        lastDate?.let {
            fragment.viewModel.selectDate(it)
        }
        return false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(event!!.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val ruler = v as GlucoseSwimLane
                val value = ruler.valueAt(event.x)
                val date = ruler.callback.dateAt(value)
                date?.let {
                    lastDate = it
                    if(isDragging) {
                        fragment.viewModel.selectDate(it)
                    }
                }
            }
            else -> {
                isDragging = false
                lastDate = null
                fragment.viewModel.selectDate(null)
            }
        }
        fragment.view?.performClick()
        // Returning false leaves the event unconsumed, so the long-click detection still sees it.
        return false
    }
}

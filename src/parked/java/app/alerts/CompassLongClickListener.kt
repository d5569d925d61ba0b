/*
 * Defines a long-click listener that keeps a reference to the compass fragment but does nothing
 * with it.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.screens.glucose.GlucoseCompassFragment

class CompassLongClickListener(compassFragment: GlucoseCompassFragment) : View.OnLongClickListener {
    val compassFragment: GlucoseCompassFragment

    init {
        this.compassFragment = compassFragment
    }

    override fun onLongClick(view: View?): Boolean {
        // Always reports the long click as handled, so Android does not pass it on to other
        // handlers.
        return true
    }
}

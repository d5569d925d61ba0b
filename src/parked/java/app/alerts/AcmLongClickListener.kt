/*
 * Consumes every long press without acting on it, because returning true marks the event as
 * handled.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.acm.AcmActivity

class AcmLongClickListener(
    private val activity: AcmActivity,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}

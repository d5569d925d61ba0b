/*
 * Consumes every long click by returning true, taking no other action.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.MainActivity

class MainActivityLongClickListener(private val activity: MainActivity): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}

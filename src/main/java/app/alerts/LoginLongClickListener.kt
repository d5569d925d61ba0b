/*
 * Long-click listener that consumes every long click by returning true and does nothing else.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.login.LoginActivity

class LoginLongClickListener(val activity: LoginActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}

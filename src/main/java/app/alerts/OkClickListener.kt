package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.MainActivity

/** The "OK" action of a message bar on [activity]: takes the bar down. */
class OkClickListener(@JvmField val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // the bar dismisses itself when its action is clicked
    }
}

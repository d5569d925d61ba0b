/*
 * Supplies the title, message and navigation action for a confirmation dialog that warns that
 * battery optimization is off, with text read from the given Context's resources.
 */
package app.alerts

import android.content.Context

import com.fendaria.dexcomone.R

class DialogTextProvider(val context: Context) : Labeled {

    override fun getMessage(): String {
        return context.getString(R.string.battery_optimization_off_warning)
    }

    override fun getTitle(): String {
        return context.getString(R.string.are_you_sure)
    }

    /**
     * Names the navigation action from the permission onboarding dialog to notification
     * onboarding.
     */
    override fun getActionId(): Int {
        return R.id.action_id_onboard_permission_dialog_to_id_onboard_notification
    }

    override fun isCancellable(): Boolean {
        return true
    }

    override fun isPositiveOnly(): Boolean {
        return false
    }
}

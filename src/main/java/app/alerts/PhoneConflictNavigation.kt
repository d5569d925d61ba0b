package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

/**
 * Navigation action to open the conflict detail dialog from the conflict summary dialog.
 */
class PhoneConflictNavigation {
    fun toDetailDialog(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_id_phone_conflict_summary_dialog_to_id_phone_conflict_detail_dialog)
    }
}

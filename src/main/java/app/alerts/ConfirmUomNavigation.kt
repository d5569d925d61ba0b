package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

/**
 * Navigation directions from the confirm UOM screen.
 */
class ConfirmUomNavigation {

    /**
     * Gets the NavDirections for contact select UOM
     */
    fun toContactSelectUom(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_id_confirm_uom_to_id_contact_select_uom)
    }
}

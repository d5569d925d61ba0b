/*
 * Holds a device model and OS version string alongside a mutable list of inventory accessories.
 */
package app.alerts

import android.os.Build
import com.fendaria.bulk.models.external.AccessoryType
import com.fendaria.bulk.models.external.InventoryAccessory

data class AccessoryInventory(
    val model: String,
    val osVersion: String,
    val accessories: MutableList<InventoryAccessory> = mutableListOf(
        InventoryAccessory(
        Build.MODEL,
        Build.VERSION.RELEASE,
        AccessoryType.Phone)
    )
) {
    companion object {

    }
}

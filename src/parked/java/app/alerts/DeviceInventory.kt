/*
 * Records a device's model, OS release and attached accessories.
 */
package app.alerts

import android.os.Build
import com.fendaria.bulk.models.external.AccessoryType
import com.fendaria.bulk.models.external.InventoryAccessory

data class DeviceInventory(
    val deviceModel: String,
    val osRelease: String,
    val accessories: List<InventoryAccessory> = mutableListOf(
        InventoryAccessory(
            Build.MODEL,
            Build.VERSION.RELEASE,
            AccessoryType.Phone
        )
    )
)

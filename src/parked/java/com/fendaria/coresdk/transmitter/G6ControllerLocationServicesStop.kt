/*
 * Callback that stops BLE scanning, but only while a scan is running and Bluetooth is enabled;
 * otherwise it does nothing.
 */
package com.fendaria.coresdk.transmitter

internal class G6ControllerLocationServicesStop(private val controller: G6Controller) :
    () -> Unit {
    override fun invoke() {
        if (controller.bleManager.isScanning()) {
            if (controller.bluetoothHelper.isBluetoothEnabled()) {
                controller.bleManager.stopScan()
            }
        }
    }
}

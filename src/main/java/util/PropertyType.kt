package util

import android.bluetooth.BluetoothGattCharacteristic

/** A property a GATT characteristic may have ([BluetoothGattCharacteristic]'s PROPERTY_ bits). */
enum class PropertyType(val value: Int) {
    PropertyWriteNoResponse(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
}

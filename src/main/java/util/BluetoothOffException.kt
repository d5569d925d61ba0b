package util

/** Thrown when communication is asked for while Bluetooth is off. */
class BluetoothOffException : IllegalStateException()

package util

/** Log sink of the BLE layer: one method per level, all under [tag]. */
interface BleLogger {
    val tag: String
    fun e(message: String)
    fun i(message: String)
    fun v(message: String)
    fun w(message: String)
    fun d(message: String)
}

/*
 * Reads the stored device settings, then the inventory, from the repository and passes each one
 * found to its processor. When either is missing, it records a message through logCleaner instead.
 * A missing settings record does not stop the inventory step.
 */
package app.alerts

suspend fun BulkDataManager.deviceSync() {
    // The same decoded text tags both log records below.
    var logText:String = MediaSessionHandler.decodeString(
        "",
        (RandomState.initSeedInt() xor -9575).toShort(),
        (RandomState.initSeedInt() xor 0xffff91a2.toInt()).toShort()
    )
    val deviceSettings = this.repository.getCurrentDeviceSettings()
    if (deviceSettings != null) {
        processSnapshot(deviceSettings)
    } else {
        // decodes the message logged when no device settings are stored
        val seedOffset = (ValueStore.loadCachedInt() xor 0xffffcfaf.toInt()).toShort()
        val seedStep = (ValueStore.loadCachedInt() xor -26603).toShort()
        val codePoints = IntArray("".length)
        val iterator = CharScanner("")
        var count = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            val index = codec.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val key = keys[count % keys.size].toInt()
            // The mask grows by seedStep at each position and is XORed with a key taken from
            // KeyTable.KEYS in turn.
            val mask = count * seedStep + seedOffset
            codePoints[count] = codec.decodeFlag(index - (mask xor key))
            count++
        }
        this.logCleaner.record(logText, String(codePoints, 0, count))
    }
    val inventory = this.repository.getCurrentInventory()
    if (inventory != null) {
        processInventory(inventory)
    } else {
        this.logCleaner.record(
            logText,
            TextDecoder.decode("", (ValueStore.loadCachedInt() xor -13800).toShort())
        )
    }
}

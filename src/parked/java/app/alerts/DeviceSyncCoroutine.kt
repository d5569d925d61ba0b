package app.alerts

suspend fun BulkDataManager.deviceSync() {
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
        val seedOffset = (CipherSeed.initSeedInt() xor 0xffffcfaf.toInt()).toShort()
        val seedStep = (CipherSeed.initSeedInt() xor -26603).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            val keys = CipherKeys.table
            val key = keys[count % keys.size].toInt()
            val mask = count * seedStep + seedOffset
            codePoints[count] = codec.fromIndex(index - (mask xor key))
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
            TextDecoder.decode("", (MessageSeed.initSeedInt() xor -13800).toShort())
        )
    }
}

/*
 * On entering the calibration screen, stores the calibration data as JSON and reads a stored done
 * flag. Both storage keys are built by decodeLiteral with shifts taken from the cached int in
 * ValueStore. If the flag reads as true, it navigates to the confirm screen. Otherwise it writes a
 * value under the flag key and then navigates to the about screen. The flag is read before it is
 * written, so a first run always gets the about screen.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.dexcomone.R
import com.google.gson.Gson

internal class CalibrationEntryCoroutine(
    private val calibrationData: BufferSnapshot,
    private val host: CalibrationViewModel,
) {
    suspend fun run() {
        val flagOffset = (ValueStore.loadCachedInt() xor -13709).toShort()
        val calibrationDoneKey = decodeLiteral("") { code, index -> code + flagOffset + index }
        // The data is saved on every run, before the flag is checked.
        val json = Gson().toJson(calibrationData)
        val keyValueDao = host.keyValueDao
        val dataShift = (ValueStore.loadCachedInt() xor 0x5d0b).inv().toShort()
        val dataKey = decodeLiteral("") { code, index -> code - (index xor dataShift.toInt()) }
        keyValueDao.insert(KeyValue(dataKey, json))

        // parseBoolean gives false for null or for any text other than "true" in any case, so a
        // missing flag counts as not done.
        val isCalibrationDone =
            java.lang.Boolean.parseBoolean(keyValueDao.getValue(calibrationDoneKey))

        val action =
            if (isCalibrationDone) R.id.action_id_sensor_calibration_bg_entry_to_id_sensor_calibration_bg_entry_confirm
            else R.id.action_id_sensor_calibration_bg_entry_to_id_sensor_calibration_bg_entry_about

        // Only the first run writes the flag; later runs reach the confirm screen only if the
        // stored value parses as true.
        if (!isCalibrationDone) {
            val valueLow = (ValueStore.loadCachedInt() xor 0x2dc9).toShort()
            val valueHigh = (ValueStore.loadCachedInt() xor 0x1605).toShort()
            val doneValue = decodeLiteral("") { code, index -> valueLow + index + code + valueHigh }
            keyValueDao.insert(KeyValue(calibrationDoneKey, doneValue))
        }
        // Navigation happens after both inserts.
        NavigationHelper.navigate(host, action)
    }
}

/** Decodes an obfuscated string literal, mapping each character code through [transform]. */
private inline fun decodeLiteral(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
        val ch = reader.nextValue()
        val codec = Mode.of(ch)
        codes[index] = codec.decodeFlag(transform(codec.encodeFlag(ch), index))
        index++
    }
    return String(codes, 0, index)
}

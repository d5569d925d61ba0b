/*
 * Builds a key name and a value, then inserts them as one KeyValue row through the repository's
 * DAO.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

internal suspend fun writeKeyValue(repo: CalibrationViewModel2) {
    val dao = repo.keyValueDao
    // Key and value are kept encoded and decoded at runtime
    val r = RandomSource2.nextSeedInt()
    val key = ((-7254).inv() and r or (r.inv() and 0x1c55.inv())).toShort().toInt()
    val chars = IntArray("".length)
    val cursor = CharScanner("")
    var n = 0
    while (cursor.hasRemaining()) {
        val c = cursor.nextValue()
        val codec = Mode.of(c)
        // The offset subtracted from each encoded character equals n xor key, so it differs by
        // position.
        chars[n] = codec.decodeFlag(codec.encodeFlag(c) - (n.inv() and key or (key.inv() and n)))
        n++
    }
    // Only the first n decoded codes form the name, so unused array slots are ignored.
    val name = String(chars, 0, n)
    val valueKey = (RandomUtil.nextInt2() xor 0x480d).toShort()
    val r2 = RandomUtil.nextInt2()
    // The value is decoded separately, using its own pair of derived shorts.
    val value = TextDecoder.decode("", valueKey, (9637.inv() and r2 or (r2.inv() and 0x25a5)).toShort())
    dao.insert(KeyValue(name, value))
}

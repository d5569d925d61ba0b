/*
 * Holds one text value, decoded once when the object initializes, using two shorts derived from
 * random numbers.
 */
package app.alerts

object Constants16 {
    @JvmField
    val TEXT = StringDecoder4.decode(
        "",
        (RandomSource.getRandomInt() xor 0xFFFFC59AL.toInt()).toShort(),
        (RandomSource.getRandomInt() xor 0xFFFFD89FL.toInt()).toShort()
    )
}

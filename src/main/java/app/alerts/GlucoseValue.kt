/*
 * Wraps a GlucoseValue2 reading and forwards valueInMgdl to it. The secondary constructor builds
 * the wrapper straight from a raw unsigned count, and toString prefixes the wrapped value with a
 * decoded label.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class GlucoseValue(@SerializedName("") @Redacted val mgdl: GlucoseValue2) : AbstractHolder() {
    constructor(mgdl: UInt) : this(GlucoseValue2(mgdl))

    val valueInMgdl: UInt
        get() = mgdl.valueInMgdl

    override fun toString(): String {
        val rand1 = RandomSource.getRandomInt()
        return StringDecoder3.decode("", ((rand1.inv() and 0xFFFFF3A6.toInt()) or (rand1 and 0xFFFFF3A6.toInt().inv())).toShort()) + mgdl + ""
    }
}

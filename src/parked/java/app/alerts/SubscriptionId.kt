/*
 * Gson-serialized request payload that holds one subscription id string. Its toString joins a
 * computed prefix, the id and an empty suffix.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import app.alerts._u1adbu862
import app.alerts.u865u1ac4u871

data class SubscriptionId(
    @SerializedName(value = "", alternate = [])
    val subscriptionId: String, ) : RequestMarker {
    override fun toString(): String {
        // The seed feeds the first short argument, and the second argument calls ___40() again.
        val seed = _u1adbu862.___40()
        return u865u1ac4u871.`ࡳ`("", ((-10734).inv() and seed or (seed.inv() and 0x29ed.inv())).toShort(),
            (_u1adbu862.___40() xor 0xffffef28.toInt()).toShort()) + subscriptionId + ""
    }
}

/*
 * Gson adapter that maps Kotlin UInt values to and from JSON numbers, turning JSON null into
 * Kotlin null and back. Both directions pass through Long so that values above Int.MAX_VALUE keep
 * their unsigned magnitude.
 */
package com.fendaria.coresdk.dexappkit.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NullableUintJson : JsonSerializer<UInt>, JsonDeserializer<UInt> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UInt? {
        if (json.isJsonNull) {
            return null
        }

        // Reading as Long accepts values up to 4294967295, and toUInt then keeps the low 32 bits.
        return json.asLong.toUInt()
    }

    override fun serialize(src: UInt?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        if (src == null) {
            return JsonNull.INSTANCE
        }

        // For example, UInt 4294967295 becomes Int -1, which becomes Long -1; the mask then
        // restores 4294967295.
        val uintAsInt = src.toInt().toLong()
        // Masking drops the sign extension so the unsigned value is kept
        val uintAsPositiveLong = uintAsInt and 0xFFFFFFFF
        return JsonPrimitive(uintAsPositiveLong)
    }
}

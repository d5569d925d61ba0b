/*
 * Gson adapter that maps a nullable UInt to and from JSON numbers, turning JSON null into Kotlin
 * null and back; it must be registered with Gson to take effect.
 */
package com.fendaria.coresdk.cgmkit.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NullableUintJson :
    JsonSerializer<UInt?>,
    JsonDeserializer<UInt?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UInt? {
        return if (json.isJsonNull) {
            null
        } else {
            // The number is read as a Long and then truncated to 32 bits, so out-of-range input
            // wraps: -1 becomes 4294967295.
            json.asLong.toUInt()
        }
    }

    override fun serialize(
        src: UInt?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            // Writing as Long keeps large values positive: 4294967295 is emitted as 4294967295,
            // not -1 as an Int would give.
            JsonPrimitive(src.toLong())
        }
    }
}

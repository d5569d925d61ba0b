/*
 * Maps Kotlin UInt values to and from JSON numbers through Long, with JSON null and Kotlin null
 * mapping to each other.
 */
package com.fendaria.bulk.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@OptIn(ExperimentalUnsignedTypes::class)
class NullableUintJson: JsonSerializer<UInt>, JsonDeserializer<UInt?> {
    override fun deserialize(
        json: JsonElement, type: Type, context: JsonDeserializationContext
    ): UInt? {
        // Reads as Long so values above Int.MAX_VALUE parse; toUInt keeps the low 32 bits, so
        // 4294967297 becomes 1.
        return when(json.isJsonNull) {
            true -> null
            else -> json.asLong.toUInt()
        }
    }

    override fun serialize(
        src: UInt?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Widening to Long writes 4294967295u as 4294967295 rather than -1.
        return when(src) {
            null -> JsonNull.INSTANCE
            else -> JsonPrimitive(src.toLong())
        }
    }
}

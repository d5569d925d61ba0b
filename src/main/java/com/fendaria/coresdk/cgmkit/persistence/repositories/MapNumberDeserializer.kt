/*
 * A Gson deserializer that turns a JSON object into a flat HashMap from key to plain value:
 * booleans and strings as they are, whole numbers as Long, fractional numbers as Double. Nested
 * objects, arrays and JSON null become null values, and a non-object root gives an empty map.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.HashMap

internal class MapNumberDeserializer : JsonDeserializer<Map<String, Any?>> {

    private fun readMap(json: JsonElement): Map<String, Any?> {
        val result = HashMap<String, Any?>()

        if (json.isJsonObject) {
            for ((key, value) in json.asJsonObject.entrySet()) {
                result[key] = readValue(value)
            }
        }
        return result
    }

    private fun readValue(value: JsonElement): Any? {
        var result: Any? = null
        if (value.isJsonPrimitive) {
            val primitive = value.asJsonPrimitive
            if (primitive.isBoolean) {
                result = primitive.asBoolean
            } else if (primitive.isString) {
                result = primitive.asString
            } else if (primitive.isNumber) {
                val num = primitive.asNumber
                // Whole numbers become Long, all others Double.
                val d = num.toDouble()
                // The rounded-up value is compared with the truncated one, so 3.0 gives 3.0
                // against 3 and becomes Long 3, while 2.5 gives 3.0 against 2 and stays Double
                // 2.5.
                result = if (Math.ceil(d) == num.toLong().toDouble()) num.toLong() else d
            }
        }
        return result
    }

    override
    fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, Any?> {
        return readMap(json)
    }
}

/*
 * Turns a JSON object into a map from each member name to a string taken from inside that member's
 * value. deserialize walks the members and hands each value to readEventValue, which looks up one
 * field in it and casts the result of the ServiceBridge call to String.
 */
package com.fendaria.coresdk.cgmkit.shareservice.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.alerts.ServiceBridge
import app.alerts.StringDecoder
import app.alerts.ValueStore
import java.lang.reflect.Type

class LastEventsPostedDeserializer : JsonDeserializer<Map<String, String>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Map<String, String> {
        var keyValueMap: MutableMap<String, String> = HashMap()

        // An array, primitive or JSON null input gives back an empty map rather than an error.
        if (json.isJsonObject) {
            var columns = json.asJsonObject.entrySet()
            var keyIterator = columns.iterator()
            while (keyIterator.hasNext()) {
                var mapEntry = keyIterator.next()
                var key = mapEntry.key
                var value = mapEntry.value
                var stringValue = readEventValue(value)
                keyValueMap[key] = stringValue
            }
        }
        return keyValueMap
    }

    // Reads the string stored under the encoded field name of an entry object.
    private fun readEventValue(element: JsonElement): String {
        // asJsonObject throws if a member value is not itself an object, so every member must be
        // an object.
        val jsonObj = element.asJsonObject
        val seed = ValueStore.loadCachedInt()
        return ServiceBridge.dispatchStatic(
            12777,
            jsonObj.get(
                StringDecoder.decode(
                    "",
                    (((-9834).inv() and seed) or (seed.inv() and 0x2669.inv())).toShort(),
                ),
            ),
        ) as String
    }
}

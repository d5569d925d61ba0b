package com.fendaria.coresdk.cgmkit.persistence.entities

import com.google.gson.Gson

/**
 * A value of any type stored under [key]; [toKeyValue] gives the stored form, text as it is and other values as JSON.
 */
data class GenericKeyValue<T>(val key: String, val value: T) {
    fun toKeyValue(): KeyValue = KeyValue(key, value as? String ?: Gson().toJson(value))
}

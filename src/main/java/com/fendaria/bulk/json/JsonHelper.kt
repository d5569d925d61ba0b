package com.fendaria.bulk.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The shared Gson of the bulk-data and auth layers; unsigned ints are written through [NullableUintJson]. */
object JsonHelper {
    @JvmField
    val gson: Gson = GsonBuilder().registerTypeAdapter(UInt::class.java, NullableUintJson()).create()

    /** [toJson] as a function value, for the models' `toJson(jsonConverter)`. */
    @JvmField
    val jsonConverter: (Any) -> String = { toJson(it) }

    fun toJson(value: Any): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}

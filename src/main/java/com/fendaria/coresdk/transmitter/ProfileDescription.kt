/*
 * Supplies the identifiers of a transmitter profile, each computed once when its companion object
 * initialises. Every value comes from decoding a literal with seeds that mix
 * ValueStore.loadCachedInt() with a fixed constant. The advertising value stays a String, while
 * the primary-service values are parsed into UUIDs.
 */
package com.fendaria.coresdk.transmitter

import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3

import java.util.UUID

class ProfileDescription {
    companion object {
        /**
         * UUID.fromString throws IllegalArgumentException on malformed text; thrown during
         * companion initialisation, it surfaces as ExceptionInInitializerError.
         */
        private fun uuid(value: String): UUID = UUID.fromString(value)
    }

    sealed class AdvertisingService {
        companion object {
            // Decoded from the obfuscated literal at class initialisation.
            @JvmField
            val serviceUuidString: String = run {
                // The seed is the cached int xored with a constant, bitwise inverted, then cut to
                // its low 16 bits; adding index later widens it back to Int.
                val seed = (ValueStore.loadCachedInt() xor 0x7e9e).inv().toShort()
                val output = IntArray("".length)
                val input = CharScanner("")
                var index = 0
                while (input.hasRemaining()) {
                    val codePoint = input.nextValue()
                    val codec = Mode.of(codePoint)
                    val value = codec.encodeFlag(codePoint)
                    val keys = KeyTable.KEYS
                    // Each code point is mapped by its codec, reduced by a key-table entry
                    // (cycling by index modulo the table size) xored with seed plus position, then
                    // mapped back, so equal characters decode differently at different positions.
                    output[index] = codec.decodeFlag(value - (keys[index % keys.size].toInt() xor (seed + index)))
                    index++
                }
                String(output, 0, index)
            }
        }
    }

    sealed class PrimaryService {
        companion object {
            // Decoded from the obfuscated literal at class initialisation.
            @JvmField
            val serviceUuid: UUID = UUID.fromString(run {
                // This seed is not inverted and no key table is used; the position-shifted seed is
                // added rather than subtracted.
                val seed = (ValueStore.loadCachedInt() xor 0x49e3).toShort()
                val output = IntArray("".length)
                val input = CharScanner("")
                var index = 0
                while (input.hasRemaining()) {
                    val codePoint = input.nextValue()
                    val codec = Mode.of(codePoint)
                    val value = codec.encodeFlag(codePoint)
                    output[index] = codec.decodeFlag(seed + index + value)
                    index++
                }
                String(output, 0, index)
            })

            /**
             * The remaining UUIDs hand decoding to StringDecoder3 with one or two 16-bit seeds,
             * each built from the cached int in the same way.
             */
            @JvmField
            val controlPoint: UUID =
                ProfileDescription.uuid(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9100).toShort()))

            @JvmField
            val authentication: UUID =
                ProfileDescription.uuid(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x663c).inv().toShort()))

            @JvmField
            val exchangeVariable: UUID =
                ProfileDescription.uuid(
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0xaebc).toShort(),
                        (ValueStore.loadCachedInt() xor 0xa0b9).toShort()
                    )
                )

            @JvmField
            val authenticationData: UUID =
                ProfileDescription.uuid(
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0x6da5).inv().toShort(),
                        (ValueStore.loadCachedInt() xor 0x8227).toShort()
                    )
                )

            /**
             * These accessors return values fixed at companion initialisation and do no decoding
             * per call.
             */
            fun serviceUuid(): UUID = serviceUuid
            fun controlPointUuid(): UUID = controlPoint
            fun authenticationUuid(): UUID = authentication
            fun exchangeVariableUuid(): UUID = exchangeVariable
            fun authenticationDataUuid(): UUID = authenticationData
        }
    }
}

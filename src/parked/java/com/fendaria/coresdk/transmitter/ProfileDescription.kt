package com.fendaria.coresdk.transmitter

import util.AdvertisingSeed
import util.AuthenticationDataSeed
import util.AuthenticationSeed
import util.CharacteristicSeed
import util.CodePointIterator
import util.DualKeyDecoder
import util.GlyphCodec
import util.KeyTable
import util.KeyedDecoder
import util.MaskedDecoder
import util.PairKeyDecoder
import util.ServiceUuidSeed

import java.util.UUID

class ProfileDescription {
    companion object {
        private fun uuid(value: String): UUID = UUID.fromString(value)
    }

    sealed class AdvertisingService {
        companion object {
            // Decoded from the obfuscated literal at class initialisation.
            @JvmField
            val serviceUuidString: String = run {
                val seed = (AdvertisingSeed.value() xor 0x7e9e).inv().toShort()
                val output = IntArray("".length)
                val input = CodePointIterator("")
                var index = 0
                while (input.hasNext()) {
                    val codePoint = input.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val keys = KeyTable.keys
                    output[index] = codec.fromValue(value - (keys[index % keys.size].toInt() xor (seed + index)))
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
                val seed = (ServiceUuidSeed.value() xor 0x49e3).toShort()
                val output = IntArray("".length)
                val input = CodePointIterator("")
                var index = 0
                while (input.hasNext()) {
                    val codePoint = input.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    output[index] = codec.fromValue(seed + index + value)
                    index++
                }
                String(output, 0, index)
            })

            @JvmField
            val controlPoint: UUID =
                ProfileDescription.uuid(KeyedDecoder.decode("", (CharacteristicSeed.value() xor 0x9100).toShort()))

            @JvmField
            val authentication: UUID =
                ProfileDescription.uuid(MaskedDecoder.decode("", (AuthenticationSeed.value() xor 0x663c).inv().toShort()))

            @JvmField
            val exchangeVariable: UUID =
                ProfileDescription.uuid(
                    PairKeyDecoder.decode(
                        "",
                        (CharacteristicSeed.value() xor 0xaebc).toShort(),
                        (CharacteristicSeed.value() xor 0xa0b9).toShort()
                    )
                )

            @JvmField
            val authenticationData: UUID =
                ProfileDescription.uuid(
                    DualKeyDecoder.decode(
                        "",
                        (AuthenticationDataSeed.value() xor 0x6da5).inv().toShort(),
                        (AuthenticationDataSeed.value() xor 0x8227).toShort()
                    )
                )
        }
    }
}

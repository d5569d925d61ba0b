package com.fendaria.coresdk.transmitter

import java.util.UUID

import util.AlertMessageDecoderC
import util.AlertMessageDecoderE
import util.AlertMessageDecoderG
import util.AuthenticationData
import util.CharCodec
import util.CodePointIterator
import util.DeviceProfile
import util.MaskSource
import util.OffsetSource
import util.SaltSource
import util.SeedSource
import util.ServiceProfile

class G6Profile : DeviceProfile {

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 6000L
    }

    override val advertisingService: String

    override val services: List<ServiceProfile>

    val controlPoint: AuthenticationData
    val authentication: AuthenticationData
    val exchangeVariable: AuthenticationData
    val authenticationData: AuthenticationData
    val primaryService: ServiceProfile

    init {
        // advertising service, decoded code point by code point
        val advertisingKey = (SeedSource.value() xor -26184).toShort()
        val advertisingCodes = IntArray("".length)
        val advertisingIterator = CodePointIterator("")
        var advertisingLength = 0
        while (advertisingIterator.hasNext()) {
            val codePoint = advertisingIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            advertisingCodes[advertisingLength] =
                codec.encode((advertisingKey.toInt() xor advertisingLength) + decoded)
            advertisingLength++
        }
        advertisingService = String(advertisingCodes, 0, advertisingLength)

        // ControlPoint characteristic
        var uuid: UUID =
            ProfileDescription.PrimaryService.Companion.controlPointUuid() // control point characteristic
        controlPoint = AuthenticationData(
            AlertMessageDecoderG.decode("", (SaltSource.value() xor 12713).toShort()),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // Authentication characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.authenticationUuid() // authentication characteristic
        authentication = AuthenticationData(
            AlertMessageDecoderC.decode(
                "",
                (SaltSource.value() xor 30234).toShort(),
                (SaltSource.value() xor 0x5bfe).toShort()
            ),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // ExchangeVariable characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.exchangeVariableUuid()
        val exchangeKey = (MaskSource.value() xor -0x3259).toShort()
        val exchangeCodes = IntArray("".length)
        val exchangeIterator = CodePointIterator("")
        var exchangeLength = 0
        while (exchangeIterator.hasNext()) {
            val codePoint = exchangeIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            exchangeCodes[exchangeLength] =
                codec.encode(exchangeKey + exchangeKey + exchangeKey + exchangeLength + decoded)
            exchangeLength++
        }
        exchangeVariable = AuthenticationData(String(exchangeCodes, 0, exchangeLength), uuid, DEFAULT_TIMEOUT_MILLIS)

        // authentication data characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.authenticationDataUuid() // authentication data characteristic
        authenticationData = AuthenticationData(
            AlertMessageDecoderE.decode("", (OffsetSource.value() xor -9310).toShort()),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // primary service
        uuid =
            ProfileDescription.PrimaryService.Companion.serviceUuid()
        val characteristics = listOf(
            controlPoint, authentication, exchangeVariable, authenticationData
        )

        primaryService = ServiceProfile(
            uuid, characteristics
        )
        services = listOf(primaryService)
    }
}

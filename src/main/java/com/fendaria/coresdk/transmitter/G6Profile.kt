/*
 * Builds the transmitter's connection profile: an advertising service name and one primary service
 * holding four characteristics, all set up once in the initializer. Each characteristic pairs a
 * name string with a UUID from ProfileDescription.PrimaryService and the shared timeout. The names
 * come either from StringDecoder3.decode or from inline per-code-point loops, keyed by
 * ValueStore.loadCachedInt() xor-ed with a constant. The four characteristics must be assigned
 * before the service list that reads them is built.
 */
package com.fendaria.coresdk.transmitter

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import java.util.UUID

import app.alerts.StringDecoder3
import util.AuthenticationData
import util.DeviceProfile
import util.ServiceProfile

class G6Profile : DeviceProfile {

    companion object {
        /**
         * Timeout in milliseconds, so 6000 is six seconds; every characteristic built here gets
         * this same value.
         */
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
        val advertisingKey = (ValueStore.loadCachedInt() xor -26184).toShort()
        // The array is sized by the input's char count, which is never smaller than its code point
        // count. So it cannot overflow, and only the first advertisingLength slots are turned into
        // the String.
        val advertisingCodes = IntArray("".length)
        val advertisingIterator = CharScanner("")
        var advertisingLength = 0
        while (advertisingIterator.hasRemaining()) {
            val codePoint = advertisingIterator.nextValue()
            val codec = Mode.of(codePoint)
            val decoded = codec.encodeFlag(codePoint)
            // The code point is mapped by the codec Mode.of chose for it, shifted by key xor
            // position, and mapped back. At position 2 the shift is key xor 2, so equal input code
            // points can yield different outputs at different positions.
            advertisingCodes[advertisingLength] =
                codec.decodeFlag((advertisingKey.toInt() xor advertisingLength) + decoded)
            advertisingLength++
        }
        advertisingService = String(advertisingCodes, 0, advertisingLength)

        // ControlPoint characteristic
        var uuid: UUID =
            ProfileDescription.PrimaryService.Companion.controlPointUuid() // control point characteristic
        controlPoint = AuthenticationData(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 12713).toShort()),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // Authentication characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.authenticationUuid() // authentication characteristic
        authentication = AuthenticationData(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 30234).toShort(),
                (ValueStore.loadCachedInt() xor 0x5bfe).toShort()
            ),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // ExchangeVariable characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.exchangeVariableUuid()
        val exchangeKey = (ValueStore.loadCachedInt() xor -0x3259).toShort()
        val exchangeCodes = IntArray("".length)
        val exchangeIterator = CharScanner("")
        var exchangeLength = 0
        while (exchangeIterator.hasRemaining()) {
            val codePoint = exchangeIterator.nextValue()
            val codec = Mode.of(codePoint)
            val decoded = codec.encodeFlag(codePoint)
            // Here the shift is three times the key plus the position, not the xor used for the
            // advertising name; the Short operands are added as Int.
            exchangeCodes[exchangeLength] =
                codec.decodeFlag(exchangeKey + exchangeKey + exchangeKey + exchangeLength + decoded)
            exchangeLength++
        }
        exchangeVariable = AuthenticationData(String(exchangeCodes, 0, exchangeLength), uuid, DEFAULT_TIMEOUT_MILLIS)

        // authentication data characteristic
        uuid =
            ProfileDescription.PrimaryService.Companion.authenticationDataUuid() // authentication data characteristic
        authenticationData = AuthenticationData(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -9310).toShort()),
            uuid,
            DEFAULT_TIMEOUT_MILLIS
        )

        // primary service
        uuid =
            ProfileDescription.PrimaryService.Companion.serviceUuid()
        // The list order fixes the order of characteristics inside the primary service.
        val characteristics = listOf(
            controlPoint, authentication, exchangeVariable, authenticationData
        )

        primaryService = ServiceProfile(
            uuid, characteristics
        )
        // The profile exposes exactly one service.
        services = listOf(primaryService)
    }
}

/*
 * Converts CommandResult objects to and from Gson JSON trees. serialize writes a success flag, the
 * optional stop, start and calibration response ids, and the nested command. deserialize reads
 * those keys back, picks a CommandState subclass from which response ids are present, and rebuilds
 * the result. Every key name is built at runtime by a decoding routine keyed by a seed value xored
 * with a constant, so a written object only reads back if both directions produce the same name
 * for each field.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import com.fendaria.coresdk.g6txkit.persistence.G6CalibrationCommandResponse
import com.fendaria.coresdk.g6txkit.persistence.G6StartCommandResponse
import com.fendaria.coresdk.g6txkit.persistence.G6StopCommandResponse
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import com.fendaria.coresdk.transmitter.command.G6CalibrationStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import app.alerts.AppHelper
import app.alerts.CharScanner
import app.alerts.DispatchHelper
import app.alerts.HttpMethodParser
import app.alerts.KeyTable
import app.alerts.MediaSessionHandler
import app.alerts.Mode
import app.alerts.OpDispatcher
import app.alerts.RandomSeeds
import app.alerts.RandomSource2
import app.alerts.RandomState
import app.alerts.RandomUtil
import app.alerts.SecureRandomSource
import app.alerts.StringDecoder3
import app.alerts.StringDecoder5
import app.alerts.ValueStore

import java.lang.reflect.Type

/**
 * Serializes and deserializes a CommandResult instance as JSON
 */
class CommandResultSerializer : JsonSerializer<CommandResult?>,
    JsonDeserializer<CommandResult?> {

    companion object {
        @JvmField
        val SUCCESS_FIELD: String
        /**
         * For each value the scanner yields, Mode.of chooses a mapping and encodeFlag maps the
         * value. The seed-derived short xored with the position is subtracted, and decodeFlag maps
         * the result back.
         */
        init {
            val seed = RandomSource2.nextSeedInt()
            // toShort keeps only the low 16 bits of the xor result, so the key lies in
            // -32768..32767.
            val seedValue = (seed xor -29747).toShort()
            // The array is sized by the source's char count, and the string is built from only the
            // index entries the loop filled, so unfilled slots are never read.
            val codePoints = IntArray("".length)
            val seedScanner = CharScanner("")
            var index = 0
            while (seedScanner.hasRemaining()) {
                val codePoint = seedScanner.nextValue()
                val mode = Mode.of(codePoint)
                codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (seedValue.toInt() xor index))
                index++
            }

            SUCCESS_FIELD = String(codePoints, 0, index)
        }

        @JvmField
        val STOP_COMMAND_RESPONSE_FIELD: String
        init {
            val firstSeed = RandomSource2.nextSeedInt()
            val sVar = (firstSeed xor -10208).toShort()
            val secondSeed = RandomSource2.nextSeedInt()
            val seed = (secondSeed xor -21857).toShort()
            val codePoints = IntArray("".length)
            val seedScanner = CharScanner("")
            var index = 0
            while (seedScanner.hasRemaining()) {
                val codePoint = seedScanner.nextValue()
                val mode = Mode.of(codePoint)
                // The Short operands widen to Int in this sum, so the shift does not wrap at 16
                // bits before decodeFlag sees it.
                codePoints[index] = mode.decodeFlag(sVar + index + mode.encodeFlag(codePoint) + seed)
                index++
            }

            STOP_COMMAND_RESPONSE_FIELD = String(codePoints, 0, index)
        }

        @JvmField
        val START_COMMAND_RESPONSE_FIELD: String
        init {
            val firstSeed = ValueStore.loadCachedInt()
            val secondSeed = ValueStore.loadCachedInt()
            // The order of the two loadCachedInt calls decides which constant each value is xored
            // with before both are passed to the decoder.
            START_COMMAND_RESPONSE_FIELD = MediaSessionHandler.decode(
                "",
                (firstSeed xor -25358).toShort(),
                (secondSeed xor -25347).toShort()
            )
        }

        @JvmField
        val COMMAND_FIELD: String
        init {
            val firstSeed = SecureRandomSource.nextSeed()
            val secondSeed = SecureRandomSource.nextSeed()
            COMMAND_FIELD = HttpMethodParser.decode(
                "",
                (firstSeed xor -4649).toShort(),
                (secondSeed xor -9950).toShort()
            )
        }

        @JvmField
        val CALIBRATION_COMMAND_RESPONSE_FIELD: String
        init {
            // Here the first value is xored and narrowed at once, and the second is read
            // afterwards, so the call order again fixes which constant pairs with which value.
            val firstKey = (RandomSeeds.getSeedValue() xor 0x5760).toShort()
            val secondSeed = RandomSeeds.getSeedValue()
            CALIBRATION_COMMAND_RESPONSE_FIELD = StringDecoder5.decode(
                "",
                firstKey,
                (secondSeed xor 7523).toShort()
            )
        }
    }

    override fun serialize(src: CommandResult?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        // A null CommandResult serializes to null rather than to an object.
        if (src != null) {
            val json = JsonObject()

            val successSeed = RandomUtil.nextInt2()
            val successKey = (successSeed xor 31421).toShort()
            val successOffsetSeed = RandomUtil.nextInt2()
            val successOffset = (successOffsetSeed xor 10353).toShort()
            val successCodePoints = IntArray("".length)
            val successScanner = CharScanner("")
            var successIndex = 0
            while (successScanner.hasRemaining()) {
                val codePoint = successScanner.nextValue()
                val mode = Mode.of(codePoint)
                successCodePoints[successIndex] =
                    mode.decodeFlag(mode.encodeFlag(codePoint) - (successKey + successIndex) - successOffset)
                successIndex++
            }
            json.addProperty(String(successCodePoints, 0, successIndex), src.success)

            // The stop status is stored as the id of its G6StopCommandResponse. When there is no
            // status, the null passed to addProperty is stored as a JSON null.
            val stopResponse = if (src.stopCommandResponse != null) G6StopCommandResponse.fromG6StopSensorStatus(
                src.stopCommandResponse
            ).id else null
            val stopSeed = SecureRandomSource.nextSeed()
            val stopOffsetSeed = SecureRandomSource.nextSeed()
            json.addProperty(
                StringDecoder3.decode("", (stopSeed xor -18223).toShort(), (stopOffsetSeed xor -510).toShort()),
                stopResponse
            )

            val startResponse = if (src.startCommandResponse != null) G6StartCommandResponse.fromG6StartSensorStatus(
                src.startCommandResponse
            ).id else null
            val startSeed = ValueStore.loadCachedInt()
            val startKey = (startSeed xor -14998).toShort()
            val startCodePoints = IntArray("".length)
            val startScanner = CharScanner("")
            var startIndex = 0
            while (startScanner.hasRemaining()) {
                val codePoint = startScanner.nextValue()
                val mode = Mode.of(codePoint)
                val codePoint2 = mode.encodeFlag(codePoint)
                // The key table is cycled by position: with four entries, position 5 uses entry 1.
                // An empty table would make the modulo throw ArithmeticException.
                val shorts = KeyTable.KEYS
                val sh = shorts[startIndex % shorts.size]
                startCodePoints[startIndex] =
                    mode.decodeFlag((sh.toInt() xor (startKey + startKey + startIndex)) + codePoint2)
                startIndex++
            }
            json.addProperty(String(startCodePoints, 0, startIndex), startResponse)

            val calibrationResponse = if (src.calibrateCommandResponse != null) G6CalibrationCommandResponse.fromG6CalibrationStatus(
                src.calibrateCommandResponse
            ).id else null
            val calibrationSeed = RandomState.initSeedInt()
            // The calibration key comes from a single-key decode, and its id is null when there is
            // no calibration status.
            json.addProperty(AppHelper.decode("", (calibrationSeed xor -5367).toShort()), calibrationResponse)

            val transformedCommand = if (context != null) context.serialize(src.command) else null
            val commandSeed = SecureRandomSource.nextSeed()
            val commandKey = (commandSeed xor -25124).toShort()
            val commandCodePoints = IntArray("".length)
            val commandScanner = CharScanner("")
            var commandIndex = 0
            while (commandScanner.hasRemaining()) {
                val codePoint = commandScanner.nextValue()
                val mode = Mode.of(codePoint)
                commandCodePoints[commandIndex] =
                    mode.decodeFlag(commandKey + commandIndex + mode.encodeFlag(codePoint))
                commandIndex++
            }
            json.add(String(commandCodePoints, 0, commandIndex), transformedCommand)

            // The finished object is handed back through context.serialize, so the result is
            // whatever tree the context produces for it.
            return context?.serialize(json)
        } else {
            return null
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CommandResult? {
        // The command key is decoded before the null check, with three times the key plus the
        // position subtracted from each encoded value.
        val commandSeed = RandomSeeds.getSeedValue()
        val commandKey = (commandSeed xor 661).toShort()
        val commandCodePoints = IntArray("".length)
        val commandScanner = CharScanner("")
        var commandIndex = 0
        while (commandScanner.hasRemaining()) {
            val codePoint = commandScanner.nextValue()
            val mode = Mode.of(codePoint)
            commandCodePoints[commandIndex] =
                mode.decodeFlag(mode.encodeFlag(codePoint) - (commandKey + commandKey + commandKey + commandIndex))
            commandIndex++
        }
        val commandField = String(commandCodePoints, 0, commandIndex)

        if (json != null) {
            val result: CommandResult?
            val jsonObject = json.asJsonObject

            val successSeed = RandomSource2.nextSeedInt()
            val successKey = (successSeed xor -19149).toShort()
            val successCodePoints = IntArray("".length)
            val successScanner = CharScanner("")
            var successIndex = 0
            while (successScanner.hasRemaining()) {
                val codePoint = successScanner.nextValue()
                val mode = Mode.of(codePoint)
                successCodePoints[successIndex] =
                    mode.decodeFlag(successKey + successKey + successIndex + mode.encodeFlag(codePoint))
                successIndex++
            }
            // The success key is read without a has() check, so it must be present and convertible
            // to a boolean.
            val success = jsonObject.get(String(successCodePoints, 0, successIndex)).asBoolean

            val stopField = OpDispatcher.decode("", (ValueStore.loadCachedInt() xor -25243).toShort())
            // A missing stop key leaves the id null, and that null later steers which command
            // class is tried.
            val stopResponseId = if (jsonObject.has(stopField)) jsonObject.get(stopField).asInt else null
            val startField = DispatchHelper.decode("", (RandomState.initSeedInt() xor -8471).toShort())
            val startResponseId = if (jsonObject.has(startField)) jsonObject.get(startField).asInt else null

            // The key is read and narrowed before the step seed, so the order of the two
            // getSeedValue calls matters.
            val calibrationKey = (RandomSeeds.getSeedValue() xor 0x4829).toShort()
            val calibrationSeed = RandomSeeds.getSeedValue()
            val calibrationStep = (calibrationSeed xor 6445).toShort()
            val calibrationCodePoints = IntArray("".length)
            val calibrationScanner = CharScanner("")
            var calibrationIndex = 0
            while (calibrationScanner.hasRemaining()) {
                val codePoint = calibrationScanner.nextValue()
                val mode = Mode.of(codePoint)
                // The shift grows with position: at position 3 with a step of 10, the value 30 is
                // xored with the key and subtracted.
                val step = calibrationIndex * calibrationStep
                calibrationCodePoints[calibrationIndex] =
                    mode.decodeFlag(mode.encodeFlag(codePoint) - (step xor calibrationKey.toInt()))
                calibrationIndex++
            }
            val calibrationField = String(calibrationCodePoints, 0, calibrationIndex)
            val calibrationResponseId = if (jsonObject.has(calibrationField)) jsonObject.get(calibrationField).asInt else null

            // The first missing id decides the class. For example, stop = 2 with start and
            // calibration absent selects Stop. All three absent selects Start, and all three
            // present selects StopStart.
            val commandClass = when {
                stopResponseId == null -> CommandState.Start::class.java
                startResponseId == null -> CommandState.Stop::class.java
                calibrationResponseId == null -> CommandState.Calibrate::class.java
                else -> CommandState.StopStart::class.java
            }
            // The context must be non-null, since !! throws NullPointerException otherwise. If the
            // chosen class does not parse, the same element is read again as StartStop, and a
            // second JsonParseException propagates.
            val command: CommandState = try {
                context!!.deserialize(jsonObject.get(commandField), commandClass)
            } catch (e: JsonParseException) {
                // fall back to the combined start/stop command state
                context!!.deserialize(jsonObject.get(commandField), CommandState.StartStop::class.java)
            }

            // Each stored id is turned back into its enum-like response with fromInt and then
            // unwrapped to its status type. Absent ids stay null.
            val stopCommandResponse: G6StopSensorStatus? = if (stopResponseId != null) {
                G6StopCommandResponse.fromInt(stopResponseId).type
            } else {
                null
            }
            val startCommandResponse: G6StartSensorStatus? = if (startResponseId != null) {
                G6StartCommandResponse.fromInt(startResponseId).type
            } else {
                null
            }
            val calibrateCommandResponse: G6CalibrationStatus? = if (calibrationResponseId != null) {
                G6CalibrationCommandResponse.fromInt(calibrationResponseId).type
            } else {
                null
            }

            // The rebuilt result keeps the same argument order that serialize reads: success,
            // command, then the stop, start and calibration statuses.
            result = CommandResult(success, command, stopCommandResponse, startCommandResponse, calibrateCommandResponse)
            return result
        } else {
            return null
        }
    }
}

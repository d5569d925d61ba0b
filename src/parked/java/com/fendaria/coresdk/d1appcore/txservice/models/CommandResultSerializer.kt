package com.fendaria.coresdk.d1appcore.txservice.models

import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import util.CharMapper
import util.CodePointIterator
import util.CommandSeed
import util.ElementSeed
import util.EncodedStrings
import util.FieldSeed
import util.KeyTable
import util.KeyedStrings
import util.LabelSeed
import util.ObscuredStrings
import util.PackedStrings
import util.PropertySeed
import util.ResourceStrings
import util.ResponseSeed
import util.StartSensorResponse
import util.StatusSeed
import util.StopSensorResponse
import java.lang.reflect.Type

class CommandResultSerializer :
    JsonSerializer<CommandResult>, JsonDeserializer<CommandResult>{
    companion object {
        /**
         * JSON Field Names for Serialization and Deserialization
         */
        // The field names are decoded when the class is loaded.
        @JvmField
        val SUCCESS_FIELD: String = run {
            val seed = StatusSeed.seed()
            val key = (seed xor -29778).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                codePoints[index] = mapper.fromValue(key + index + value)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val STOP_COMMAND_RESPONSE_FIELD: String = run {
            val firstSeed = FieldSeed.seed()
            val firstKey = (firstSeed xor -13046).toShort()
            val secondSeed = FieldSeed.seed()
            val secondKey = (secondSeed xor -24345).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                val keys = KeyTable.keys
                val mask = keys[index % keys.size].toInt() xor (firstKey + firstKey + index * secondKey)
                codePoints[index] = mapper.fromValue(mask + value)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val START_COMMAND_RESPONSE_FIELD: String =
            ObscuredStrings.decode("", (LabelSeed.seed() xor 0x2b81).toShort())

        @JvmField
        val COMMAND_FIELD: String = run {
            val seed = FieldSeed.seed()
            val key = (seed xor -23716).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key.toInt() xor index))
                index++
            }
            String(codePoints, 0, index)
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CommandResult? {
        val commandName = KeyedStrings.decode(
            "",
            (CommandSeed.seed() xor 0x14e).toShort(),
            (CommandSeed.seed() xor 0x4a9).toShort()
        )
        json ?: return null
        val jsonObject = json.asJsonObject
        val successFirstKey = (StatusSeed.seed() xor -16062).toShort()
        val successSeed = StatusSeed.seed()
        val successSecondKey = (successSeed xor -29813).toShort()
        val success = jsonObject.get(EncodedStrings.decode("", successFirstKey, successSecondKey)).asBoolean

        val stopFirstSeed = FieldSeed.seed()
        val stopSecondSeed = FieldSeed.seed()
        val stopFieldName = ResourceStrings.decode(
            "",
            (stopFirstSeed xor -11279).toShort(),
            (stopSecondSeed xor -11945).toShort()
        )
        val stopCommandResponse: Int? = if (!jsonObject.has(stopFieldName)) {
            null
        } else {
            jsonObject.get(stopFieldName).asInt
        }

        val startFirstKey = (FieldSeed.seed() xor -12364).toShort()
        val startSecondKey = (FieldSeed.seed() xor -25309).toShort()
        val startCodePoints = IntArray("".length)
        val startIterator = CodePointIterator("")
        var startIndex = 0
        while (startIterator.hasNext()) {
            val codePoint = startIterator.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[startIndex % keys.size].toInt()
            val mask = (startIndex * startSecondKey + startFirstKey) xor tableKey
            startCodePoints[startIndex] = mapper.fromValue(value - mask)
            startIndex++
        }
        val startFieldName = String(startCodePoints, 0, startIndex)
        val startCommandResponse: Int? = if (!jsonObject.has(startFieldName)) {
            null
        } else {
            jsonObject.get(startFieldName).asInt
        }

        val commandType: Class<out CommandState> = when {
            stopCommandResponse == null -> CommandState.Start::class.java
            startCommandResponse == null -> CommandState.Stop::class.java
            else -> CommandState.StopStart::class.java
        }
        val command: CommandState = try {
            context!!.deserialize(
                jsonObject.get(commandName),
                commandType
            )
        } catch (exception: JsonParseException) {
            context!!.deserialize(
                jsonObject.get(commandName),
            CommandState.StartStop::class.java)
        }

        val stopStatus: G6StopSensorStatus? = stopCommandResponse?.let { StopSensorResponse.fromId(it).type }
        val startStatus: G6StartSensorStatus? = startCommandResponse?.let { StartSensorResponse.fromId(it).type }
        return CommandResult(success, command, stopStatus, startStatus)
    }

    override fun serialize(
        src: CommandResult?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val jsonElement = src?.let { result ->
            val srcJsonObject = JsonObject()
            val successSeed = PropertySeed.seed()
            srcJsonObject.addProperty(
                PackedStrings.decode("", (successSeed xor -27433).toShort()),
                result.success
            )

            val stopResponseId = result.stopCommandResponse?.let { status -> StopSensorResponse.fromStatus(status).id }
            val stopKey = (CommandSeed.seed() xor 0xea2).toShort()
            val stopCodePoints = IntArray("".length)
            val stopIterator = CodePointIterator("")
            var stopIndex = 0
            while (stopIterator.hasNext()) {
                val codePoint = stopIterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                val doubledKey = stopKey + stopKey
                stopCodePoints[stopIndex] = mapper.fromValue(value - (doubledKey + stopIndex))
                stopIndex++
            }
            srcJsonObject.addProperty(String(stopCodePoints, 0, stopIndex), stopResponseId)

            val startResponseId = result.startCommandResponse?.let { status -> StartSensorResponse.fromStatus(status).id }
            val startKey = (ResponseSeed.seed() xor -15027).toShort()
            val startCodePoints = IntArray("".length)
            val startIterator = CodePointIterator("")
            var startIndex = 0
            while (startIterator.hasNext()) {
                val codePoint = startIterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                startCodePoints[startIndex] = mapper.fromValue(mapper.toValue(codePoint) - (startKey + startIndex))
                startIndex++
            }
            srcJsonObject.addProperty(String(startCodePoints, 0, startIndex), startResponseId)

            val commandElement = context?.serialize(result.command)
            val commandFirstKey = (ElementSeed.seed() xor -28720).toShort()
            val commandSecondKey = (ElementSeed.seed() xor -20531).toShort()
            val commandCodePoints = IntArray("".length)
            val commandIterator = CodePointIterator("")
            var commandIndex = 0
            while (commandIterator.hasNext()) {
                val codePoint = commandIterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                val step = commandIndex * commandSecondKey
                commandCodePoints[commandIndex] = mapper.fromValue(value - (commandFirstKey.toInt() xor step))
                commandIndex++
            }
            srcJsonObject.add(String(commandCodePoints, 0, commandIndex), commandElement)

            context?.serialize(srcJsonObject)
        }

        return jsonElement
    }

}

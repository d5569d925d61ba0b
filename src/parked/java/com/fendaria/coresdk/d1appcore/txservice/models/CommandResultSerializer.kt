/*
 * Converts a CommandResult to and from a Gson JSON object that has a success flag, optional
 * numeric stop and start response ids and a nested command. Each JSON key is built at runtime: a
 * value from ValueStore.loadCachedInt is xor-ed with a constant and cut to a Short, and that key
 * shifts the code points of a source string through Mode mappers. On reading, the presence of each
 * response id selects which CommandState subclass the nested command is parsed as. On writing, the
 * status enums are mapped back to their ids through StopSensorResponse and StartSensorResponse.
 */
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
import util.EncodedStrings
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.KeyedStrings
import util.ObscuredStrings
import util.PackedStrings
import util.ResourceStrings
import util.StartSensorResponse
import util.StopSensorResponse
import java.lang.reflect.Type

/**
 * Registered with Gson as one adapter for both directions, so the key-building steps in serialize
 * and deserialize must produce matching names for a round trip to work.
 */
class CommandResultSerializer :
    JsonSerializer<CommandResult>, JsonDeserializer<CommandResult>{
    companion object {
        /**
         * JSON Field Names for Serialization and Deserialization
         */
        // The field names are decoded when the class is loaded.
        @JvmField
        val SUCCESS_FIELD: String = run {
            // Each loadCachedInt call is separate, so the number and order of calls in each block
            // decide which seeds feed which keys.
            val seed = ValueStore.loadCachedInt()
            val key = (seed xor -29778).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                val value = mapper.encodeFlag(codePoint)
                // Short plus Int arithmetic is done in Int, so key + index cannot wrap at 16 bits;
                // at index 3 the shift is key + 3.
                codePoints[index] = mapper.decodeFlag(key + index + value)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val STOP_COMMAND_RESPONSE_FIELD: String = run {
            val firstSeed = ValueStore.loadCachedInt()
            val firstKey = (firstSeed xor -13046).toShort()
            val secondSeed = ValueStore.loadCachedInt()
            val secondKey = (secondSeed xor -24345).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                val value = mapper.encodeFlag(codePoint)
                val keys = KeyTable.KEYS
                // The mask mixes a KeyTable entry that repeats every keys.size positions with
                // firstKey doubled plus index times secondKey. At index 2 that is keys[2 % size]
                // xor (2 * firstKey + 2 * secondKey).
                val mask = keys[index % keys.size].toInt() xor (firstKey + firstKey + index * secondKey)
                codePoints[index] = mapper.decodeFlag(mask + value)
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * This name is built in a single ObscuredStrings.decode call rather than an inline loop,
         * and uses one seed.
         */
        @JvmField
        val START_COMMAND_RESPONSE_FIELD: String =
            ObscuredStrings.decode("", (ValueStore.loadCachedInt() xor 0x2b81).toShort())

        @JvmField
        val COMMAND_FIELD: String = run {
            val seed = ValueStore.loadCachedInt()
            val key = (seed xor -23716).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                // Subtracts key xor index instead of adding, so the shift changes with the low
                // bits of the position.
                codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key.toInt() xor index))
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
        // The command key is built before the null check, so the two seed reads happen even when
        // json is null.
        val commandName = KeyedStrings.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x14e).toShort(),
            (ValueStore.loadCachedInt() xor 0x4a9).toShort()
        )
        // A null element gives a null result. A non-object element makes asJsonObject throw.
        json ?: return null
        val jsonObject = json.asJsonObject
        val successFirstKey = (ValueStore.loadCachedInt() xor -16062).toShort()
        val successSeed = ValueStore.loadCachedInt()
        val successSecondKey = (successSeed xor -29813).toShort()
        // The success field is required. If it is missing, get returns null and reading asBoolean
        // fails.
        val success = jsonObject.get(EncodedStrings.decode("", successFirstKey, successSecondKey)).asBoolean

        val stopFirstSeed = ValueStore.loadCachedInt()
        val stopSecondSeed = ValueStore.loadCachedInt()
        val stopFieldName = ResourceStrings.decode(
            "",
            (stopFirstSeed xor -11279).toShort(),
            (stopSecondSeed xor -11945).toShort()
        )
        // A missing stop key leaves the response null, and that null later drives the choice of
        // command type.
        val stopCommandResponse: Int? = if (!jsonObject.has(stopFieldName)) {
            null
        } else {
            jsonObject.get(stopFieldName).asInt
        }

        val startFirstKey = (ValueStore.loadCachedInt() xor -12364).toShort()
        val startSecondKey = (ValueStore.loadCachedInt() xor -25309).toShort()
        val startCodePoints = IntArray("".length)
        val startIterator = CharScanner("")
        var startIndex = 0
        while (startIterator.hasRemaining()) {
            val codePoint = startIterator.nextValue()
            val mapper = Mode.of(codePoint)
            val value = mapper.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val tableKey = keys[startIndex % keys.size].toInt()
            // For the start key, index * secondKey + firstKey is xor-ed with the table entry and
            // then subtracted. For example, index 1 gives (secondKey + firstKey) xor keys[1].
            val mask = (startIndex * startSecondKey + startFirstKey) xor tableKey
            startCodePoints[startIndex] = mapper.decodeFlag(value - mask)
            startIndex++
        }
        val startFieldName = String(startCodePoints, 0, startIndex)
        val startCommandResponse: Int? = if (!jsonObject.has(startFieldName)) {
            null
        } else {
            jsonObject.get(startFieldName).asInt
        }

        // If the stop id is absent, the command is read as Start, even when the start id is also
        // absent. If only the start id is absent, it is read as Stop. When both ids are present,
        // it is read as StopStart.
        val commandType: Class<out CommandState> = when {
            stopCommandResponse == null -> CommandState.Start::class.java
            startCommandResponse == null -> CommandState.Stop::class.java
            else -> CommandState.StopStart::class.java
        }
        // context is force-unwrapped, so deserialize expects to be called by Gson with a non-null
        // context.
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

        // The ids are mapped back to status enums only when present, so absent fields stay null in
        // the result.
        val stopStatus: G6StopSensorStatus? = stopCommandResponse?.let { StopSensorResponse.fromId(it).type }
        val startStatus: G6StartSensorStatus? = startCommandResponse?.let { StartSensorResponse.fromId(it).type }
        return CommandResult(success, command, stopStatus, startStatus)
    }

    override fun serialize(
        src: CommandResult?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null source produces a null element, because the whole object is built inside this
        // let.
        val jsonElement = src?.let { result ->
            val srcJsonObject = JsonObject()
            val successSeed = ValueStore.loadCachedInt()
            srcJsonObject.addProperty(
                PackedStrings.decode("", (successSeed xor -27433).toShort()),
                result.success
            )

            // Maps the status back to its id. A null status gives a null id, which Gson's
            // addProperty writes as a JSON null.
            val stopResponseId = result.stopCommandResponse?.let { status -> StopSensorResponse.fromStatus(status).id }
            val stopKey = (ValueStore.loadCachedInt() xor 0xea2).toShort()
            val stopCodePoints = IntArray("".length)
            val stopIterator = CharScanner("")
            var stopIndex = 0
            while (stopIterator.hasRemaining()) {
                val codePoint = stopIterator.nextValue()
                val mapper = Mode.of(codePoint)
                val value = mapper.encodeFlag(codePoint)
                val doubledKey = stopKey + stopKey
                // Key doubled plus index, subtracted. At index 4 the shift is 2 * stopKey + 4, in
                // Int arithmetic.
                stopCodePoints[stopIndex] = mapper.decodeFlag(value - (doubledKey + stopIndex))
                stopIndex++
            }
            // The stop property is added even when the id is null, so the key is always written.
            srcJsonObject.addProperty(String(stopCodePoints, 0, stopIndex), stopResponseId)

            val startResponseId = result.startCommandResponse?.let { status -> StartSensorResponse.fromStatus(status).id }
            val startKey = (ValueStore.loadCachedInt() xor -15027).toShort()
            val startCodePoints = IntArray("".length)
            val startIterator = CharScanner("")
            var startIndex = 0
            while (startIterator.hasRemaining()) {
                val codePoint = startIterator.nextValue()
                val mapper = Mode.of(codePoint)
                startCodePoints[startIndex] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (startKey + startIndex))
                startIndex++
            }
            srcJsonObject.addProperty(String(startCodePoints, 0, startIndex), startResponseId)

            // The nested command is serialized through the context. With a null context,
            // commandElement is null and add stores a JSON null.
            val commandElement = context?.serialize(result.command)
            val commandFirstKey = (ValueStore.loadCachedInt() xor -28720).toShort()
            val commandSecondKey = (ValueStore.loadCachedInt() xor -20531).toShort()
            val commandCodePoints = IntArray("".length)
            val commandIterator = CharScanner("")
            var commandIndex = 0
            while (commandIterator.hasRemaining()) {
                val codePoint = commandIterator.nextValue()
                val mapper = Mode.of(codePoint)
                val value = mapper.encodeFlag(codePoint)
                val step = commandIndex * commandSecondKey
                // The shift is firstKey xor (index * secondKey), so position 0 shifts by firstKey
                // alone.
                commandCodePoints[commandIndex] = mapper.decodeFlag(value - (commandFirstKey.toInt() xor step))
                commandIndex++
            }
            srcJsonObject.add(String(commandCodePoints, 0, commandIndex), commandElement)

            // The finished object is passed through context.serialize rather than returned
            // directly. With a null context, the method returns null.
            context?.serialize(srcJsonObject)
        }

        // The result is null for a null source or a null context, and otherwise is the element
        // produced by the context.
        return jsonElement
    }

}

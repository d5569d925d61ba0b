/*
 * Builds alert-settings persistence records from a quiet-hours schedule and a list of discrete
 * alerts, checks parcel object headers, and holds a set of small helpers, all routed through one
 * selector-based dispatch method. The public entry points readObjectHeader and createAlertSettings
 * forward their arguments to dispatch with fixed selectors, and dispatch picks a branch from the
 * selector reduced by a modulus read at runtime. Keys, class names and method names are worked out
 * at runtime from ValueStore integers, either through StringDecoder3 or through per-character
 * shifting loops. relayFlag and combineFlags use such names to make reflective static calls and
 * pass the results on or return them.
 */
package app.alerts

import okio.ByteString as ByteSequence
import android.app.Fragment
import android.os.Parcel
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSchedule
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSettingsDefaults
import com.google.gson.JsonElement
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.dynamic.FragmentWrapper

/**
 * Has no fields, so each call depends only on its arguments and on what ValueStore and the called
 * dispatchers return.
 */
object AlertSettingsHelper {

    // Reads an object header from the parcel and returns the position where the object ends.
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        // The Int cast expects the chosen branch to return the absolute end position, and any
        // ParseException raised there reaches the caller unchanged.
        return dispatch(121335, parcel) as Int
    }

    // Evaluates a flag through one reflective call and hands it, with two resolved strings, to another.
    @JvmStatic
    @Throws(Throwable::class)
    fun relayFlag() {
        // Two keyed integers become the first two arguments of the three-int reflective check
        // below.
        val first = ValueStore.loadCachedInt() xor 0xe31bcdd
        val second = ValueStore.loadCachedInt() xor 0xe3a1c49
        val maskKey = ValueStore.loadCachedInt()
        val classKey = maskKey xor 0x1d3bad57
        val shiftKey = ValueStore.loadCachedInt()
        val checkClass = Class.forName(StringDecoder3.decode("", (shiftKey xor classKey).toShort()))
        val checkTypes = arrayOfNulls<Class<*>>(3)
        checkTypes[0] = Int::class.javaPrimitiveType
        checkTypes[1] = Int::class.javaPrimitiveType
        checkTypes[2] = Int::class.javaPrimitiveType
        // The array length comes from a cache read, so it must cover index 0, index 1 and the
        // computed third index, and it must equal the three declared int parameters or invoke
        // rejects the call.
        val checkArgs = arrayOfNulls<Any>(ValueStore.loadCachedInt() xor 0xa405bee4.toInt())
        checkArgs[0] = first
        checkArgs[1] = second
        // The boxed Integer 1 fills the computed third slot and is unboxed to the third int
        // parameter.
        checkArgs[ValueStore.loadCachedInt() xor 0x1d3bc25b] = 1
        val checkMethod = checkClass.getDeclaredMethod(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -14929).toShort()), *checkTypes
        )
        // Unwrapping InvocationTargetException lets callers see the exception the target itself
        // threw; the !! raises NullPointerException if the wrapper has no cause.
        val checkResult = try {
            checkMethod.isAccessible = true
            checkMethod.invoke(null, *checkArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast requires the target to return a boolean, which reflection boxes, or a
        // ClassCastException follows.
        val flag = checkResult as Boolean

        val label = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -30207).toShort())
        val detailShift = (-21281 xor ValueStore.loadCachedInt()).toShort()
        // The array is sized to the source length, one slot per value the scanner yields.
        val detailCodes = IntArray("".length)
        val detailReader = CharScanner("")
        var detailLength = 0
        while (detailReader.hasRemaining()) {
            val codePoint = detailReader.nextValue()
            val shifter = Mode.of(codePoint)
            // Each value is lowered by detailShift plus its index, so with a shift of 3 the value
            // at index 2 drops by 5, and Mode handles the mapping per value.
            detailCodes[detailLength] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (detailShift + detailLength))
            detailLength++
        }
        val detail = String(detailCodes, 0, detailLength)

        val targetClass = Class.forName(
            StringDecoder3.decode(
                "",
                (-30480 xor ValueStore.loadCachedInt()).toShort(),
                (ValueStore.loadCachedInt() xor -8459).toShort()
            )
        )
        val targetTypes = arrayOfNulls<Class<*>>(3)
        targetTypes[0] = Class.forName(StringDecoder3.decode("", (-18646 xor ValueStore.loadCachedInt()).toShort()))
        val typeShift = (9770 xor ValueStore.loadCachedInt()).toShort()
        val typeBias = (2853 xor ValueStore.loadCachedInt()).toShort()
        val typeCodes = IntArray("".length)
        val typeReader = CharScanner("")
        var typeLength = 0
        while (typeReader.hasRemaining()) {
            val codePoint = typeReader.nextValue()
            val shifter = Mode.of(codePoint)
            // Same scheme plus a constant bias: with shift 4 and bias 1, the value at index 0
            // drops by 5 and the value at index 1 by 6.
            typeCodes[typeLength] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (typeShift + typeLength) - typeBias)
            typeLength++
        }
        targetTypes[1] = Class.forName(String(typeCodes, 0, typeLength))
        // The signature is class, class, boolean, in the same order as label, detail and the boxed
        // flag in targetArgs.
        targetTypes[2] = Boolean::class.javaPrimitiveType
        val targetArgs = arrayOfNulls<Any>(3)
        targetArgs[0] = label
        targetArgs[1] = detail
        targetArgs[2] = flag
        val targetMethod = targetClass.getDeclaredMethod(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x6ff8).toShort(),
                (ValueStore.loadCachedInt() xor 0x462d).toShort()
            ),
            *targetTypes
        )
        // The return value is ignored; only the call's side effects matter.
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null, *targetArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun combineFlags(value: Int, salt: Long): Int {
        val pivot = ValueStore.loadCachedLong()
        val mask = 0x51dad3b7a9a9d7bdL
        // salt bits are kept only where pivot xor mask has ones, then cut to their low 32 bits
        // before being mixed with a keyed int.
        val base = (ValueStore.loadCachedInt() xor 0xcb193d49.toInt()) xor ((pivot xor mask) and salt).toInt()
        val digits = StringDecoder3.decode(
            "",
            (-20806 xor ValueStore.loadCachedInt()).toShort(),
            (ValueStore.loadCachedInt() xor -12306).toShort()
        )
        // The radix comes from a cache key, and parseInt throws NumberFormatException if the
        // digits do not fit it.
        val parsed = Integer.parseInt(digits, ValueStore.loadCachedInt() xor 0xa405bef7.toInt())
        // Keeps the low four bits plus one, giving 1 to 16; for example, parsed 0x2B gives 11 + 1
        // = 12.
        val radix = (parsed and 15) + 1
        val pivotKey = ValueStore.loadCachedInt()
        // shr 18 keeps only the high bits of the parsed number; for example, 0x40000 gives 1.
        val shift = Integer.parseInt(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor (pivotKey xor 0xa9a9b212.toInt())).toShort()),
            radix
        ) shr 18
        // The argument is base² + base + shift·base·4base + 4base·(base shl shift), all in Int
        // arithmetic that wraps on overflow; with base 1 and shift 0 it is 2 + 0 + 4 = 6.
        val square = base * base + base
        val product = shift * base * (base shl 2)
        val targetClass = Class.forName(StringDecoder3.decode("", (0x6fa4 xor ValueStore.loadCachedInt()).toShort()))
        val paramTypes = arrayOf(Int::class.javaPrimitiveType)
        val callArgs = arrayOf<Any?>(square + product + (base shl 2) * (base shl shift))
        val nameShift = ((ValueStore.loadCachedInt() xor 0x34ee0b2e) xor ValueStore.loadCachedInt()).toShort()
        val nameBias = (ValueStore.loadCachedInt() xor -18661).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CharScanner("")
        var nameLength = 0
        while (nameReader.hasRemaining()) {
            val codePoint = nameReader.nextValue()
            val shifter = Mode.of(codePoint)
            // Unlike the relayFlag loops, this one adds shift, index and bias to each value
            // instead of subtracting them.
            nameCodes[nameLength] = shifter.decodeFlag(nameShift + nameLength + shifter.encodeFlag(codePoint) + nameBias)
            nameLength++
        }
        val method = targetClass.getDeclaredMethod(String(nameCodes, 0, nameLength), *paramTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(null, *callArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val intValue = result as Int
        // Calling with value 0 returns the reflective result unchanged, because x xor 0 is x.
        return intValue xor value
    }

    @JvmStatic
    fun createAlertSettings(
        discreteAlertList: List<*>,
        iSettings: QuietHoursSchedule?,
        timestamp: Timestamp,
        settingsKind: AlertSettingsKey,
        userMap: Map<String, String>
    ): AlertSettingsPersistence {
        // The arguments must stay in this order, because the dispatch branch reads them by
        // position.
        return dispatch(504501, discreteAlertList, iSettings, timestamp, settingsKind, userMap) as AlertSettingsPersistence
    }

    // Runs the routine picked by the selector; the modulus comes from a runtime key.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative selector never reaches a
        // numbered branch. Remainders of 0, 3 and 6 also fall through to null, and a zero divisor
        // throws ArithmeticException.
        return when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val parcel = args[0] as Parcel
                val header = parcel.readInt()
                // The header is read first, so dataPosition is taken after it and after anything
                // the OpDispatcher call consumes.
                var end = OpDispatcher.dispatch(568358, parcel, header) as Int
                val dataPosition = parcel.dataPosition()
                // 20293 is the expected header magic
                if ((header and 0xffff) != 20293) {
                    val prefix = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -19036).toShort())
                    throw SafeParcelReader.ParseException(prefix + Integer.toHexString(header), parcel)
                }
                // end starts as a size and becomes absolute here. The range check rejects a sum
                // that wrapped below dataPosition and any end past the parcel data; for example,
                // position 100 plus size 40 gives 140, which is accepted only if dataSize is at
                // least 140.
                end += dataPosition
                if (end >= dataPosition && end <= parcel.dataSize()) {
                    end
                } else {
                    val positionLabel = (ValueStore.loadCachedInt() xor 0x7eca).toShort()
                    val positionBias = ValueStore.loadCachedInt()
                    // The message joins a decoded label, the start position, another label and the
                    // computed end.
                    val builder = StringBuilder(54)
                        .append(StringDecoder3.decode("", positionLabel, (positionBias xor 0x131).toShort()))
                        .append(dataPosition)
                    val endLabel = (ValueStore.loadCachedInt() xor -32649).toShort()
                    val endBias = ValueStore.loadCachedInt()
                    val message = builder
                        .append(StringDecoder3.decode("", endLabel, (endBias xor -5766).toShort()))
                        .append(end)
                        .toString()
                    throw SafeParcelReader.ParseException(message, parcel)
                }
            }
            2 -> {
                val element = args[0] as JsonElement?
                if (element != null) {
                    UUID.fromString(element.asString)
                } else {
                    // A missing element gets a UUID supplied by OpDispatcher.
                    OpDispatcher.dispatch(76645) as UUID
                }
            }
            // The byte is sign-extended before the arithmetic shift, so -128 shifted by 4 gives
            // -8.
            4 -> (args[0] as Byte).toInt() shr (args[1] as Int)
            5 -> {
                val value = args[0]
                val message = args[1] as String
                val argument = args[2]
                // A non-null value is returned as is. A null value needs a message holding the
                // placeholder exactly once; a missing or repeated placeholder gives
                // IllegalArgumentException instead of the NullPointerException.
                if (value == null) {
                    val key = (ValueStore.loadCachedInt() xor -9951).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var length = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val shifter = Mode.of(codePoint)
                        val table = KeyTable.KEYS
                        // The key for each index is (2·key + index) xor a table entry that cycles;
                        // for example, key 5, index 1 and entry 3 give 11 xor 3 = 8.
                        val mixed = (key + key + length) xor table[length % table.size].toInt()
                        codes[length] = shifter.decodeFlag(mixed + shifter.encodeFlag(codePoint))
                        length++
                    }
                    val placeholder = String(codes, 0, length)
                    if (!message.contains(placeholder)) {
                        throw IllegalArgumentException(
                            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -4856).toShort())
                        )
                    }
                    if (message.indexOf(placeholder) == message.lastIndexOf(placeholder)) {
                        throw NullPointerException(
                            message.replace(
                                placeholder,
                                if (argument is Class<*>) argument.canonicalName else argument.toString()
                            )
                        )
                    }
                    throw IllegalArgumentException(
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -22799).toShort())
                    )
                }
                value
            }
            7 -> {
                val discreteAlertList = args[0] as List<*>
                val iSettings = args[1] as QuietHoursSchedule?
                val timestamp = args[2] as Timestamp
                val settingsKind = args[3] as AlertSettingsKey
                val userMap = args[4] as Map<String, String>
                val alertSettingsPersistence = AlertSettingsPersistence(userMap)
                val type = when (settingsKind) {
                    AlertSettingsKey.PRIMARY_ALERT_SETTINGS -> AlertProfileType.PRIMARY
                    AlertSettingsKey.SECONDARY_ALERT_SETTINGS -> AlertProfileType.SECONDARY
                }
                val storedName = iSettings?.scheduleName
                // The enum name is used when there is no schedule or its name is null or empty.
                val scheduleName =
                    if (storedName == "" || iSettings == null || storedName == null) type.name else storedName
                alertSettingsPersistence.setDisplayProfileName(scheduleName)
                alertSettingsPersistence.setAlertProfileType(type)
                // Scheduling stays off when no quiet-hours schedule is given.
                alertSettingsPersistence.setSchedulingEnabled(iSettings?.alertScheduleEnabled ?: false)
                val alertSchedule: AlertSchedule = if (iSettings != null) {
                    // An end equal to the start means the quiet hours span a whole day
                    val quietHoursEndSec = if (iSettings.endTime == iSettings.startTime) {
                        // For example, start and end both at 3600 give an end of 3600 + 86400 =
                        // 90000.
                        iSettings.endTime + TimeUnit.DAYS.toSeconds(1L)
                    } else {
                        iSettings.endTime
                    }
                    AlertSchedule(
                        iSettings.mondayEnabled,
                        iSettings.tuesdayEnabled,
                        iSettings.wednesdayEnabled,
                        iSettings.thursdayEnabled,
                        iSettings.fridayEnabled,
                        iSettings.saturdayEnabled,
                        iSettings.sundayEnabled,
                        iSettings.startTime,
                        quietHoursEndSec,
                        timestamp
                    )
                } else {
                    AlertSettingsDefaults.defaultAlertSchedule
                }
                alertSettingsPersistence.setAlertSchedule(alertSchedule)
                alertSettingsPersistence.setLastModifiedTime(timestamp)
                // With no schedule, always-sound defaults to on only for the primary profile.
                val alwaysSoundEnabled = if (iSettings != null) {
                    iSettings.alwaysSoundEnabled
                } else {
                    alertSettingsPersistence.getAlertProfileType() == AlertProfileType.PRIMARY
                }
                // The profile type just set chooses which dispatcher fills in the discrete alerts
                // on the same record.
                when (alertSettingsPersistence.getAlertProfileType()) {
                    AlertProfileType.PRIMARY -> AlertSettingsUpdater4.dispatch(
                        568355, alertSettingsPersistence, discreteAlertList, timestamp, alwaysSoundEnabled, userMap
                    )
                    AlertProfileType.SECONDARY -> AlertSettingsMigrator.dispatch(
                        332074, alertSettingsPersistence, discreteAlertList, timestamp, alwaysSoundEnabled, userMap
                    )
                    else -> {}
                }
                // Returns the same record instance that the calls above filled in.
                alertSettingsPersistence
            }
            8 -> {
                val host = args[0] as ListenerHost
                val listener = args[1] as Listener
                // The listener is wrapped in an adapter before registration, and the host is
                // returned so calls can be chained.
                host.listeners().dispatch(421513, ListenerAdapter(listener))
                host
            }
            9 -> {
                val fragment = args[0] as Fragment?
                FragmentWrapper.wrap(fragment)
            }
            10 -> DelegateAdapter(args[0] as Delegate?)
            11 -> {
                val request = args[0] as PairingOutcome
                // Yields null when the lookup finds no entry, and skips the second dispatch in
                // that case.
                val entry = AlertSettingsUpdater4.dispatch(306531, request) as TxSessionState?
                if (entry != null) OpDispatcher.dispatch(325696, entry) as PairingInfo? else null
            }
            // A new empty container is made on every call.
            12 -> Container<Any?>()
            13 -> {
                val reader = args[0] as DataStream
                val bytes = args[1] as ByteSequence
                var fromIndex = args[2] as Long
                // A closed reader throws IllegalStateException instead of searching.
                if (!reader.closed) {
                    var result: Long
                    // Searches the buffer, pulling more data from the source until found or exhausted
                    while (true) {
                        result = reader.buffer.indexOf(bytes, fromIndex)
                        if (result != -1L) {
                            break
                        }
                        val lastSize = reader.buffer.size
                        // Pulls at most 8192 bytes per round, and end of source turns the search
                        // result into -1.
                        if (reader.source.read(reader.buffer, 8192) == -1L) {
                            result = -1L
                            break
                        }
                        // The restart point keeps a match that spans old and new data; with a
                        // 10-byte buffer and a 3-byte pattern, the search resumes at 8.
                        fromIndex = Math.max(fromIndex, lastSize - bytes.size + 1)
                    }
                    result
                } else {
                    val key = (ValueStore.loadCachedInt() xor -1077).toShort()
                    val codes = IntArray("".length)
                    val messageReader = CharScanner("")
                    var length = 0
                    while (messageReader.hasRemaining()) {
                        val codePoint = messageReader.nextValue()
                        val shifter = Mode.of(codePoint)
                        val table = KeyTable.KEYS
                        val mixed = key + key + length
                        // The table entry is xored with the mixed key before the value is added,
                        // the reverse order from the null-check branch.
                        codes[length] = shifter.decodeFlag(
                            (table[length % table.size].toInt() xor mixed) + shifter.encodeFlag(codePoint)
                        )
                        length++
                    }
                    throw IllegalStateException(String(codes, 0, length))
                }
            }
            14 -> {
                val first = args[0] as Long
                val second = args[1] as Long
                // Dispatches only when the two values are equal, and returns null either way.
                if (first == second) {
                    OpDispatcher.dispatch(63881, null, second)
                }
                null
            }
            15 -> {
                val first = args[0] as Timestamp
                val second = args[1] as Timestamp
                // The epoch times are summed, and the certainty flag comes from the first
                // timestamp only.
                Timestamp(first.epochTime + second.epochTime, first.isCertain)
            }
            16 -> {
                val annotations = args[0] as Array<Annotation>
                val type = args[1] as Class<*>?
                var found = false
                // Returns true at the first annotation that is an instance of type. An empty array
                // returns false without touching type, and otherwise a null type throws
                // NullPointerException.
                for (annotation in annotations) {
                    if (type!!.isInstance(annotation)) {
                        found = true
                        break
                    }
                }
                found
            }
            else -> null
        }
    }
}

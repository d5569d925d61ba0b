package app.alerts

import android.os.Parcel
import android.util.Base64
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.math.BigInteger

import okio.Source

import app.alerts.SoundAlertUtils as SoundSettingFactory
import app.alerts.TrendArrow as AlertRateMode

object AlertSettingsMigrator {

    @JvmStatic
    fun toBuffered(source: Source): DataStream {
        return dispatch(197967, source) as DataStream
    }

    // Runs the transform over the input block by block, then hands the result to the finisher.
    // Both steps are invoked through reflection with names decoded at runtime.
    @JvmStatic
    @Throws(Throwable::class)
    fun transformBlocks(input: ByteArray, transform: BlockCipher2, finisher: ByteCodec): ByteArray? {
        val output = ByteArray(input.size)
        var offset = 0
        while (offset < input.size) {
            val baseMask = (1279870507.inv() and 0x5a6691) or (5924497.inv() and 0x4c49462b)
            val classMask = ((-1276327188).inv() and baseMask) or (baseMask.inv() and 0xb3eccaec.toInt())
            val classSeed = ValueStore.loadCachedInt()
            val transformClass = Class.forName(
                StringDecoder3.decode(
                    "",
                    ((classSeed or classMask) and (classSeed.inv() or classMask.inv())).toShort(),
                    (ValueStore.loadCachedInt() xor (0x475f6b3 xor 0xfb8a3d02.toInt())).toShort()
                )
            )
            val typeCountMask = (0x11df82a6 or 0x3d0f7feb) and (299860646.inv() or 1024425963.inv())
            val parameterTypes = arrayOfNulls<Class<*>>(
                (typeCountMask or 0x2cd0fd49) and (typeCountMask.inv() or 751893833.inv())
            )
            parameterTypes[0] = ByteArray::class.java
            parameterTypes[1] = Int::class.javaPrimitiveType
            parameterTypes[0x497ae17d xor 0x6cee86b5 xor 0x259467ca] = ByteArray::class.java
            parameterTypes[0x39be9003 xor 0x39be9000] = Int::class.javaPrimitiveType
            val arguments = arrayOfNulls<Any>((888678361.inv() and 0x34f827dd) or (888678365.inv() and 0x34f827d9))
            arguments[0] = input
            arguments[1] = offset
            val outputMask = (414487467.inv() and 0x71a3d2c8) or (1906561736.inv() and 0x18b493ab)
            arguments[(outputMask or 0x69174161) and (outputMask.inv() or 1763131745.inv())] = output
            val offsetMask = (0x1b912d55 or 0x6002dbb) and (462499157.inv() or 100675003.inv())
            arguments[(offsetMask or 0x1d9100ed) and (offsetMask.inv() or 496042221.inv())] = offset
            val nameMask = 0x72f9be3f xor 0x8d0603cd.toInt()
            val nameKey = (ValueStore.loadCachedInt() xor
                    ((0x75cdcff3 or 0x8a327495.toInt()) and (1976422387.inv() or (-1976404843).inv()))).toShort()
            val nameSeed = ValueStore.loadCachedInt()
            val processMethod = transformClass.getMethod(
                DualKeyDecoder.decode("", nameKey, ((nameMask.inv() and nameSeed) or (nameSeed.inv() and nameMask)).toShort()),
                *parameterTypes
            )
            try {
                processMethod.isAccessible = true
                processMethod.invoke(transform, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val sizeMask = 0x17b5d12c xor 0xe84a46d1.toInt()
            val sizeSeed = ValueStore.loadCachedInt()
            val sizeClass = Class.forName(
                SingleKeyDecoder.decode("", ((sizeMask.inv() and sizeSeed) or (sizeSeed.inv() and sizeMask)).toShort())
            )
            val noTypes = arrayOfNulls<Class<*>>(0)
            val noArguments = arrayOfNulls<Any>(0)
            val sizeNameMask = (2088880795.inv() and 0x4d604b12) or (1298156306.inv() and 0x7c81ca9b)
            val sizeMethod = sizeClass.getMethod(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor
                            (((-836881893).inv() and sizeNameMask) or (sizeNameMask.inv() and 0xce1e321b.toInt()))).toShort()
                ),
                *noTypes
            )
            val blockSize: Any?
            try {
                sizeMethod.isAccessible = true
                blockSize = sizeMethod.invoke(transform, *noArguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // offset += blockSize
            var carry = blockSize as Int
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
        }
        val finisherClass = Class.forName(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor
                        ((0x2c0d0ba7 or 0xd3f2a995.toInt()) and (739052455.inv() or (-739071595).inv()))).toShort()
            )
        )
        val finishTypes = arrayOf<Class<*>>(ByteArray::class.java)
        val finishArguments = arrayOf<Any>(output)
        val finishMask = (0x6ba804f2 or 0x9457ca58.toInt()) and (1806173426.inv() or (-1806185896).inv())
        val finishSeed = ValueStore.loadCachedInt()
        val finishKey = ((finishMask.inv() and finishSeed) or (finishSeed.inv() and finishMask)).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val mapper = Mode.of(codePoint)
            codes[count] = mapper.decodeFlag(
                mapper.encodeFlag(codePoint) - ((finishKey.toInt() and count) + (finishKey.toInt() or count))
            )
            count++
        }
        val finishMethod = finisherClass.getMethod(String(codes, 0, count), *finishTypes)
        val result: Any?
        try {
            finishMethod.isAccessible = true
            result = finishMethod.invoke(finisher, *finishArguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as ByteArray?
    }

    // Scans the first `length` bytes of the file for all patterns at once, using each pattern's
    // fallback table on a mismatch; returns the indices of the patterns that were found.
    @JvmStatic
    @Throws(IOException::class)
    fun findPatterns(file: RandomAccessFile, patterns: Array<BytePattern>, fallbacks: Array<IntArray>, length: Long): Set<Int> {
        val found = HashSet<Int>()
        val progress = IntArray(patterns.size)
        var position = 0L
        while (position < length) {
            val read = file.read()
            var index = 0
            while (index < patterns.size) {
                if (read == patterns[index].values[progress[index]]) {
                    var sum = progress[index]
                    var carry = 1
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    progress[index] = sum
                    if (progress[index] == patterns[index].values.size) {
                        found.add(index)
                        progress[index] = 0
                    }
                } else if (progress[index] != 0) {
                    val table = fallbacks[index]
                    var sum = progress[index]
                    var carry = -1
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    progress[index] = table[sum]
                    // step back so the same pattern is checked again against this byte
                    var step = -1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                index = (index and 1) + (index or 1)
            }
            position += 1L
        }
        return found
    }

    @JvmStatic
    fun currentValue(): Long {
        return dispatch(504501) as Long
    }

    @JvmStatic
    fun emitNotice() {
        val seed = ValueStore.loadCachedInt()
        val mask = (0x2cb87d94 or 0x9d16948f.toInt()) and (750288276.inv() or (-1659464561).inv())
        val key = (ValueStore.loadCachedInt() xor ((seed or mask) and (seed.inv() or mask.inv()))).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val mapper = Mode.of(codePoint)
            codes[count] = mapper.decodeFlag(
                ((count.inv() and key.toInt()) or (key.toInt().inv() and count)) + mapper.encodeFlag(codePoint)
            )
            count++
        }
        val message = String(codes, 0, count)
        val secondMask = ((0x68e347b5 or 0x780e1612) and (1759725493.inv() or 2014189074.inv())) xor 0xef12db83.toInt()
        val secondSeed = ValueStore.loadCachedInt()
        MessageSink.emit(
            message,
            StringDecoder3.decode("", ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort())
        )
    }

    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val source = args[0] as Source
                result = DataStream(source)
            }
            2 -> {
                // Copies the nighttime alert entries into the persisted alert settings.
                val persistence = args[0] as AlertSettingsPersistence
                @Suppress("UNCHECKED_CAST")
                val alerts = args[1] as List<StoredAlertSettings>
                val origin = args[2] as Timestamp
                val useDefaultSound = args[3] as Boolean
                @Suppress("UNCHECKED_CAST")
                val currentSettings = args[4] as Map<AlertTypes, AlertSetting>
                for (alert in alerts) {
                    val nighttime = alert.nighttime ?: break
                    var sound = OpDispatcher.dispatch(587533, nighttime.soundName) as AlertSound
                    val type = OpDispatcher.dispatch(281015, nighttime.name) as AlertTypes
                    when (type) {
                        AlertTypes.Low -> {
                            val alertType = AlertTypes.Low
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(357621) as Boolean
                            val repeat = nighttime.repeat
                            val repeatOff = repeat != null && repeat.dispatch(619444) as Int == 0
                            val currentRepeat = nighttime.repeat
                            val snoozeMinutes = if (!repeatOff && currentRepeat != null) {
                                currentRepeat.dispatch(204354) as Int
                            } else {
                                setting.snoozeMinutes
                            }
                            persistence.setLowAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, flag, snoozeMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.High -> {
                            val alertType = AlertTypes.High
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(491727) as Boolean
                            val repeat = nighttime.repeat
                            val repeatOff = repeat != null && repeat.dispatch(159652) as Int == 0
                            val currentRepeat = nighttime.repeat
                            val snoozeMinutes = if (!repeatOff && currentRepeat != null) {
                                currentRepeat.dispatch(236284) as Int
                            } else {
                                setting.snoozeMinutes
                            }
                            persistence.setHighAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, flag, snoozeMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.UrgentLowSoon -> {
                            val alertType = AlertTypes.UrgentLowSoon
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val snoozeMinutes = setting.snoozeMinutes
                            persistence.setUrgentLowSoonAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, true, snoozeMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.RisingFast -> {
                            val alertType = AlertTypes.RisingFast
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val currentThreshold = setting?.threshold!!
                            val delayEnabled = setting!!.isDelayEnabled
                            val delayMinutes = setting.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(338463) as Boolean
                            val repeat = nighttime.repeat
                            val repeatMinutes = if (repeat != null) repeat.dispatch(19160) as Int else 0
                            val reAlertTimes = setting.reAlertTimes
                            val rateMode = OpDispatcher.dispatch(453413, nighttime.threshold, alertType) as AlertRateMode
                            persistence.setRisingFastAlertSetting(
                                AlertSetting(
                                    enabled, currentThreshold, delayEnabled, delayMinutes, sound, flag, repeatMinutes,
                                    reAlertTimes, soundSetting, rateMode, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.FallingFast -> {
                            val alertType = AlertTypes.FallingFast
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val currentThreshold = setting?.threshold!!
                            val delayEnabled = setting!!.isDelayEnabled
                            val delayMinutes = setting.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(204357) as Boolean
                            val repeat = nighttime.repeat
                            val repeatMinutes = if (repeat != null) repeat.dispatch(447022) as Int else 0
                            val reAlertTimes = setting.reAlertTimes
                            val rateMode = OpDispatcher.dispatch(453413, nighttime.threshold, alertType) as AlertRateMode
                            persistence.setFallingFastAlertSetting(
                                AlertSetting(
                                    enabled, currentThreshold, delayEnabled, delayMinutes, sound, flag, repeatMinutes,
                                    reAlertTimes, soundSetting, rateMode, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.BriefSensorIssue -> {
                            val alertType = AlertTypes.BriefSensorIssue
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(25549) as Boolean
                            val repeat = nighttime.repeat
                            val repeatMinutes = if (repeat != null) repeat.dispatch(31932) as Int else 0
                            persistence.setBriefSensorIssueAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, flag, repeatMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.SignalLoss -> {
                            val alertType = AlertTypes.SignalLoss
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(383165) as Boolean
                            val repeat = nighttime.repeat
                            val repeatMinutes = if (repeat != null) repeat.dispatch(12774) as Int else 0
                            val reAlertTimes = setting.reAlertTimes
                            persistence.setSignalLossAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, flag, repeatMinutes,
                                    reAlertTimes, soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT,
                                    alertType, origin
                                )
                            )
                        }
                        AlertTypes.Technical -> {
                            val alertType = AlertTypes.Technical
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val flag = nighttime.dispatch(523657) as Boolean
                            val repeat = nighttime.repeat
                            val repeatMinutes = if (repeat != null) repeat.dispatch(134108) as Int else 0
                            persistence.setTechnicalAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, flag, repeatMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        AlertTypes.UrgentLow -> {
                            val alertType = AlertTypes.UrgentLow
                            val setting = currentSettings[alertType]
                            val soundSetting = SoundSettingFactory.dispatch(255455, useDefaultSound, sound) as AlertSoundSetting
                            val enabled = nighttime.enabled
                            val alertThreshold = GlucoseValue2(nighttime.threshold)
                            val delayEnabled = setting?.isDelayEnabled!!
                            val delayMinutes = setting!!.delayMinutes
                            if (sound == AlertSound.VIBRATE_ONLY) {
                                sound = setting.soundId
                            }
                            val snoozeMinutes = setting.snoozeMinutes
                            persistence.setUrgentLowAlertSetting(
                                AlertSetting(
                                    enabled, alertThreshold, delayEnabled, delayMinutes, sound, true, snoozeMinutes, 999,
                                    soundSetting, AlertRateMode.None, AlertSoundIntenseSetting.SOFT, alertType, origin
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
            4 -> {
                args[0] as LifecycleOwner
                val key = (ValueStore.loadCachedInt() xor 0xffffedd2.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val mapper = Mode.of(codePoint)
                    val offset = mapper.encodeFlag(codePoint)
                    val table = KeyTable.KEYS
                    val tableKey = table[index % table.size]
                    var sum = key.toInt()
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.decodeFlag(offset - (tableKey.toInt() xor sum))
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                error(String(codes, 0, index))
            }
            6 -> {
                val tagKey = args[0] as String?
                val message = args[1] as String
                Log.i(OpDispatcher.dispatch(383175, tagKey) as String?, message)
            }
            7 -> result = ValueStore.loadCachedInt().toLong()
            8 -> {
                val source = args[0] as DataStream
                source.dispatch(177786, 1L)
                result = source.buffer.readByte()
            }
            10 -> {
                // Reads `count` bits starting at `start` into an int, most significant bit first.
                val bits = args[0] as BitVector?
                val start = args[1] as Int
                val count = args[2] as Int
                var index = 0
                var value = 0
                while (index < count) {
                    var position = start
                    var carry = index
                    while (carry != 0) {
                        val partial = position xor carry
                        carry = (position and carry) shl 1
                        position = partial
                    }
                    if (bits!!.dispatch(332078, position) as Boolean) {
                        val bit = 1 shl (count - index - 1)
                        value = value + bit - (value and bit)
                    }
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                result = value
            }
            11 -> result = DefaultHolder()
            12 -> {
                val holder = args[0] as SessionHolder
                @Suppress("UNCHECKED_CAST")
                val action = args[1] as (Any?) -> Any?
                val state = AlertSettingsUpdater4.dispatch(306531, holder) as TxSessionState?
                val handled: Boolean
                if (state is InSessionHolder && state.inSessionState is TargetInSessionState) {
                    action.invoke(state.inSessionState)
                    handled = true
                } else {
                    handled = false
                }
                result = handled
            }
            13 -> {
                val type = args[0] as Type
                result = if (type is Class<*>) type.name else type.toString()
            }
            15 -> {
                val text = args[0] as String?
                result = if (text == null) null else Base64.decode(text, 11)
            }
            16 -> result = OptionalValueHolder(null)
            17 -> {
                val parcel = args[0] as Parcel?
                val fieldId = args[1] as Int
                val value = args[2] as BigInteger?
                val writeNull = args[3] as Boolean
                if (value == null) {
                    if (writeNull) {
                        ValidationWarnings.writeSizeHeader(376775, parcel!!, fieldId, 0)
                    }
                } else {
                    val start = ValuesModule.beginWriteResource(185200, parcel!!, fieldId)
                    parcel!!.writeByteArray(value.toByteArray())
                    HeaderFinisher.finish(parcel, start)
                }
            }
            else -> return null
        }
        return result
    }
}

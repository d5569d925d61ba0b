/*
 * Converts alert settings in both directions between the stored AlertSettingsPersistence form and
 * the per-alert AlertSettingInfo records of a synced profile. Every operation runs through one of
 * three dispatchers that choose a case from the remainder of an integer code divided by a divisor
 * built from ValueStore.loadCachedInt(). A remainder that dispatch does not handle goes on to
 * dispatchCase and then to dispatchStatic, which returns null for anything left. loadSettings
 * walks nine stored settings into info records, and buildPersistence walks a profile's configs
 * back into a new persistence object, logging the configs it cannot place. dispatch holds paired
 * cases that turn enums into numbers and numbers back into enums, so both directions share the
 * same codes.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import java.util.concurrent.TimeUnit
import app.alerts.SyncedAlertProfile as AlertProfile
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSchedule
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

/**
 * Holds no fields, so each result depends only on the arguments and on ValueStore.loadCachedInt().
 * The public methods forward to dispatch with a fixed code and cast what comes back.
 */
class AlertSettingsBuilder {

    /**
     * Static side of the builder: dispatchStatic is the last stop of the dispatch chain, and
     * loadSettings is the JVM-static entry that collects info records.
     */
    companion object {

        // Selects the operation by its code; the receiver and the arguments come in os
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // The remainder keeps the sign of i and is smaller in magnitude than the divisor.
            // While ValueStore.loadCachedInt() returns the same value on each call, a value that
            // dispatch or dispatchCase already reduced passes through unchanged: if it was reduced
            // to 15, then 15 % d is again 15. Remainders other than 5 and 15 give null.
            return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Reads the type from os[1]. Slot 0 is kept for the receiver, as in case 15. Case
                // 2 of dispatchCase uses the same numbering in reverse, so PRIMARY goes to 0 and
                // back to PRIMARY.
                5 -> {
                    // Index of an alert profile type
                    val type = os[1] as AlertProfileType
                    // The match covers the whole enum and has no else, so a new AlertProfileType
                    // constant stops compilation here until it is given a number.
                    when (type) {
                        AlertProfileType.PRIMARY -> 0
                        AlertProfileType.SECONDARY -> 1
                        AlertProfileType.NOT_USED -> 2
                    }
                }
                // Entries are added as urgent low soon, urgent low, low, high, rising fast,
                // falling fast, signal loss, brief sensor issue, then technical, nine in all. Each
                // entry carries its own id, but anything that reads the list by position depends
                // on this order.
                15 -> {
                    // Collects every alert setting of the persistence in a fixed order
                    val builder = os[0] as AlertSettingsBuilder
                    // Each of the nine settings is read through its own property. Only threshold
                    // is read with ?., so a null threshold becomes a null mg/dL value in the
                    // record and is not skipped.
                    val persistence = os[1] as AlertSettingsPersistence
                    // Built as a mutable list, filled below and returned as the case result.
                    val list = emptyList<AlertSettingInfo>().toMutableList()
                    // Stored delay and snooze lengths are in minutes. unit.toSeconds called with
                    // an Int resolves to the top-level TimeUnit extension below the class, which
                    // widens the value to Long first.
                    val unit = TimeUnit.MINUTES

                    // Each record takes its fields in this order: alert id, enabled flag, sound
                    // name, intensity code, sound-mode code, threshold in mg/dL, rate code, delay
                    // flag, delay seconds, snooze flag, snooze seconds. The three codes come from
                    // builder.dispatch and are cast to Int, so each code must reach a case that
                    // returns an Int or the cast throws ClassCastException.
                    val urgentLowSoonAlertSetting = persistence.urgentLowSoonAlertSetting
                    // Delay and snooze become seconds stored as doubles, so a 15-minute delay
                    // becomes 900 and then 900.0. Case 2 of dispatchCase turns seconds back into
                    // whole minutes, so this value returns as 15 on the way back.
                    list.add(
                        AlertSettingInfo(
                            UrgentLowSoonAlertId.instance.id,
                            urgentLowSoonAlertSetting.isEnabled,
                            builder.resolveSoundName(urgentLowSoonAlertSetting.soundId),
                            builder.dispatch(383168, urgentLowSoonAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, urgentLowSoonAlertSetting.soundSetting) as Int,
                            urgentLowSoonAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, urgentLowSoonAlertSetting.risingFallingRate) as Int,
                            urgentLowSoonAlertSetting.isDelayEnabled,
                            unit.toSeconds(urgentLowSoonAlertSetting.delayMinutes).toDouble(),
                            urgentLowSoonAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(urgentLowSoonAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Uses the same field mapping as the urgent-low-soon entry, tagged with
                    // UrgentLowAlertId. The sound name goes through resolveSoundName, which
                    // forwards to soundName, so it relies on dispatch returning a String for that
                    // code.
                    val urgentLowAlertSetting = persistence.urgentLowAlertSetting
                    list.add(
                        AlertSettingInfo(
                            UrgentLowAlertId.instance.id,
                            urgentLowAlertSetting.isEnabled,
                            builder.resolveSoundName(urgentLowAlertSetting.soundId),
                            builder.dispatch(383168, urgentLowAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, urgentLowAlertSetting.soundSetting) as Int,
                            urgentLowAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, urgentLowAlertSetting.risingFallingRate) as Int,
                            urgentLowAlertSetting.isDelayEnabled,
                            unit.toSeconds(urgentLowAlertSetting.delayMinutes).toDouble(),
                            urgentLowAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(urgentLowAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Low entry. One builder instance converts all three codes for every entry, so
                    // a change to a conversion in dispatch changes all nine records at once.
                    val lowAlertSetting = persistence.lowAlertSetting
                    list.add(
                        AlertSettingInfo(
                            LowAlertId.instance.id,
                            lowAlertSetting.isEnabled,
                            builder.resolveSoundName(lowAlertSetting.soundId),
                            builder.dispatch(383168, lowAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, lowAlertSetting.soundSetting) as Int,
                            lowAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, lowAlertSetting.risingFallingRate) as Int,
                            lowAlertSetting.isDelayEnabled,
                            unit.toSeconds(lowAlertSetting.delayMinutes).toDouble(),
                            lowAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(lowAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // High entry. The threshold is taken through valueInMgdl, so the record always
                    // holds it in mg/dL.
                    val highAlertSetting = persistence.highAlertSetting
                    list.add(
                        AlertSettingInfo(
                            HighAlertId.instance.id,
                            highAlertSetting.isEnabled,
                            builder.resolveSoundName(highAlertSetting.soundId),
                            builder.dispatch(383168, highAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, highAlertSetting.soundSetting) as Int,
                            highAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, highAlertSetting.risingFallingRate) as Int,
                            highAlertSetting.isDelayEnabled,
                            unit.toSeconds(highAlertSetting.delayMinutes).toDouble(),
                            highAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(highAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Rising-fast entry. Its risingFallingRate becomes an Int code here, and that
                    // Int is the form the storing path passes back, together with the alert type,
                    // to rebuild a TrendArrow.
                    val risingFastAlertSetting = persistence.risingFastAlertSetting
                    list.add(
                        AlertSettingInfo(
                            RisingFastAlertId.instance.id,
                            risingFastAlertSetting.isEnabled,
                            builder.resolveSoundName(risingFastAlertSetting.soundId),
                            builder.dispatch(383168, risingFastAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, risingFastAlertSetting.soundSetting) as Int,
                            risingFastAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, risingFastAlertSetting.risingFallingRate) as Int,
                            risingFastAlertSetting.isDelayEnabled,
                            unit.toSeconds(risingFastAlertSetting.delayMinutes).toDouble(),
                            risingFastAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(risingFastAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Falling-fast entry. Every field is read even when isEnabled is false, so a
                    // disabled alert still keeps its threshold, sound and timings in the record.
                    val fallingFastAlertSetting = persistence.fallingFastAlertSetting
                    list.add(
                        AlertSettingInfo(
                            FallingFastAlertId.instance.id,
                            fallingFastAlertSetting.isEnabled,
                            builder.resolveSoundName(fallingFastAlertSetting.soundId),
                            builder.dispatch(383168, fallingFastAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, fallingFastAlertSetting.soundSetting) as Int,
                            fallingFastAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, fallingFastAlertSetting.risingFallingRate) as Int,
                            fallingFastAlertSetting.isDelayEnabled,
                            unit.toSeconds(fallingFastAlertSetting.delayMinutes).toDouble(),
                            fallingFastAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(fallingFastAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Signal-loss entry. It reads threshold and rate just like the glucose alerts,
                    // so a missing threshold appears as null rather than being left out.
                    val signalLossAlertSetting = persistence.signalLossAlertSetting
                    list.add(
                        AlertSettingInfo(
                            SignalLossAlertId.instance.id,
                            signalLossAlertSetting.isEnabled,
                            builder.resolveSoundName(signalLossAlertSetting.soundId),
                            builder.dispatch(383168, signalLossAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, signalLossAlertSetting.soundSetting) as Int,
                            signalLossAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, signalLossAlertSetting.risingFallingRate) as Int,
                            signalLossAlertSetting.isDelayEnabled,
                            unit.toSeconds(signalLossAlertSetting.delayMinutes).toDouble(),
                            signalLossAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(signalLossAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Brief-sensor-issue entry, tagged with BriefSensorIssueAlertId. Snooze
                    // minutes become seconds the same way, so 30 minutes becomes 1800.0.
                    val briefSensorIssueAlertSetting = persistence.briefSensorIssueAlertSetting
                    list.add(
                        AlertSettingInfo(
                            BriefSensorIssueAlertId.instance.id,
                            briefSensorIssueAlertSetting.isEnabled,
                            builder.resolveSoundName(briefSensorIssueAlertSetting.soundId),
                            builder.dispatch(383168, briefSensorIssueAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, briefSensorIssueAlertSetting.soundSetting) as Int,
                            briefSensorIssueAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, briefSensorIssueAlertSetting.risingFallingRate) as Int,
                            briefSensorIssueAlertSetting.isDelayEnabled,
                            unit.toSeconds(briefSensorIssueAlertSetting.delayMinutes).toDouble(),
                            briefSensorIssueAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(briefSensorIssueAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // Technical entry, the ninth and last one added to the list.
                    val technicalAlertSetting = persistence.technicalAlertSetting
                    list.add(
                        AlertSettingInfo(
                            TechnicalAlertId.instance.id,
                            technicalAlertSetting.isEnabled,
                            builder.resolveSoundName(technicalAlertSetting.soundId),
                            builder.dispatch(383168, technicalAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, technicalAlertSetting.soundSetting) as Int,
                            technicalAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, technicalAlertSetting.risingFallingRate) as Int,
                            technicalAlertSetting.isDelayEnabled,
                            unit.toSeconds(technicalAlertSetting.delayMinutes).toDouble(),
                            technicalAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(technicalAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // The declared return type is Any?, so callers such as loadSettings have to
                    // cast the result back to a list.
                    list
                }
                else -> null
            }
        }

        /**
         * JVM-static bridge that takes the receiver as an explicit first argument. It places the
         * receiver in os[0] and the persistence in os[1], the slots that case 15 reads.
         */
        @JvmStatic
        @JvmName("loadSettings")
        fun loadSettings(`$this`: AlertSettingsBuilder, alertSettings: AlertSettingsPersistence): List<*> {
            // The cast to List<*> throws if the code reaches a case that returns null or something
            // other than a list.
            return dispatchStatic(319315, `$this`, alertSettings) as List<*>
        }
    
    }

    /**
     * Finds the AlertSound for one alert type from its info record and uses the stored map only as
     * a fallback. buildSound is its only caller in this class.
     */
    private fun resolveAlertSound(
        types: AlertTypes,
        map: Map<AlertTypes, AlertSetting>,
        info: AlertSettingInfo
    ): AlertSound {
        // Arguments go in as types, map, info, the slot order that case 6 reads. The result must
        // be an AlertSound or the cast throws.
        return dispatch(44708, types, map, info) as AlertSound
    }

    /**
     * Instance-level dispatcher. It handles remainders 6 to 14 itself, with each case setting o
     * and returning it at the end, and forwards every other remainder to dispatchCase. Case 10
     * returns its arrow matches directly.
     */
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The same code selects the same case for as long as ValueStore.loadCachedInt() returns
        // the same value, since the divisor is rebuilt on every call.
        val selector = i % (0xe31a42d xor ValueStore.loadCachedInt())
        var o: Any?
        when (selector) {
            // Switching on sound.hashCode() leaves at most one candidate branch, and that branch
            // then compares the full string. A different name that happens to share a hash gets
            // null from the branch and is not mistaken for its constant.
            6 -> {
                // Resolves the configured sound name to an AlertSound; unknown names fall back to the stored setting's sound.
                val types = os[0] as AlertTypes
                // A raw Map<*, *> cast. The lookup below uses the AlertTypes key, and a missing
                // entry gives null rather than an exception.
                val map = os[1] as Map<*, *>
                val config = os[2] as AlertSettingInfo
                // setting matters only on the fallback path: a null here causes trouble only when
                // no branch matches.
                val setting = map[types] as AlertSetting?
                val sound: String = config.sound
                // Each branch yields either its own AlertSound or null. A name whose hash matches
                // no branch reaches else and also yields null.
                val matched: AlertSound? = when (sound.hashCode()) {
                    -2099563020 -> {
                        // Every branch follows one pattern. It derives a key, and sometimes a
                        // step, from ValueStore.loadCachedInt() and constants. It then rebuilds a
                        // reference name one code point at a time from the scanned source and
                        // compares the result with sound.
                        val seed = ValueStore.loadCachedInt()
                        // (seed or c) and (seed.inv() or c.inv()) equals seed xor c.
                        // toShort().toInt() then keeps the low 16 bits and sign-extends them, so
                        // 0x18000 becomes -32768.
                        val key = ((seed or 0xffffe5cc.toInt()) and (seed.inv() or (-6708).inv())).toShort().toInt()
                        // The buffer has one slot per scanned value. index counts the filled slots
                        // and also drives the adjustment for each position.
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        // CharScanner yields one value per step until hasRemaining returns false.
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            // Mode.of picks a codec for the code point. encodeFlag turns the point
                            // into a number and decodeFlag turns the adjusted number back, so one
                            // codec handles both ends of a position.
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // doubled is 2·key, and (doubled and key) + (doubled or key) is their
                            // sum, so offset is 3·key. With key 5, 10 and 5 give 0 + 15 = 15.
                            val doubled = key + key
                            val offset = (doubled and key) + (doubled or key)
                            // (offset and index) + (offset or index) equals offset + index, so at
                            // position 2 with offset 15 the code subtracts 17.
                            codePoints[index] = codec.decodeFlag(value - ((offset and index) + (offset or index)))
                            // (index and 1) + (index or 1) is index + 1: 4 gives 0 + 5 = 5, and 5
                            // gives 1 + 5 = 6.
                            index = (index and 1) + (index or 1)
                        }
                        // String(codePoints, 0, index) builds text from exactly the filled slots.
                        // Only an exact match returns this branch's constant.
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_HIGH_SOFT else null
                    }

                    -1851135384 -> {
                        // key and step are each loadCachedInt() xor a constant, narrowed to 16
                        // bits and sign-extended.
                        val key = (ValueStore.loadCachedInt() xor 0x1f4).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0x165e).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            // Keys cycle through KeyTable.KEYS by position, so with n keys,
                            // position n uses the first key again.
                            val mask = keys[index % keys.size].toInt()
                            // scaled grows by step at each position, and the next line adds key to
                            // it through (a and b) + (a or b).
                            val scaled = index * step
                            val offset = (scaled and key) + (scaled or key)
                            codePoints[index] = codec.decodeFlag(value - ((offset.inv() and mask) or (mask.inv() and offset)))
                            // The bit loop adds 1 to index without the + operator. For 3, the
                            // first pass gives 2 with carry 2, the second gives 0 with carry 4,
                            // and the third gives 4 with carry 0, leaving 4.
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        // The comparison covers the whole rebuilt text, not just its hash.
                        if (sound == String(codePoints, 0, index)) AlertSound.LOW_ALERT else null
                    }

                    -1596559466 -> {
                        // StringDecoder3.decode takes the source and one or two 16-bit keys built
                        // from loadCachedInt(). The branch returns its constant only when the
                        // decoded text equals sound.
                        if (sound == StringDecoder3.decode("",
                                (ValueStore.loadCachedInt() xor 0xffffca36.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffe05b.toInt()).toShort())) AlertSound.G7_LOW_SOFT else null
                    }

                    -1510161040 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-4815).inv() and seed) or (seed.inv() and 0x12ce.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((seed2 or 0xffffefb7.toInt()) and (seed2.inv() or (-4169).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // The carry loop adds index to key. For 5 + 3, the pairs (sum, carry)
                            // run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // A second carry loop adds step, so the value written is value − (key
                            // + index) + step.
                            var result = value - sum
                            var addend = step
                            while (addend != 0) {
                                val next = result xor addend
                                addend = (result and addend) shl 1
                                result = next
                            }
                            codePoints[index] = codec.decodeFlag(result)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOON_SOFT else null
                    }

                    -1410159817 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0xdc1) and (seed.inv() or 3521.inv())).toShort(),
                                ((seed2 or 0x45ad) and (seed2.inv() or 17837.inv())).toShort())) AlertSound.G7_BRIEF_SENSOR_ISSUE_SOFT else null
                    }

                    -1297125635 -> {
                        val seed = ValueStore.loadCachedInt()
                        // (c.inv() and seed) or (seed.inv() and c) is also seed xor c, with the
                        // terms in the other order.
                        val key = ((6209.inv() and seed) or (seed.inv() and 0x1841)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Subtracts key xor index, so the adjustment changes at every
                            // position. Position 0 subtracts key itself.
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key xor index))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_BRIEF_SENSOR_ISSUE_INTENSE else null
                    }

                    -1263604356 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((12947.inv() and seed) or (seed.inv() and 0x3293)).toShort())) AlertSound.BLAMO_DINGS else null
                    }

                    -1228866685 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x3db).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0x7e1d).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            // (key and key) + (key or key) is key + key. offset then adds
                            // index·step to it.
                            val doubled = (key and key) + (key or key)
                            val scaled = index * step
                            val offset = (doubled and scaled) + (doubled or scaled)
                            // Here the adjustment, mask xor offset, is added to the encoded value
                            // rather than subtracted.
                            codePoints[index] = codec.decodeFlag(((offset.inv() and mask) or (mask.inv() and offset)) + value)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.FALL_RATE else null
                    }

                    -1227017534 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-18441).inv() and seed) or (seed.inv() and 0x4808.inv())).toShort())) AlertSound.RISE_RATE else null
                    }

                    -1171398687 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffe5b3.toInt()) and (seed.inv() or (-6733).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // (index.inv() and key) or (key.inv() and index) is key xor index, and
                            // it is added to the encoded value.
                            codePoints[index] = codec.decodeFlag(((index.inv() and key) or (key.inv() and index)) + codec.encodeFlag(codePoint))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        // Only a full-text match returns the constant; otherwise the branch gives
                        // null and the fallback below applies.
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_LOW_MEDIUM else null
                    }

                    -1067539763 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-31900).inv() and seed) or (seed.inv() and 0x7c9b.inv())).toShort())) AlertSound.G7_FALLING_FAST_SOFT else null
                    }

                    -941541479 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-29214).inv() and seed) or (seed.inv() and 0x721d.inv())).toShort(),
                                ((seed2 or 0xffffd5b6.toInt()) and (seed2.inv() or (-10826).inv())).toShort())) AlertSound.G7_RISING_FAST_INTENSE else null
                    }

                    -936355266 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-28782).inv() and seed) or (seed.inv() and 0x706d.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = (((-4030).inv() and seed2) or (seed2.inv() and 0xfbd.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // Writes value − (key + index) − step, with the key + index sum built
                            // by the carry loop above.
                            codePoints[index] = codec.decodeFlag(value - sum - step)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_LOW_INTENSE else null
                    }

                    -876500586 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-3770).inv() and seed) or (seed.inv() and 0xeb9.inv())).toShort())) AlertSound.TACATACA else null
                    }

                    -825869379 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-18552).inv() and seed) or (seed.inv() and 0x4877.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = (((-21775).inv() and seed2) or (seed2.inv() and 0x550e.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Subtracts (index·step) xor key, so position 0 subtracts key alone
                            // and later positions mix in the step.
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index * step) xor key))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_SIGNAL_LOSS_SOFT else null
                    }

                    -824118948 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x466e).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // Writes value − (key + index).
                            codePoints[index] = codec.decodeFlag(value - sum)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_MEDIUM else null
                    }

                    -774336736 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((28081.inv() and seed) or (seed.inv() and 0x6db1)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Subtracts 2·key + index, so key 3 at position 4 subtracts 10.
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_HIGH_INTENSE else null
                    }

                    -720834342 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xfffffffd.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // sum starts at 2·key and the loop adds index, so the line that writes
                            // the slot stores value + 2·key + index.
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(sum + value)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.HIGH_ALERT else null
                    }

                    -461003823 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-10300).inv() and seed) or (seed.inv() and 0x283b.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // (key and key) + (key or key) is 2·key. The loop then adds key once
                            // more, so sum is 3·key before index is added when the slot is
                            // written.
                            var sum = (key and key) + (key or key)
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - ((sum and index) + (sum or index)))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_SOFT else null
                    }

                    -358070689 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffc257.toInt()).toShort().toInt()
                        val seed = ValueStore.loadCachedInt()
                        val step = (((-7105).inv() and seed) or (seed.inv() and 0x1bc0.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            // sum starts at index·step and the loop adds key, so the value written
                            // is value − (mask xor (index·step + key)).
                            var sum = index * step
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - (mask xor sum))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_INTENSE else null
                    }

                    -347747020 -> {
                        val key = (ValueStore.loadCachedInt() xor 0x3612).toShort().toInt()
                        val seed = ValueStore.loadCachedInt()
                        val step = ((seed or 0x1b79) and (seed.inv() or 7033.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            var value = codec.encodeFlag(codePoint)
                            // This loop adds the encoded value itself to key + index, so the slot
                            // receives value + key + index − step.
                            var sum = key + index
                            while (value != 0) {
                                val next = sum xor value
                                value = (sum and value) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(sum - step)
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.BABY_CRY else null
                    }

                    -307372267 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffd116.toInt()).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff849e.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // shifted is value − (key + index), and the next line adds step
                            // through (a and b) + (a or b).
                            val shifted = codec.encodeFlag(codePoint) - ((key and index) + (key or index))
                            codePoints[index] = codec.decodeFlag((shifted and step) + (shifted or step))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOFT else null
                    }

                    -298843981 -> {
                        if (sound == StringDecoder3.decode("",
                                (ValueStore.loadCachedInt() xor 0x3b6a).toShort(), (ValueStore.loadCachedInt() xor 0x6faf).toShort())) AlertSound.NERD_ALERT else null
                    }

                    -136115154 -> {
                        if (sound == StringDecoder3.decode("",
                                (ValueStore.loadCachedInt() xor 0xffffb8ed.toInt()).toShort())) AlertSound.URGENT_LOW_SOON else null
                    }

                    107348 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-6409).inv() and seed) or (seed.inv() and 0x1908.inv())).toShort())) AlertSound.LOW else null
                    }

                    3019822 -> {
                        if (sound == StringDecoder3.decode("",
                                (ValueStore.loadCachedInt() xor 0xffff837a.toInt()).toShort(),
                                (ValueStore.loadCachedInt() xor 0xffffa5b7.toInt()).toShort())) AlertSound.BEEP else null
                    }

                    3202466 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-13676).inv() and seed) or (seed.inv() and 0x356b.inv())).toShort())) AlertSound.HIGH else null
                    }

                    3588044 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff84e2.toInt()) and (seed.inv() or (-31518).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // mix is key xor index, and (mix and value) + (mix or value) adds it
                            // to value.
                            val mix = key xor index
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.UH_OH else null
                    }

                    13370451 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff9739.toInt()) and (seed.inv() or (-26823).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            // Adding key to itself gives 2·key, and the second loop adds index.
                            // The result is xored with the cycled mask before being added to
                            // value.
                            var sum = key
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            var indexCarry = index
                            while (indexCarry != 0) {
                                val next = sum xor indexCarry
                                indexCarry = (sum and indexCarry) shl 1
                                sum = next
                            }
                            val mix = mask xor sum
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.URGENT_LOW else null
                    }

                    58671550 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffc02d.toInt()).toShort()
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("", key,
                                ((seed or 0xfffff806.toInt()) and (seed.inv() or (-2042).inv())).toShort())) AlertSound.URGENT_LOW_ALARM else null
                    }

                    205307238 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffdd0e.toInt()) and (seed.inv() or (-8946).inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffffa9ae.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - sum - step)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.SONAR_HORN else null
                    }

                    253110075 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0xffffd7ac.toInt()) and (seed.inv() or (-10324).inv())).toShort())) AlertSound.G7_URGENT_LOW_SOON_MEDIUM else null
                    }

                    273743396 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-15882).inv() and seed) or (seed.inv() and 0x3e09.inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff98ce.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val scaled = index * step
                            // (scaled or key) and (scaled.inv() or key.inv()) is scaled xor key,
                            // and it is subtracted from value.
                            codePoints[index] = codec.decodeFlag(value - ((scaled or key) and (scaled.inv() or key.inv())))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_SOON_INTENSE else null
                    }

                    313826917 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0xffffdf0b.toInt()) and (seed.inv() or (-8437).inv())).toShort())) AlertSound.G7_SYSTEM_MEDIUM else null
                    }

                    410394968 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0x2ab3) and (seed.inv() or 10931.inv())).toShort())) AlertSound.G7_FALLING_FAST_MEDIUM else null
                    }

                    727400008 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-18770).inv() and seed) or (seed.inv() and 0x4951.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // Writes value + 2·key + index. Here the position advances with ++
                            // rather than a carry loop.
                            codePoints[index] = codec.decodeFlag(sum + value)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_SIGNAL_LOSS_MEDIUM else null
                    }

                    773490367 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0xffffc694.toInt()) and (seed.inv() or (-14700).inv())).toShort())) AlertSound.G7_HIGH_MEDIUM else null
                    }

                    786918304 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffffba89.toInt()) and (seed.inv() or (-17783).inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((seed2 or 0xffff9c68.toInt()) and (seed2.inv() or (-25496).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = index * step
                            var carry = key
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag(value - (mask xor sum))
                            var bit = 1
                            while (bit != 0) {
                                val next = index xor bit
                                bit = (index and bit) shl 1
                                index = next
                            }
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_URGENT_LOW_MEDIUM else null
                    }

                    854607783 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                (((-19325).inv() and seed) or (seed.inv() and 0x4b7c.inv())).toShort(),
                                ((seed2 or 0xffff8994.toInt()) and (seed2.inv() or (-30316).inv())).toShort())) AlertSound.G7_FALLING_FAST_INTENSE else null
                    }

                    1183738662 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffbea4.toInt()).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff96dc.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Writes value − (key + index) + step in a single expression.
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key and index) + (key or index)) + step)
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_RISING_FAST_MEDIUM else null
                    }

                    1201219025 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff8b88.toInt()) and (seed.inv() or (-29816).inv())).toShort().toInt()
                        val step = (ValueStore.loadCachedInt() xor 0xffff8a13.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // result starts at value + key + index, and the loop below adds step.
                            var result = sum + value
                            var addend = step
                            while (addend != 0) {
                                val next = result xor addend
                                addend = (result and addend) shl 1
                                result = next
                            }
                            codePoints[index] = codec.decodeFlag(result)
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.DOOR_BELL else null
                    }

                    1239382051 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0xffff9f9d.toInt()) and (seed.inv() or (-24675).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index.inv() and key) or (key.inv() and index)))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_TECHNICAL_ALERT_INTENSE else null
                    }

                    1282383645 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((14342.inv() and seed) or (seed.inv() and 0x3806)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            // doubled is 2·key and sum starts at 3·key. The slot gets value +
                            // 3·key + index, so key 4 at position 1 adds 13.
                            val doubled = (key and key) + (key or key)
                            var sum = (doubled and key) + (doubled or key)
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[index] = codec.decodeFlag((sum and value) + (sum or value))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.BUZZER_ALARM_CLOCK else null
                    }

                    1520205361 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((30883.inv() and seed) or (seed.inv() and 0x78a3)).toShort(), ((seed2 or 0x3dc) and (seed2.inv() or 988.inv())).toShort())) AlertSound.SIGNAL_LOSS_ALERT else null
                    }

                    1538747113 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffa6dc.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Adds key + index to value, so key 7 at position 2 adds 9.
                            codePoints[index] = codec.decodeFlag((key and index) + (key or index) + codec.encodeFlag(codePoint))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.SHORT_BEEPS else null
                    }

                    1581641735 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = (((-22099).inv() and seed) or (seed.inv() and 0x5652.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val mix = key xor index
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index++
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.POLICE_SIREN else null
                    }

                    1645001062 -> {
                        val seed = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0x5dfd) and (seed.inv() or 24061.inv())).toShort())) AlertSound.TRUCK_SIREN else null
                    }

                    1666875940 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((seed or 0x6c91) and (seed.inv() or 27793.inv())).toShort().toInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val step = ((2783.inv() and seed2) or (seed2.inv() and 0xadf)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val scaled = index * step
                            // mix is key xor (index·step), written in its inv/and/or form, and it
                            // is added to value.
                            val mix = (key.inv() and scaled) or (scaled.inv() and key)
                            codePoints[index] = codec.decodeFlag((mix and value) + (mix or value))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.DINGING else null
                    }

                    1677395995 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((32153.inv() and seed) or (seed.inv() and 0x7d99)).toShort(),
                                ((seed2 or 0x2d4e) and (seed2.inv() or 11598.inv())).toShort())) AlertSound.G7_RISING_FAST_SOFT else null
                    }

                    1865004866 -> {
                        val seed = ValueStore.loadCachedInt()
                        val key = ((27035.inv() and seed) or (seed.inv() and 0x699b)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val codePoint = reader.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var sum = key
                            var carry = index
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            // Subtracts mask xor (key + index), written as (a or b) and (a.inv()
                            // or b.inv()).
                            codePoints[index] = codec.decodeFlag(value - ((mask or sum) and (mask.inv() or sum.inv())))
                            index = (index and 1) + (index or 1)
                        }
                        if (sound == String(codePoints, 0, index)) AlertSound.G7_BRIEF_SENSOR_ISSUE_MEDIUM else null
                    }

                    2091829431 -> {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        if (sound == StringDecoder3.decode("",
                                ((seed or 0xffffca09.toInt()) and (seed.inv() or (-13815).inv())).toShort(),
                                (((-26284).inv() and seed2) or (seed2.inv() and 0x66ab.inv())).toShort())) AlertSound.G7_SIGNAL_LOSS_INTENSE else null
                    }

                    else -> null
                }
                // No branch ever yields VIBRATE_ONLY, so the test below is true exactly when
                // nothing matched. The constant only marks that case.
                o = matched ?: AlertSound.VIBRATE_ONLY
                if (o == AlertSound.VIBRATE_ONLY) {
                    // Falls back to soundId from the stored setting for this type. !! throws
                    // NullPointerException when the map has no entry for the type or the entry's
                    // soundId is null, so an unrecognised name needs a stored setting behind it.
                    o = (setting?.soundId)!!
                }
            }

            // Positions count from 1 at the lowest bit. For 82 (binary 1010010), position 2 shifts
            // it to 41 and position 1 leaves it at 82.
            7 -> {
                // True when the bit at the given 1-based position is set.
                val shifted = (os[0] as Int) shr ((os[1] as Int) - 1)
                // shifted + 1 − (shifted or 1) is 1 when shifted is odd and 0 when it is even. So
                // 41 gives true and 82 gives false.
                o = shifted + 1 - (shifted or 1) > 0
            }

            // Turns a sound intensity into a number from 0 to 3. Case 12 turns the same numbers
            // back, so SOFT, MEDIUM and INTENSE round-trip, and NOT_USED comes back from 3.
            8 -> {
                val setting = os[0] as AlertSoundIntenseSetting
                // There is no else branch, so a new AlertSoundIntenseSetting constant must be
                // given a number here before the code compiles.
                o = when (setting) {
                    AlertSoundIntenseSetting.SOFT -> 0
                    AlertSoundIntenseSetting.MEDIUM -> 1
                    AlertSoundIntenseSetting.INTENSE -> 2
                    AlertSoundIntenseSetting.NOT_USED -> 3
                }
            }

            // Turns a sound mode into a number from 0 to 3. Case 13 reverses it with the same
            // numbers.
            9 -> {
                val setting = os[0] as AlertSoundSetting
                // Exhaustive over AlertSoundSetting, so adding a constant forces a number to be
                // chosen here.
                o = when (setting) {
                    AlertSoundSetting.SOUND -> 0
                    AlertSoundSetting.VIBRATE -> 1
                    AlertSoundSetting.MATCH_PHONE_SETTING -> 2
                    AlertSoundSetting.NOT_USED -> 3
                }
            }

            // Turns a rate code back into a TrendArrow for one alert type. Only FallingFast and
            // RisingFast produce single or double arrows, and only for codes 2 and 3.
            10 -> {
                val intValue = os[0] as Int
                val types = os[1] as AlertTypes
                // Other types, and codes other than 2 and 3 for the two fast types, fall through
                // to Flat, so code 2 for a High alert gives Flat.
                when (types) {
                    AlertTypes.FallingFast -> {
                        if (intValue == 2) {
                            // These returns leave dispatch at once instead of going through o.
                            return TrendArrow.SingleDown
                        }
                        if (intValue == 3) {
                            return TrendArrow.DoubleDown
                        }
                    }

                    AlertTypes.RisingFast -> {
                        if (intValue == 2) {
                            return TrendArrow.SingleUp
                        }
                        if (intValue == 3) {
                            return TrendArrow.DoubleUp
                        }
                    }

                    else -> {
                    }
                }
                // Case 14 maps Flat to 1, so a Flat arrow stored as 1 comes back as Flat for every
                // type.
                o = TrendArrow.Flat
            }

            // When days is missing, the schedule has all seven day flags false but still keeps the
            // given start and end.
            11 -> {
                // Builds a schedule from a day bit mask and start/end times.
                val days = os[0] as Int?
                val start = os[1] as Double?
                val end = os[2] as Double?
                val noEnd = 0L
                if (days == null) {
                    // toLong drops the fraction, so a start of 3600.9 seconds becomes 3600.
                    val startTime = if (start != null) start.toLong() else 0L
                    val endTime = if (end != null) end.toLong() else noEnd
                    o = AlertSchedule(false, false, false, false, false, false, false, startTime, endTime)
                } else {
                    // Each flag tests one bit of days through a nested dispatch call whose result
                    // is cast to Boolean. Bits 2 to 7 are read first and bit 1 last.
                    val bit2 = dispatch(376781, days, 2) as Boolean
                    val bit3 = dispatch(376781, days, 3) as Boolean
                    val bit4 = dispatch(376781, days, 4) as Boolean
                    val bit5 = dispatch(376781, days, 5) as Boolean
                    val bit6 = dispatch(376781, days, 6) as Boolean
                    val bit7 = dispatch(376781, days, 7) as Boolean
                    val bit1 = dispatch(376781, days, 1) as Boolean
                    val startTime = if (start != null) start.toLong() else 0L
                    val endTime = if (end != null) end.toLong() else noEnd
                    // Bits 2 to 7 fill the first six day slots and bit 1 fills the seventh. So
                    // days = 2 sets only the first slot, and days = 1 sets only the seventh.
                    o = AlertSchedule(bit2, bit3, bit4, bit5, bit6,
                        bit7, bit1, startTime, endTime)
                }
            }

            // Number to intensity. Any value outside 0 to 2, negatives included, becomes NOT_USED.
            12 -> {
                val intValue = os[0] as Int
                o = when (intValue) {
                    0 -> AlertSoundIntenseSetting.SOFT
                    1 -> AlertSoundIntenseSetting.MEDIUM
                    2 -> AlertSoundIntenseSetting.INTENSE
                    else -> AlertSoundIntenseSetting.NOT_USED
                }
            }

            // Number to sound mode, with the same out-of-range rule: 7 becomes NOT_USED, which
            // case 9 turns into 3.
            13 -> {
                val intValue = os[0] as Int
                o = when (intValue) {
                    0 -> AlertSoundSetting.SOUND
                    1 -> AlertSoundSetting.VIBRATE
                    2 -> AlertSoundSetting.MATCH_PHONE_SETTING
                    else -> AlertSoundSetting.NOT_USED
                }
            }

            // Arrow to rate code: both double arrows give 3, both single arrows give 2, and Flat,
            // None and any other arrow give 1. Direction is not kept here; case 10 restores it
            // from the alert type.
            14 -> {
                val arrow = os[0] as TrendArrow
                o = when (arrow) {
                    TrendArrow.DoubleDown, TrendArrow.DoubleUp -> 3
                    TrendArrow.SingleDown, TrendArrow.SingleUp -> 2
                    else -> 1
                }
            }

            else -> return dispatchCase(selector, *os)
        }
        // Every case that reaches this line has set o. Forwarded remainders have already returned
        // through dispatchCase.
        return o
    }

    /**
     * Handles remainder 2, which builds a whole AlertSettingsPersistence from a profile. Any other
     * remainder is passed to dispatchStatic.
     */
    private fun dispatchCase(i: Int, vararg os: Any?): Any? {
        // Reducing again leaves an already reduced value unchanged under the same divisor, so the
        // case number that dispatch computed is the one tested here.
        when (val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2 -> {
                val profile = os[0] as AlertProfile
                val now = os[1] as Timestamp
                // Unchecked cast. The map is used both as the persistence's starting items and as
                // the fallback source for sounds.
                val existing = os[2] as Map<AlertTypes, AlertSetting>
                val logger = os[3] as LogCleaner
                // The new persistence starts from existing, so types the profile never mentions
                // keep whatever the constructor makes of those items.
                val settings = AlertSettingsPersistence(alertSetItems = existing).apply {
                    setDisplayProfileName(profile.displayProfileName())
                    setAlertProfileType(
                        when (profile.alertProfileType) {
                            // Mirror of case 5 in dispatchStatic: 0 and 1 map to the two real
                            // profile types, and every other number maps to NOT_USED.
                            0 -> AlertProfileType.PRIMARY
                            1 -> AlertProfileType.SECONDARY
                            else -> AlertProfileType.NOT_USED
                        },
                    )
                    // A null schedule flag is stored as disabled.
                    setSchedulingEnabled(profile.isScheduleEnabled ?: false)
                    // The schedule is built from the profile's day mask and its start and end
                    // seconds, any of which may be null.
                    setAlertSchedule(
                        dispatch(440645, profile.daysEnabled, profile.startTimeSeconds, profile.endTimeSeconds) as AlertSchedule,
                    )
                    // Both timestamps get the same now, so a freshly built persistence reads as
                    // modified and synced at the same moment.
                    setLastModifiedTime(now)
                    setLastSyncTime(now)
                }
                // Configs are applied in list order. A second config for the same identifier calls
                // the same setter again with its own values.
                profile.settings.forEach { config ->
                    val identifier = AlertIdentifier.registry.entries().firstOrNull { it.id == config.alertIdentifier }
                    // Lookup is by id against AlertIdentifier.registry. An id that is not
                    // registered gives null and lands in else along with the other unhandled
                    // identifiers.
                    when (identifier) {
                        // Field mapping used by every branch: the enabled flag as is; the level
                        // narrowed with toInt and read as unsigned for GlucoseValue2; null delay
                        // or snooze flags become false; delay and snooze seconds become whole
                        // minutes, so 90 gives 1 and null gives 0; sound, sound mode, rate and
                        // intensity go through the builder; then come the type and now.
                        UrgentLowIdentifier.INSTANCE -> {
                            settings.setUrgentLowAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.UrgentLow, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.UrgentLow) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.UrgentLow,
                                    now,
                                ),
                            )
                        }

                        // A null rate becomes TrendArrow.None, while a non-null rate goes through
                        // the number-to-arrow conversion, so None and Flat stay distinct after a
                        // round trip.
                        UrgentLowSoonIdentifier.INSTANCE -> {
                            settings.setUrgentLowSoonAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.UrgentLowSoon, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.UrgentLowSoon) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.UrgentLowSoon,
                                    now,
                                ),
                            )
                        }

                        // Low branch. The eighth constructor argument is a fixed number that
                        // differs between some types and is passed through unchanged.
                        LowIdentifier.INSTANCE -> {
                            settings.setLowAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.Low, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.Low) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.Low,
                                    now,
                                ),
                            )
                        }

                        // High branch. When the configured sound name is not recognised, the sound
                        // falls back to the High entry in existing.
                        HighIdentifier.INSTANCE -> {
                            settings.setHighAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.High, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.High) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.High,
                                    now,
                                ),
                            )
                        }

                        // Signal-loss branch. Its fixed eighth argument differs from the one the
                        // glucose-level branches use.
                        SignalLossIdentifier.INSTANCE -> {
                            settings.setSignalLossAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.SignalLoss, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    5,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.SignalLoss) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.SignalLoss,
                                    now,
                                ),
                            )
                        }

                        // Brief-sensor-issue branch. Like every branch, it passes its own
                        // AlertTypes to buildSound, to the rate conversion and to the setting
                        // itself.
                        BriefSensorIssueIdentifier.INSTANCE -> {
                            settings.setBriefSensorIssueAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.BriefSensorIssue, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.BriefSensorIssue) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.BriefSensorIssue,
                                    now,
                                ),
                            )
                        }

                        // Rising-fast branch. When a branch is copied, all three AlertTypes
                        // references must change together, or the sound fallback and the rate
                        // direction will use the wrong type.
                        RisingFastIdentifier.INSTANCE -> {
                            settings.setRisingFastAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.RisingFast, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    2,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.RisingFast) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.RisingFast,
                                    now,
                                ),
                            )
                        }

                        // Falling-fast branch. It shares its fixed eighth argument with rising
                        // fast.
                        FallingFastIdentifier.INSTANCE -> {
                            settings.setFallingFastAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.FallingFast, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    2,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.FallingFast) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.FallingFast,
                                    now,
                                ),
                            )
                        }

                        // Technical branch, the last handled type. Registered identifiers not
                        // listed above get no setting at all.
                        TechnicalIdentifier.INSTANCE -> {
                            settings.setTechnicalAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.Technical, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    0,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.Technical) as TrendArrow? } ?: TrendArrow.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.Technical,
                                    now,
                                ),
                            )
                        }

                        else -> {
                            // Decodes the log tag.
                            val tagKeyBase = ValueStore.loadCachedInt()
                            // The key is seed xor a constant, narrowed to a Short and widened back
                            // to Int at each use below.
                            val tagKey = ((tagKeyBase or 0xffffffa7.toInt()) and (tagKeyBase.inv() or (-89).inv())).toShort()
                            // Holds one rebuilt code point per scanned value, with tagLength
                            // counting the filled slots.
                            val tagCodes = IntArray("".length)
                            val tagCursor = CharScanner("")
                            var tagLength = 0
                            while (tagCursor.hasRemaining()) {
                                val codePoint = tagCursor.nextValue()
                                val codec = Mode.of(codePoint)
                                val value = codec.encodeFlag(codePoint)
                                val keys = KeyTable.KEYS
                                // Cycles KeyTable.KEYS by position, as the sound branches do.
                                val key = keys[tagLength % keys.size].toInt()
                                // The loop adds tagLength to the key. The slot then receives value
                                // − ((tagKey + tagLength) xor key).
                                var sum = tagKey.toInt()
                                var carry = tagLength
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                tagCodes[tagLength] = codec.decodeFlag(value - (sum.inv() and key or (key.inv() and sum)))
                                tagLength++
                            }
                            // The tag is rebuilt for every unhandled config, even though only one
                            // log line follows each time.
                            val tag = String(tagCodes, 0, tagLength)
                            val message: String
                            // For an unknown id, the message is decoded text followed by the raw
                            // alertIdentifier, so the id shows in the log even though no setting
                            // is written.
                            if (identifier == null) {
                                val messageKeyBase = ValueStore.loadCachedInt()
                                // Two 16-bit keys, each from its own loadCachedInt() call, feed
                                // the decoder before the id is appended.
                                message = StringDecoder3.decode(
                                    "",
                                    ((messageKeyBase or 0xffffd5ad.toInt()) and (messageKeyBase.inv() or (-10835).inv())).toShort(),
                                    (ValueStore.loadCachedInt() xor 0xffff96c4.toInt()).toShort(),
                                ) + config.alertIdentifier
                            } else {
                                val known = when (identifier) {
                                    HighIdentifier.INSTANCE,
                                    LowIdentifier.INSTANCE,
                                    UrgentLowIdentifier.INSTANCE,
                                    SignalLossIdentifier.INSTANCE,
                                    BriefSensorIssueIdentifier.INSTANCE,
                                    RisingFastIdentifier.INSTANCE,
                                    FallingFastIdentifier.INSTANCE,
                                    UrgentLowSoonIdentifier.INSTANCE,
                                    -> true
                                    else -> false
                                }
                                // This prefix starts both kinds of message for a registered
                                // identifier.
                                val prefixFirstKey = (ValueStore.loadCachedInt() xor 0xffff8fac.toInt()).toShort()
                                val prefixKeyBase = ValueStore.loadCachedInt()
                                val prefix = StringDecoder3.decode(
                                    "",
                                    prefixFirstKey,
                                    ((prefixKeyBase or 0xffff8cae.toInt()) and (prefixKeyBase.inv() or (-29522).inv())).toShort(),
                                )
                                // For these identifiers the message is the prefix, the identifier
                                // and a decoded detail. It is sent under a different logger code
                                // than the final one, and the loop moves on to the next config.
                                if (!known) {
                                    val builder = StringBuilder().append(prefix).append(identifier)
                                    // Decodes the trailing part of the message.
                                    val detailKeyBase = ValueStore.loadCachedInt()
                                    // The start value for each position is detailKey xor
                                    // detailLength, and the loop adds the encoded value to it.
                                    val detailKey = ((detailKeyBase or 0xffff93bf.toInt()) and (detailKeyBase.inv() or (-27713).inv())).toShort()
                                    val detailCodes = IntArray("".length)
                                    val detailCursor = CharScanner("")
                                    var detailLength = 0
                                    while (detailCursor.hasRemaining()) {
                                        val codePoint = detailCursor.nextValue()
                                        val codec = Mode.of(codePoint)
                                        var value = codec.encodeFlag(codePoint)
                                        var sum = detailKey.toInt() xor detailLength
                                        while (value != 0) {
                                            val partial = sum xor value
                                            value = (sum and value) shl 1
                                            sum = partial
                                        }
                                        detailCodes[detailLength] = codec.decodeFlag(sum)
                                        // Adds 1 to detailLength through carries: 1 becomes 0 with
                                        // carry 2, then 2 with carry 0.
                                        var one = 1
                                        while (one != 0) {
                                            val partial = detailLength xor one
                                            one = (detailLength and one) shl 1
                                            detailLength = partial
                                        }
                                    }
                                    // The logger is called through its own dispatch with a code,
                                    // the tag and the finished message.
                                    logger.dispatch(311603, tag, builder.append(String(detailCodes, 0, detailLength)).toString())
                                    // Leaves only this lambda call, so the remaining configs are
                                    // still applied.
                                    return@forEach
                                }
                                val identifierText = identifier.toString()
                                val suffixKeyBase = ValueStore.loadCachedInt()
                                message = prefix + identifierText +
                                    StringDecoder3.decode(
                                        "",
                                        (9785.inv() and suffixKeyBase or (suffixKeyBase.inv() and 0x2639)).toShort(),
                                    )
                            }
                            // Logs the tag and message built above. No setting is written for this
                            // config.
                            logger.dispatch(560579, tag, message)
                        }
                    }
                }
                // Returned with every handled config applied, in order, on top of the items from
                // existing.
                return settings
            }

            else -> return dispatchStatic(i1, *os)
        }
    }

    /**
     * Public entry for turning a synced profile into persistence. now stamps every new setting and
     * both timestamps, existing seeds the result and backs up unrecognised sounds, and logger
     * receives notes on configs that cannot be placed.
     */
    fun buildPersistence(
        profile: AlertProfile,
        now: Timestamp,
        existing: Map<AlertTypes, AlertSetting>,
        logger: LogCleaner,
    ): AlertSettingsPersistence {
        // Arguments go in the slot order that case 2 of dispatchCase reads: profile, now,
        // existing, logger.
        return dispatch(166038, profile, now, existing, logger) as AlertSettingsPersistence
    }

    /** Name for an [AlertSound]. */
    fun soundName(sound: AlertSound): String {
        // The cast requires the code to reach a case that returns a String, or it throws.
        return dispatch(280985, sound) as String
    }

    /**
     * Called by case 15 for the sound name of every record.
     */
    private fun resolveSoundName(sound: AlertSound): String = soundName(sound)

    /**
     * Called by case 2 for every handled config. It forwards the type, the stored map and the info
     * record unchanged.
     */
    private fun buildSound(types: AlertTypes, map: Map<AlertTypes, AlertSetting>, info: AlertSettingInfo): AlertSound =
        resolveAlertSound(types, map, info)

    /**
     * Public access to dispatch with any code. The arguments must match the slot order and types
     * the selected case casts, or a ClassCastException or an index error follows.
     */
    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}

/**
 * Lets Int minutes be passed to TimeUnit.toSeconds. The inner call takes a Long, so Kotlin
 * resolves it to the member function rather than back to this extension, and it does not recurse.
 */
private fun TimeUnit.toSeconds(minutes: Int): Long = toSeconds(minutes.toLong())

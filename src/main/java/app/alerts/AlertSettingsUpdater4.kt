/*
 * Groups helpers that callers reach through dispatch, which picks a branch by a numeric code; the
 * largest branch copies stored daytime alert entries into the alert persistence and merges each
 * one with the setting already held for its alert type. Other branches append elements and roll
 * back on a null, rank width combinations, set a snackbar action, log formatted text, read from a
 * buffered stream, and map pairing outcomes or lifecycle owners. The branch chosen depends on both
 * the code and the value returned by ValueStore.loadCachedInt(). Every branch takes its arguments
 * by position from the vararg array and casts them, so a wrong order or type fails with a cast
 * error. The remaining top-level helpers read big-endian integers, build argument exceptions that
 * carry a one-based position, and read a boolean through reflection.
 */
package app.alerts

import android.content.ComponentCallbacks
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.lang.reflect.Method
import com.google.android.gms.common.internal.Preconditions

object AlertSettingsUpdater4 {
    // Reads `length` bytes starting at `offset` as a big-endian unsigned value.
    @JvmStatic
    fun `hashBytes`(bytes: ByteArray, offset: Int, length: Int): Int {
        // The range must fit inside the array; a negative offset is not rejected here and fails
        // later on the array index instead.
        if ((offset + length) > bytes.size) throw IllegalArgumentException()
        var i = 0
        var r = 0
        while (i < length) {
            // Each step shifts the total left by one byte and ORs in the next byte. Masking with
            // 255 stops sign extension. For example, bytes 0x01, 0xFF give 1, then (1 shl 8) or
            // 255 = 511, where the raw byte -1 would have given -1.
            r = (r shl 8) or (bytes[(offset + i)].toInt() and 255)
            i++
        }
        // When length is more than 4, the first bytes are shifted out of the 32-bit Int, so only
        // the last four bytes read count.
        return r
    }

    @JvmStatic
    fun addAllChecked(iterable: Iterable<*>?, list: List<*>?) {
        // Forwards both arguments to dispatch under a fixed code and ignores the result. Which
        // branch runs depends on dispatch's modulus.
        dispatch(191589, iterable, list)
    }

    /**
     * Same as addAllChecked, reached under a second name.
     */
    @JvmStatic
    fun addAllTo(iterable: Iterable<*>?, list: List<*>?) = addAllChecked(iterable, list)

    /**
     * Builds the message from ctx, a decoded fragment, offset + 1 and a second decoded fragment,
     * then passes it with enc, cause and values to CommonCalls.buildArgumentException. The
     * position is shown one-based, so offset 0 is reported as 1. The exception is returned for the
     * caller to throw.
     */
    @JvmStatic
    fun `buildException`(
        enc: Method?,
        cause: Throwable?,
        offset: Int,
        ctx: String?,
        vararg values: Any?
    ): RuntimeException =
        CommonCalls.buildArgumentException(
            enc,
            cause,
            "$ctx${StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb708.toInt()).toShort())}${(offset + 1)}${
            StringDecoder3.decode("", (RandomSource.getRandomInt() xor 0x5b52).inv().toShort(),
                            (RandomSource.getRandomInt() xor 0xffffe126.toInt()).toShort())
            }",
            *values
        )

    // Loads a class by its decoded name and calls one of its static boolean methods; true when either lookup fails.
    @JvmStatic
    fun readReflectiveFlag(): Boolean {
        // Stays true unless the reflective call succeeds and returns a Boolean.
        var result = true
        // The two keys come from the cached int, so the decoded class name depends on the value
        // ValueStore holds when this runs.
        val first = (ValueStore.loadCachedInt() xor 0x340d).toShort()
        val step = (ValueStore.loadCachedInt() xor 0x6204).toShort()
        val reader = CharScanner("")
        // The array is sized to the input length, so each scanned character has a slot and n never
        // goes past it.
        val codes = IntArray("".length)
        var n = 0
        while (reader.hasRemaining()) {
            val c = reader.nextValue()
            val codec = Mode.of(c)
            // Each character is shifted by a key that depends on its position: at n = 2 the
            // encoded value is lowered by first + 2 and raised by step before it is decoded back.
            codes[n] = codec.decodeFlag(codec.encodeFlag(c) - (first + n) + step)
            n++
        }
        val className = String(codes, 0, n)
        val type: Class<*>
        try {
            // Class.forName also runs the class's static initializer the first time the class
            // loads.
            type = Class.forName(className)
        } catch (e: Exception) {
            // A class that can't be found or loaded gives the default true.
            return result
        }
        val methodName = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x563c).toShort(),
            (ValueStore.loadCachedInt() xor 0x3911).toShort()
        )
        try {
            // invoke(null) works only for a static method with no parameters. An instance method,
            // a missing method, an exception inside the method, or a null or non-Boolean result
            // all land in the catch, so result keeps true.
            result = type.getDeclaredMethod(methodName).invoke(null) as Boolean
        } catch (e: Exception) {
            // keeps the default
        }
        return result
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg a: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // Writes each stored daytime alert into the persistence, filling gaps from the existing settings.
        1 -> (a[0] as AlertSettingsPersistence).let { persistence ->
            val alertSettings = a[1] as List<StoredAlertSettings>
            // One timestamp is stamped on every setting written in this call.
            val timestamp = a[2] as Timestamp
            val hasStandardAlertSettings = a[3] as Boolean
            // This map must hold an entry for every alert type that appears among the handled
            // types below; the !! checks throw when an entry is missing.
            val existingAlertSettings = a[4] as Map<AlertTypes, AlertSetting>
            for (setting in alertSettings) {
                // break, not continue: the first entry with no daytime part ends the whole loop,
                // and later entries are never written.
                val storedSetting = setting.daytime ?: break
                var sound = OpDispatcher.dispatch(587533, storedSetting.soundName) as AlertSound
                // Both the sound and the type are mapped from stored names through OpDispatcher.
                // Types not listed below fall to else and are skipped.
                val alertType = OpDispatcher.dispatch(281015, storedSetting.name) as AlertTypes

                when (alertType) {
                    AlertTypes.SignalLoss -> {
                        val currentSet = existingAlertSettings[AlertTypes.SignalLoss]
                        // The sound setting is computed from the stored sound before the
                        // VIBRATE_ONLY substitution below, so it reflects what was stored, not the
                        // substituted sound.
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        // The !! makes a missing SignalLoss entry throw here, before anything is
                        // written for it.
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        // If the stored entry has a repeat part, the delay comes from it;
                        // otherwise the existing delay is kept.
                        val delayMinutes = storedSetting.repeat?.let { it.call(306530) as Int } ?: currentSet!!.delayMinutes
                        // A stored vibrate-only choice keeps the sound already configured, so the
                        // persisted sound id is never VIBRATE_ONLY unless the existing one was.
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet!!.soundId
                        val quickSnooze = storedSetting.call(498113) as Boolean
                        // With no repeat part, the reminder count is 0.
                        val reminderCount = storedSetting.repeat?.let { it.call(447022) as Int } ?: 0
                        val reAlertTimes = currentSet!!.reAlertTimes
                        persistence.setSignalLossAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                reminderCount,
                                reAlertTimes,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.SignalLoss,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.BriefSensorIssue -> {
                        val currentSet = existingAlertSettings[AlertTypes.BriefSensorIssue]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        // For this type the delay always comes from the existing setting, and the
                        // stored repeat affects only the reminder count.
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(293761) as Boolean
                        val reminderCount = storedSetting.repeat?.let { it.call(159652) as Int } ?: 0
                        persistence.setBriefSensorIssueAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                reminderCount,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.BriefSensorIssue,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.Technical -> {
                        val currentSet = existingAlertSettings[AlertTypes.Technical]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(370393) as Boolean
                        val reminderCount = storedSetting.repeat?.let { it.call(114950) as Int } ?: 0
                        persistence.setTechnicalAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                reminderCount,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.Technical,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.UrgentLow -> {
                        val currentSet = existingAlertSettings[AlertTypes.UrgentLow]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        // The two urgent types ignore the stored repeat and quick-snooze values.
                        // They keep the existing snooze minutes in the seventh argument and force
                        // the quick-snooze flag to true.
                        val snoozeMinutes = currentSet.snoozeMinutes
                        persistence.setUrgentLowAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                true,
                                snoozeMinutes,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.UrgentLow,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.UrgentLowSoon -> {
                        val currentSet = existingAlertSettings[AlertTypes.UrgentLowSoon]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val snoozeMinutes = currentSet.snoozeMinutes
                        persistence.setUrgentLowSoonAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                true,
                                snoozeMinutes,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.UrgentLowSoon,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.Low -> {
                        val currentSet = existingAlertSettings[AlertTypes.Low]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(63865) as Boolean
                        val repeat = storedSetting.repeat
                        // A repeat part whose first query returns 0 counts as "keep the current
                        // snooze".
                        val keepSnooze = repeat != null && (repeat.call(31932) as Int) == 0
                        val repeat1 = if (!keepSnooze) storedSetting.repeat else null
                        // Traced cases: no repeat gives the existing snooze minutes; a repeat
                        // whose first query is 0 also gives the existing value; any other repeat
                        // gives its second query's result.
                        val snoozeMinutes = if (repeat1 != null) repeat1.call(632216) as Int else currentSet.snoozeMinutes
                        persistence.setLowAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                snoozeMinutes,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.Low,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.High -> {
                        val currentSet = existingAlertSettings[AlertTypes.High]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val threshold = GlucoseValue2(storedSetting.threshold)
                        val isDelayEnabled = currentSet?.isDelayEnabled!!
                        val delayMinutes = currentSet!!.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(197971) as Boolean
                        val repeat = storedSetting.repeat
                        // Same three-way choice as for Low, using different query codes.
                        val keepSnooze = repeat != null && (repeat.call(453408) as Int) == 0
                        val repeat1 = if (!keepSnooze) storedSetting.repeat else null
                        val snoozeMinutes = if (repeat1 != null) repeat1.call(459794) as Int else currentSet.snoozeMinutes
                        persistence.setHighAlertSetting(
                            AlertSetting(
                                storedSetting.enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                snoozeMinutes,
                                999,
                                soundSetting,
                                TrendArrow.None,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.High,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.FallingFast -> {
                        val currentSet = existingAlertSettings[AlertTypes.FallingFast]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val enabled = storedSetting.enabled
                        // For rate alerts the threshold stays as already configured, and the
                        // stored threshold is used only to pick the trend arrow below.
                        val threshold = currentSet!!.threshold
                        val isDelayEnabled = currentSet.isDelayEnabled
                        val delayMinutes = currentSet.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(561973) as Boolean
                        val reminderCount = storedSetting.repeat?.let { it.call(178810) as Int } ?: 0
                        val reAlertTimes = currentSet.reAlertTimes
                        // The stored threshold and alert type are turned into a TrendArrow, which
                        // takes the place that holds TrendArrow.None for every other type.
                        val snoozeMode = OpDispatcher.dispatch(453413, storedSetting.threshold, AlertTypes.FallingFast) as TrendArrow
                        persistence.setFallingFastAlertSetting(
                            AlertSetting(
                                enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                reminderCount,
                                reAlertTimes,
                                soundSetting,
                                snoozeMode,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.FallingFast,
                                timestamp
                            )
                        )
                    }
                    AlertTypes.RisingFast -> {
                        val currentSet = existingAlertSettings[AlertTypes.RisingFast]
                        val soundSetting = SoundAlertUtils.dispatch(255455, hasStandardAlertSettings, sound) as AlertSoundSetting
                        val enabled = storedSetting.enabled
                        val threshold = currentSet!!.threshold
                        val isDelayEnabled = currentSet.isDelayEnabled
                        val delayMinutes = currentSet.delayMinutes
                        if (sound == AlertSound.VIBRATE_ONLY) sound = currentSet.soundId
                        val quickSnooze = storedSetting.call(6391) as Boolean
                        val reminderCount = storedSetting.repeat?.let { it.call(453408) as Int } ?: 0
                        val reAlertTimes = currentSet.reAlertTimes
                        // Mirrors FallingFast, with the trend arrow looked up for RisingFast.
                        val snoozeMode = OpDispatcher.dispatch(453413, storedSetting.threshold, AlertTypes.RisingFast) as TrendArrow
                        persistence.setRisingFastAlertSetting(
                            AlertSetting(
                                enabled,
                                threshold,
                                isDelayEnabled,
                                delayMinutes,
                                sound,
                                quickSnooze,
                                reminderCount,
                                reAlertTimes,
                                soundSetting,
                                snoozeMode,
                                AlertSoundIntenseSetting.SOFT,
                                AlertTypes.RisingFast,
                                timestamp
                            )
                        )
                    }
                    else -> Unit
                }
            }
            // The result of this branch is always null; its effect is only the persistence writes.
            null
        }
        3 -> {
            val outcome = a[0] as PairingOutcome
            // Pairing results that are not-paired or start results give null, a session holder
            // gives its session state, and any other subtype throws.
            when (outcome) {
                is TxNotPairedState, is PairingStartResult -> null
                is TxSessionStateHolder -> outcome.txSessionState
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Sums, over every element, the number of width combinations that rank before the given widths.
        4 -> {
            val weights = a[0] as IntArray
            val limit = a[1] as Int
            val excludeNarrow = a[2] as Boolean
            var sumWeights = 0
            // The sum of all weights is the total width still to place; after each element it is
            // reduced to the sum of the later weights.
            for (w in weights) sumWeights += w
            val count = weights.size
            var index = 0
            var result = 0
            var narrowMask = 0
            while (true) {
                val last = count - 1
                // Stops before the last element, because the last width is fixed by the remaining
                // total. An empty or one-element array therefore returns 0.
                if (index >= last) break
                var width = 1
                val bit = 1 shl index
                // This element's bit is set before its widths are tried and cleared after the
                // first one. A zero mask therefore means width above 1 for the current element,
                // with no earlier element left set.
                narrowMask = narrowMask or bit
                // Counts every way the later elements can be laid out while this element takes a
                // width smaller than its real one.
                while (width < weights[index]) {
                    val rest = sumWeights - width
                    val slots = count - index
                    // For weights [2,1] the first pass has rest 2 and slots 2, so it asks code
                    // 287405 for (1, 0).
                    var ways = OpDispatcher.dispatch(287405, rest - 1, slots - 2) as Int
                    // Subtracts the layouts counted under the narrow rule. This runs only for
                    // widths above 1, and never again once an element of weight 1 or less has left
                    // its bit set, since that bit is never cleared.
                    if (excludeNarrow && narrowMask == 0) {
                        val span = slots - 1
                        if (rest - span >= span) {
                            ways -= OpDispatcher.dispatch(287405, rest - slots, slots - 2) as Int
                        }
                    }
                    // When more than one element follows, it removes the layouts in which some
                    // later element is wider than limit, scaled by the number of elements after
                    // this one.
                    if (slots - 1 > 1) {
                        var skip = 0
                        var wi = rest - (slots - 2)
                        while (wi > limit) {
                            skip += OpDispatcher.dispatch(287405, rest - wi - 1, slots - 3) as Int
                            wi--
                        }
                        ways -= skip * (last - index)
                    } else if (rest > limit) {
                        ways--
                    }
                    result += ways
                    width++
                    narrowMask = narrowMask and bit.inv()
                }
                // The inner loop exits with width equal to this element's weight when the weight
                // is at least 1, so the subtraction leaves the total of the later weights.
                sumWeights -= width
                index++
            }
            result
        }
        // Returns a new NamedLabel each call.
        8 -> NamedLabel()
        9 -> {
            val collection = a[0] as Iterable<*>
            val destination = a[1] as MutableList<Any?>
            // A null source fails here, before anything is appended.
            Preconditions.checkNotNull(collection)
            val isLazy = collection is LazyTextList
            val key = (ValueStore.loadCachedInt() xor 0x333d).toShort()
            val reader = CharScanner("")
            val codes = IntArray("".length)
            var n = 0
            while (reader.hasRemaining()) {
                val c = reader.nextValue()
                val codec = Mode.of(c)
                // The key is added three times, plus the position, before each character is
                // decoded into the message suffix.
                codes[n] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + key + n))
                n++
            }
            val suffix = String(codes, 0, n)
            val prefix = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffe9e8.toInt()).toShort())
            if (isLazy) {
                // A LazyTextList source requires a LazyTextList destination; any other destination
                // fails the cast.
                val elements = (collection as LazyTextList).underlyingElements()
                val lazyList = destination as LazyTextList
                // Remembers the starting size so that a null element can roll back only what this
                // call added.
                val size = destination.size
                for (element in elements) {
                    if (element == null) {
                        // Example: the destination starts with 3 items, 2 are added, then a null
                        // appears. The message carries 2, items from index 4 down to 3 are
                        // removed, and the NullPointerException is thrown once the position drops
                        // below 3.
                        val message = StringBuilder(37).append(prefix).append(lazyList.size - size).append(suffix).toString()
                        var position = lazyList.size
                        while (true) {
                            position--
                            if (position < size) throw NullPointerException(message)
                            lazyList.removeAt(position)
                        }
                    }
                    if (element is ByteArrayHolder) {
                        // Byte-array elements go through the list's own call under a fixed code,
                        // not through add; every other element must be a String.
                        lazyList.call(304946, element)
                        continue
                    }
                    lazyList.add(element as String)
                }
            } else if (collection !is ListMarker) {
                // Reserves room once when both sizes are known, so the loop below does not grow
                // the list repeatedly.
                if (destination is ArrayList<*> && collection is Collection<*>) {
                    destination.ensureCapacity(destination.size + collection.size)
                }
                val size = destination.size
                for (element in collection) {
                    if (element == null) {
                        val message = StringBuilder(37).append(prefix).append(destination.size - size).append(suffix).toString()
                        var position = destination.size
                        // Removes from the end back to the starting size, leaving the destination
                        // as it was before the call, then throws.
                        while (--position >= size) {
                            destination.removeAt(position)
                        }
                        throw NullPointerException(message)
                    }
                    destination.add(element)
                }
            } else {
                // Sources marked with ListMarker are appended in one addAll with no per-element
                // null check.
                destination.addAll(collection as Collection<Any?>)
            }
            null
        }
        10 -> {
            val snackbarView = a[0] as Snackbar
            val message = a[1] as String?
            val action = a[2] as Function1<View, Unit>?
            if ((message != null) && (action != null)) {
                snackbarView.setAction(
                    message,
                    FunctionClickListener(action)
                )
                ((snackbarView.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).setMaxInlineActionWidth(1)
            }
            null
        }
        11 -> {
            // The tag is mapped through OpDispatcher, and the message is built with String.format,
            // so a[2] must be an Array whose items match the format's placeholders.
            Log.d(OpDispatcher.dispatch(383175, a[0] as String?) as String?, (a[1] as String).format(*(a[2] as Array<Any?>)))
            null
        }
        12 -> (
                (a[0] as View)
                    .let { view ->
                        val value = a[1] as Int
                        val context = view.context
                        // canonicalName is null for anonymous and local classes, so OpDispatcher
                        // can receive a null name.
                        val canonicalName = view.javaClass.canonicalName
                        OpDispatcher.dispatch(
                            549203,
                            context,
                            value,
                            canonicalName
                        ) as Int
                    })
        13 -> {
            val input = a[0] as DataStream
            val buf = a[1] as ByteArray
            val off = a[2] as Int
            val ln = a[3] as Int
            val byteCount = ln.toLong()
            // Passes the array size, offset and count to OpDispatcher before any read takes place.
            OpDispatcher.dispatch(395950, buf.size.toLong(), off.toLong(), byteCount)
            if (
                (input.buffer.size == 0L) &&
                (input.source.read(input.buffer, 8192L) == -1L)
            ) {
                -1
            } else {
                // Reads at most the bytes already buffered, so a call can return fewer than ln
                // bytes even before the stream ends.
                input.buffer.read(
                    buf,
                    off,
                    minOf(byteCount, input.buffer.size).toInt()
                )
            }
        }
        14 -> {
            val owner = a[0] as LifecycleOwner?
            if (owner != null) {
                // A non-null owner must also implement ComponentCallbacks, or the cast throws
                // before the lookup.
                OpDispatcher.dispatch(619452, owner as ComponentCallbacks) as AppComponent
            } else {
                val first = (RandomSource.getRandomInt() xor 0x633a).inv().toShort()
                val step = (RandomSource.getRandomInt() xor 0x6a05).inv().toShort()
                val reader = CharScanner("")
                val codes = IntArray("".length)
                var n = 0
                while (reader.hasRemaining()) {
                    val c = reader.nextValue()
                    val codec = Mode.of(c)
                    // The key for each character is first XOR (n × step), so it changes at each
                    // position.
                    codes[n] = codec.decodeFlag(codec.encodeFlag(c) - (first.toInt() xor (n * step)))
                    n++
                }
                // A null owner always ends in a TypeCastException carrying the decoded message.
                throw TypeCastException(String(codes, 0, n))
            }
        }
        16 -> {
            // Acts as a state check: false throws IllegalStateException, and true returns null.
            if (!(a[0] as Boolean)) throw IllegalStateException()
            null
        }
        else -> null
    }
}

/*
 * Records user-activity events and keeps app state in three key-based stores: flags and version
 * strings as text, timestamps as dates, and per-category alert counters. Each event goes through
 * one path: the type, subtype and metadata are packed into a ParamBundle, handed to the event
 * manager, and then written to the debug log. Every stored setting is read and written under a key
 * that is worked out again on each call, from a decoder helper or a per-character loop that is
 * seeded from ValueStore, RandomUtil, RandomSource2 or RandomState. Getters fill in defaults when
 * a row is absent: false, 0, an empty string or the current date. The one exception is
 * isPowerSaveMode, which can return null.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import android.util.Log

import androidx.annotation.VisibleForTesting

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyTime
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyCountDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyTimeDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.toMap
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType

import app.alerts.DualKeyDecoder
import app.alerts.MessengerTask
import app.alerts.TaskDispatcher
import app.alerts.DispatchHelper
import app.alerts.ReflectionIoUtils
import app.alerts.Timestamp
import app.alerts.RandomUtil
import app.alerts.BinderStub3
import app.alerts.CharScanner
import app.alerts.RandomState
import app.alerts.LibraryPaths
import app.alerts.ParamBundle
import app.alerts.ValueStore
import app.alerts.SecureRandomSource
import app.alerts.BulkDataService
import app.alerts.MediaSessionHandler
import app.alerts.RandomSource2
import app.alerts.Mode
import app.alerts.IntConstants
import app.alerts.KeyTable
import app.alerts.StringDecoder5

import java.util.Date

/**
 * All collaborators are passed in through the constructor and exposed as JVM fields. The class
 * keeps no mutable state of its own, so every read and write goes straight to the injected DAO
 * wrappers, time provider and event manager.
 */
class BulkDataUtils(
    @JvmField val timeProvider: BulkDataService,
    @JvmField val bulkDataEventManager: IBulkDataEventManager,
    @JvmField val keyTimeDAO: KeyTimeDaoWrapper,
    @JvmField val keyValueDAO: KeyValueDAOWrapper,
    @JvmField val keyCountDao: KeyCountDaoWrapper
) : IBulkDataUtils {

    /**
     * Returns whatever timeProvider reports, so tests can control time by supplying their own
     * BulkDataService.
     */
    override fun currentTime(): Timestamp {
        return timeProvider.currentTime()
    }

    override fun currentTimeToDate(): Date {
        return timeProvider.currentDate()
    }

    /**
     * The event is handed to bulkDataEventManager before it is logged. If addEventLog throws,
     * nothing is logged for that event.
     */
    override fun addUserActivityRecord(
        type: BulkDataType,
        subType: BulkDataSubType,
        metadata: BulkMetadata
    ) {
        val eventBundle = createEventLog(type, subType, metadata)
        bulkDataEventManager.addEventLog(eventBundle)
        logEvent(eventBundle)
    }

    /**
     * Packs the name of type, the name of subType and the map form of metadata into a ParamBundle,
     * in that order. Tests can call it directly to check the bundle without going through the
     * event manager.
     */
    @VisibleForTesting
    fun createEventLog(type: BulkDataType, subType: BulkDataSubType, metadata: BulkMetadata): ParamBundle {
        return ParamBundle(
            type.name,
            subType.name,
            metadata.toMap()
        )
    }

    /**
     * Builds the message from a decoded prefix, followed by the bundle's name, label and extras
     * separated by spaces. It logs the message at debug level under a tag that is recomputed on
     * every call.
     */
    private fun logEvent(eventBundle: ParamBundle) {
        val prefix = MessengerTask.decode("", (ValueStore.loadCachedInt() xor -25006).toShort())
        val logEvent = "${prefix}${eventBundle.name} ${eventBundle.label} ${eventBundle.extras}"
        val tag = run {
            val first = (RandomSource2.nextSeedInt() xor 0xffffbdcb.toInt()).toShort()
            val second = (RandomSource2.nextSeedInt() xor -14431).toShort()
            // The array is sized by the source text, and each pass of the loop fills one slot.
            // String(codes, 0, index) therefore uses only the slots that were written.
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val mode = Mode.of(codePoint)
                val code = mode.encodeFlag(codePoint)
                // Mode.of is chosen per code point. Each output code is shifted by the two seeded
                // shorts plus the character's position, so identical characters at different
                // positions give different codes.
                codes[index] = mode.decodeFlag(first + index + code + second)
                index++
            }
            String(codes, 0, index)
        }
        Log.d(tag, logEvent)
    }

    /**
     * Stores one key/value row. Both the key and the value come from decoder calls seeded by
     * ValueStore.loadCachedInt().
     */
    override suspend fun appLaunched() {
        keyValueDAO.insert(
            KeyValue(
                MediaSessionHandler.decodeString(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffffe358.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor -6120).toShort()
                ),
                DualKeyDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xd6c).toShort(),
                    (ValueStore.loadCachedInt() xor 0x3288).toShort()
                )
            )
        )
    }

    override suspend fun hasAppLaunched(): Boolean? {
        val key = LibraryPaths.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffcfb5.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffb894.toInt()).toShort()
        )
        // A missing row gives false rather than null. toBoolean is true only for the text "true",
        // ignoring case, so any other stored text also reads as false.
        return keyValueDAO.getValue(key)?.toBoolean() ?: false
    }

    override suspend fun isInForeground(): Boolean? {
        val first = (RandomUtil.nextInt2() xor 0x5fef).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            // The shift for each character is the loop index XORed with the seeded short, so the
            // offset changes from one position to the next.
            codes[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index xor first.toInt()))
            index++
        }
        // An absent row gives false, so callers never see null here even though the return type
        // allows it.
        return keyValueDAO.getValue(String(codes, 0, index))?.toBoolean() ?: false
    }

    override suspend fun setIsInForeground(value: Boolean) {
        // The flag is stored as the text "true" or "false", which toBoolean in the getters turns
        // back into the same value.
        val valueText = value.toString()
        val first = (ValueStore.loadCachedInt() xor 0xffffcc4c.toInt()).toShort()
        val step = (ValueStore.loadCachedInt() xor -2591).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val code = mode.encodeFlag(codePoint)
            codes[index] = mode.decodeFlag(code - (first.toInt() xor (index * step)))
            index++
        }
        keyValueDAO.insert(KeyValue(String(codes, 0, index), valueText))
    }

    override suspend fun addAlertCount(category: String) {
        // Each call increments two counters for the category. Each counter key is a decoded prefix
        // followed directly by the category text, so categories must be distinct strings to stay
        // apart.
        keyCountDao.insertOrIncrement(DualKeyDecoder.decode("", (ValueStore.loadCachedInt() xor -3050).toShort()) + category)
        keyCountDao.insertOrIncrement(DualKeyDecoder.decode("", (ValueStore.loadCachedInt() xor -10625).toShort()) + category)
    }

    override suspend fun resetAlertCount(category: String) {
        val first = (ValueStore.loadCachedInt() xor -8043).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val code = mode.encodeFlag(codePoint)
            codes[index] = mode.decodeFlag(code - (first + first + first + index))
            index++
        }
        // The row is deleted rather than set to zero. Reading a deleted key falls back to the ?: 0
        // default in the count getters.
        keyCountDao.delete(String(codes, 0, index) + category)
    }

    override suspend fun getAlertCount(category: String): Int? {
        val first = (ValueStore.loadCachedInt() xor -28149).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val code = mode.encodeFlag(codePoint)
            // The mask cycles through KeyTable.KEYS by index modulo its size. For example, with
            // four entries, index 5 uses KEYS[1].
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codes[index] = mode.decodeFlag(code - (mask xor (first + index)))
            index++
        }
        // An absent counter row reads as 0, so a category that has never been counted looks the
        // same as one that was reset.
        return keyCountDao.getValue(String(codes, 0, index) + category) ?: 0
    }

    override suspend fun getLifetimeAlertCount(category: String): Int? {
        val first = (ValueStore.loadCachedInt() xor -31664).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val code = mode.encodeFlag(codePoint)
            // Here the index is XORed with the seed and then added to the code, unlike the
            // subtractive loops in the neighbouring methods.
            codes[index] = mode.decodeFlag((first.toInt() xor index) + code)
            index++
        }
        return keyCountDao.getValue(String(codes, 0, index) + category) ?: 0
    }

    override suspend fun saveAppearingTime() {
        // The date is taken from timeProvider before the key is built, so it reflects the moment
        // of the call.
        val date = currentTimeToDate()
        val first = (RandomUtil.nextInt2() xor 0x553e).toShort()
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            val code = mode.encodeFlag(codePoint)
            codes[index] = mode.decodeFlag(code - (first + first + index))
            index++
        }
        keyTimeDAO.insert(KeyTime(String(codes, 0, index), date))
    }

    override suspend fun getAppearingTime(): Date? {
        val key = DualKeyDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x61c2).toShort(),
            (ValueStore.loadCachedInt() xor 0x1422).toShort()
        )
        // With no saved row, this returns the current date. The result is therefore non-null
        // whenever timeProvider.currentDate() is.
        return keyTimeDAO.getValue(key)?.value ?: currentTimeToDate()
    }

    override suspend fun setIsPowerSaveMode(value: Boolean) {
        val valueText = value.toString()
        // Stored as the text form of the Boolean, matching how isPowerSaveMode parses it back.
        keyValueDAO.insert(KeyValue(DualKeyDecoder.decode("", (ValueStore.loadCachedInt() xor -6276).toShort()), valueText))
    }

    override suspend fun isPowerSaveMode(): Boolean? {
        val key = MediaSessionHandler.decodeString(
            "",
            (ValueStore.loadCachedInt() xor 0xffff848d.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffff9937.toInt()).toShort()
        )
        // Unlike the other flag getters, this has no default. It returns null when the mode was
        // never saved, so callers can tell "unknown" apart from false.
        return keyValueDAO.getValue(key)?.toBoolean()
    }

    override suspend fun saveOsVersion(value: String) {
        // Returns the Unit result of insert. The version text is stored exactly as given.
        return keyValueDAO.insert(
            KeyValue(DispatchHelper.decodeString("", (ValueStore.loadCachedInt() xor 0xfffff314.toInt()).toShort()), value)
        )
    }

    override suspend fun osVersion(): String? {
        val key = StringDecoder5.decode(
            "",
            (RandomState.initSeedInt() xor -9019).toShort(),
            (RandomState.initSeedInt() xor 0xffffee8d.toInt()).toShort()
        )
        // A missing row gives an empty string, so callers cannot tell "never saved" apart from a
        // saved empty value.
        return keyValueDAO.getValue(key) ?: ""
    }

    override suspend fun saveAppVersion(value: String) {
        // The key comes from TaskDispatcher, seeded by RandomUtil.nextInt2(). appVersion reads
        // through BinderStub3 seeded by ValueStore.
        return keyValueDAO.insert(KeyValue(TaskDispatcher.decodeString("", (RandomUtil.nextInt2() xor 0x7b29).toShort()), value))
    }

    override suspend fun appVersion(): String? {
        // Falls back to an empty string when no row exists, as osVersion does.
        return keyValueDAO.getValue(BinderStub3.decodeString("", (ValueStore.loadCachedInt() xor 0x536a).toShort())) ?: ""
    }

    /**
     * Ignores its index and arguments and always returns null.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? = null

    /**
     * These keys are computed once, when the companion object initialises, from whatever the seed
     * sources return at that moment. The instance methods above do not read them and build their
     * keys on each call instead.
     */
    companion object {
        // Storage keys, decoded when the class loads.
        @JvmField
        val POWER_SAVE_MODE: String = ReflectionIoUtils.decryptString("", (ValueStore.loadCachedInt() xor 0xffffb711.toInt()).toShort())

        @JvmField
        val OS_VERSION: String = MessengerTask.decode("", (ValueStore.loadCachedInt() xor 0x7f7a).toShort())

        @JvmField
        val LIFETIME_ALERT_COUNT: String = DualKeyDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -3991).toShort(),
            (ValueStore.loadCachedInt() xor 0xffff8197.toInt()).toShort()
        )

        @JvmField
        val IS_FOREGROUNDED: String = MediaSessionHandler.decodeString(
            "",
            (SecureRandomSource.nextSeed() xor -11204).toShort(),
            (SecureRandomSource.nextSeed() xor 0xffffe459.toInt()).toShort()
        )

        @JvmField
        val APP_VERSION: String = DualKeyDecoder.decode(
            "",
            (SecureRandomSource.nextSeed() xor 0xffff9898.toInt()).toShort(),
            (SecureRandomSource.nextSeed() xor 0xffffb5cb.toInt()).toShort()
        )

        @JvmField
        val APP_SECOND_LAUNCH: String = run {
            val base = (ValueStore.loadCachedInt() xor -17209).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xffff9ee6.toInt()).toShort()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val mode = Mode.of(codePoint)
                val code = mode.encodeFlag(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codes[index] = mode.decodeFlag(code - (mask xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val APP_APPEARING_TIME: String = BinderStub3.decodeString("", (RandomSource2.nextSeedInt() xor 0xffffcf6a.toInt()).toShort())

        @JvmField
        val ALERT_COUNT: String = run {
            val offset = (RandomState.initSeedInt() xor 0xffffdfd0.toInt()).toShort()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val mode = Mode.of(codePoint)
                val code = mode.encodeFlag(codePoint)
                codes[index] = mode.decodeFlag(code + offset + offset + index)
                index++
            }
            String(codes, 0, index)
        }
    }
}

/*
 * Moves user, EULA, onboarding, GCS and pending-sensor settings out of an older SQLCipher database
 * into newer repositories and a preference store, then clears app settings and deletes the old
 * database file. migrateData is the only public entry point. It gets the database from
 * MigrationHelper and runs the private migrate steps in a fixed order. Each step looks up one key
 * through executeDbQuery and passes a non-null result to exactly one destination. If opening the
 * database or any step throws, fixed fallback values are written, an unrecoverable error is
 * reported and the file is still deleted.
 */
package com.fendaria.dexcomone.persistence

import android.database.Cursor
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IGcsRepository
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import common.AppSettings
import app.alerts.ErrorCode
import common.ErrorReporter
import app.alerts.KeyTable
import app.alerts.ValueStore
import common.PreferenceStore
import app.alerts.SensorState
import net.sqlcipher.database.SQLiteDatabase
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3

/**
 * Each constructor collaborator receives one kind of migrated value. migrationHelper supplies the
 * old database and owns deleting its file, and appConfig is only cleared after a successful run.
 */
class Migration(private val userKeyValueRepository: UserKeyValueRepository,
                private val onBoardingStateChecker: PreferenceStore,
                private val gcsRepository: IGcsRepository,
                private val pendingCodeRepository: IPendingCodeRepository,
                private val migrationHelper: MigrationHelper,
                private val hub: ErrorReporter,
                private val appConfig: AppSettings) {

    // String values are decoded at runtime from encoded code points
    companion object{
        /**
         * Each code point is shifted by first + index - second before decodeFlag maps it back, so
         * position 2 with first 10 and second 3 would be shifted by 9. Because first and second
         * come from ValueStore.loadCachedInt, the result depends on that value when the class
         * loads.
         */
        @JvmField
        val TAG: String = run {
            val first = (ValueStore.loadCachedInt() xor 15247).toShort()
            val second = (ValueStore.loadCachedInt() xor 26831).toShort()
            // The array is sized to the source length, and index counts the slots actually
            // written, so String(codePoints, 0, index) reads only filled entries.
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codePoints[index] = decoder.decodeFlag(first + index + decoder.encodeFlag(codePoint) - second)
                index++
            }
            String(codePoints, 0, index)
        }
        @JvmField
        val TABLE_NAME: String = StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -23764).toShort(),(ValueStore.loadCachedInt() xor -15380).toShort())
        /**
         * Same per-character scheme as TAG, but with a single seed subtracted three times plus the
         * index.
         */
        @JvmField
        val KEY_ON_BOARDING_STATE: String = run {
            val seed = (ValueStore.loadCachedInt() xor -24015).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (seed + seed + seed + index))
                index++
            }
            String(codePoints, 0, index)
        }
        /**
         * Here the offset is added rather than subtracted: twice the seed plus the index.
         */
        @JvmField
        val KEY_NEW_EULA_NEEDS_YO_BE_ACCEPTED: String = run {
            val seed = (ValueStore.loadCachedInt() xor 7133).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codePoints[index] = decoder.decodeFlag(seed + seed + index + decoder.encodeFlag(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        @JvmField
        val KEY_EULA_HAS_BEEN_ACCEPTED: String = StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -15356).toShort())
    }

    /**
     * Queries the decoded table for rows matching the decoded selection, with key as the only bind
     * argument, and projects two decoded columns. It returns the second projected column of the
     * first row. The result is null when no row matches or when that column is SQL NULL. Every
     * migrate step depends on this lookup.
     */
    @VisibleForTesting
    internal fun executeDbQuery(database: SQLiteDatabase, key: String):String?{
        val columns = arrayOf(
                run {
                    val seed = (ValueStore.loadCachedInt() xor -20112).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val decoder = Mode.of(codePoint)
                        codePoints[index] = decoder.decodeFlag(seed + seed + seed + index + decoder.encodeFlag(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    // The second column's name is built by subtracting index xor seed from each
                    // code point, so the offset changes bit-wise rather than linearly with
                    // position.
                    val seed = (ValueStore.loadCachedInt() xor -2022).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val decoder = Mode.of(codePoint)
                        codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (index xor seed.toInt()))
                        index++
                    }
                    String(codePoints, 0, index)
                })

        val query: Cursor = database.query(StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -25624).toShort(),(ValueStore.loadCachedInt() xor -10924).toShort()),
                columns,
                StringDecoder3.decode("",(ValueStore.loadCachedInt() xor 4114).toShort(),(ValueStore.loadCachedInt() xor 14066).toShort()),
                arrayOf(key),
                null,
                null,
                null,
                null)
        var value:String? = null
        // moveToFirst is false for an empty result, which leaves value null. When several rows
        // match, only the first is read. Index 1 is the second entry of columns.
        if (query.moveToFirst() && !query.isNull(1)){ value = query.getString(1) }
        return value
    }

    /**
     * SensorState.valueOf throws IllegalArgumentException when the stored text is not exactly a
     * constant name. That exception reaches migrateData's catch, which then writes the fallback
     * state instead.
     */
    private suspend fun migrateOnBoardState(database: SQLiteDatabase){
        val state = executeDbQuery(database, StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -20020).toShort()))
        val sensorState = state?.let { SensorState.valueOf(it) }
        sensorState?.let {
            onBoardingStateChecker.setState(it)
        }
    }

    private suspend fun migrateNewEulaMustBeAccepted(database: SQLiteDatabase){
        // String.toBoolean yields true only for "true" in any letter case, so any other stored
        // text becomes false rather than being skipped. A missing key skips the write entirely.
        executeDbQuery(database, StringDecoder3.decode("",(ValueStore.loadCachedInt() xor 17970).toShort(),(ValueStore.loadCachedInt() xor 5528).toShort()))?.let { userKeyValueRepository.setNewEulaMustBeAccepted(it.toBoolean()) }
    }

    /**
     * Same conversion rule as the new-EULA flag: only a missing key leaves the repository
     * untouched.
     */
    private suspend fun migrateUserAcceptedFirstEula(database: SQLiteDatabase){
        val acceptedFirstEula = executeDbQuery(database, StringDecoder3.decode("",
                (ValueStore.loadCachedInt() xor -12504).toShort(),
                (ValueStore.loadCachedInt() xor -16543).toShort()))
        acceptedFirstEula?.let { userKeyValueRepository.setUserAcceptedFirstEula(it.toBoolean()) }
    }

    private suspend fun migrateUserName(database: SQLiteDatabase){
        val userName = executeDbQuery(database, StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -27112).toShort()))
        // The user name is forwarded unchanged, with no trimming or validation.
        userName?.let { gcsRepository.saveUserName(it) }
    }

    private suspend fun migratePendingTransmitterId(database: SQLiteDatabase){
        val transmitterId = executeDbQuery(database, run {
            val seed = (ValueStore.loadCachedInt() xor -4141).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // KeyTable.KEYS is indexed modulo its size so the table repeats across long
                // inputs. For example, with a four-entry table, position 5 uses entry 1. The
                // per-character shift is (seed + index) xor that entry.
                val tableValue = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((seed + index) xor tableValue))
                index++
            }
            String(codePoints, 0, index)
        })
        transmitterId?.let { pendingCodeRepository.savePendingTransmitterId(it) }
    }

    private suspend fun migratePendingSensorCode(database: SQLiteDatabase){
        val code = executeDbQuery(database, run {
            val seed = (ValueStore.loadCachedInt() xor -3091).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // The shift grows by one per position, starting from the seed.
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (seed + index))
                index++
            }
            String(codePoints, 0, index)
        })
        code?.let { pendingCodeRepository.savePendingSensorCode(it) }
    }

    private suspend fun migrateIsGCSInitialized(database: SQLiteDatabase){
        val isGCSInitializedString = executeDbQuery(database, run {
            val first = (ValueStore.loadCachedInt() xor -2334).toShort()
            val second = (ValueStore.loadCachedInt() xor -22328).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (first + index) + second)
                index++
            }
            String(codePoints, 0, index)
        })
        // A missing key gives null, so setIsGCSInitialized is not called. Any present text becomes
        // true only when it reads "true", ignoring case.
        val isGCSInitialized = isGCSInitializedString?.toBoolean()
        isGCSInitialized?.let { gcsRepository.setIsGCSInitialized(it) }
    }

    private suspend fun migrateGcsUrlList(database: SQLiteDatabase){
        val urlList = executeDbQuery(database, run {
            val seed = (ValueStore.loadCachedInt() xor -24400).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (index xor seed.toInt()))
                index++
            }
            String(codePoints, 0, index)
        })
        // The URL list is stored as one string exactly as read; it is not split or parsed here.
        urlList?.let { gcsRepository.setGcsUrlList(it) }
    }

    private suspend fun migrateGcsFeatureList(database: SQLiteDatabase){
        val statusList = executeDbQuery(database, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -2984).toShort(),(ValueStore.loadCachedInt() xor -791).toShort()))
        statusList?.let { gcsRepository.setGcsFeatureList(it) }
    }

    /**
     * Suspends because every migrate step it calls is a suspend function. The tag is only used for
     * the log call when the database is null.
     */
    suspend fun migrateData() {
        val tag = run {
            val first = (ValueStore.loadCachedInt() xor -24866).toShort()
            val second = (ValueStore.loadCachedInt() xor -24062).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val tableValue = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The shift mixes a multiplied index with the key table: (index * second + first)
                // xor KEYS[index % size].
                codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((index * second + first) xor tableValue))
                index++
            }
            String(codePoints, 0, index)
        }

        try {
            val database = migrationHelper.readableDatabase

            // With no database, it logs and returns before any step runs. App settings and the
            // file are left untouched, and no fallback values are written.
            if (database == null) {
                val logString = StringDecoder3.decode("",(ValueStore.loadCachedInt() xor -16878).toShort())
                Log.e(tag, logString)
                return
            }

            // Each step reads independently, but a throw in one step skips all later steps and
            // jumps to the catch. Values written before the throw stay written. Clearing settings
            // and deleting the file come last so that every step has read the database first.
            migrateUserAcceptedFirstEula(database)
            migrateNewEulaMustBeAccepted(database)
            migrateOnBoardState(database)
            migrateGcsFeatureList(database)
            migrateGcsUrlList(database)
            migrateIsGCSInitialized(database)
            migrateUserName(database)
            migratePendingSensorCode(database)
            migratePendingTransmitterId(database)
            appConfig.clearAll()
            migrationHelper.deleteDbFile()

        } catch (e: Exception) {

            // Catches any Exception from opening the database or from any step. The message text
            // uses a doubled seed plus the index as its shift.
            val logString = run {
                val seed = (ValueStore.loadCachedInt() xor -20731).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    codePoints[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (seed + seed + index))
                    index++
                }
                String(codePoints, 0, index)
            }

            // The error message is built but not logged
            logString + e

            // These fallback writes run regardless of which values were already migrated before
            // the failure. The user ends up treated as having accepted the first EULA, with no new
            // EULA pending and onboarding COMPLETED. The error is then reported, and the database
            // file is deleted on this path just as on success.
            userKeyValueRepository.setUserAcceptedFirstEula(true)
            userKeyValueRepository.setNewEulaMustBeAccepted(false)
            onBoardingStateChecker.setState(SensorState.COMPLETED)
            hub.report(ErrorCode.UnrecoverableError)
            migrationHelper.deleteDbFile()
        }
    }
}

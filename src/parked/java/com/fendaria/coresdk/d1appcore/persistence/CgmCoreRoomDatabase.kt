/*
 * Defines the Room database over six entity tables at schema version 3 with custom type
 * converters, and builds a transmitter service repository from its two DAOs. Its companion
 * computes three string constants at class load, each using keys made by XORing
 * ValueStore.loadCachedInt() results with fixed numbers, and holds the migrations for versions 1
 * to 3.
 */
package com.fendaria.coresdk.d1appcore.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.d1appcore.persistence.repositories.TxServiceRoomRepository

import util.AlertEntity
import util.Migration1To2
import util.Migration2To3
import util.PairKeyDecoder
import util.RoomTypeConverters
import util.SensorSessionEntity
import util.SingleKeyDecoder
import util.TransmitterEntity
import util.TxCommRecordDao
import util.TxCommRecordEntity
import util.TxControllerCacheDao
import util.TxControllerCacheEntity
import util.TxServiceProvider
import util.TxServiceRepository
import util.UserSettingsEntity

/**
 * With exportSchema false Room writes no schema file, and raising the version needs a matching
 * Migration like the two in the companion.
 */
@Database(
    entities = [
        TxControllerCacheEntity::class,
        TxCommRecordEntity::class,
        SensorSessionEntity::class,
        AlertEntity::class,
        TransmitterEntity::class,
        UserSettingsEntity::class],
    version = 3, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
internal abstract class CgmCoreRoomDatabase : RoomDatabase(), TxServiceProvider {
    companion object {
        // Decoded from its stored form when the class is loaded
        @JvmField
        val UNIQUE_KEY_NAME: String = run {
            // Each key is truncated to Short after the XOR, so only its low 16 bits take part in
            // decoding.
            val offset = (ValueStore.loadCachedInt() xor -26436).toShort()
            val shift = (ValueStore.loadCachedInt() xor -14137).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val iterator = CharScanner(encoded)
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val value = decoder.encodeFlag(codePoint)
                // Each output depends on its position, because the decoder chosen for that value
                // receives offset plus index plus the scanner value minus shift.
                decoded[index] = decoder.decodeFlag(offset + index + value - shift)
                index++
            }
            // The decoded array is sized by the string's UTF-16 length, but index counts scanned
            // values, so only the filled prefix becomes the string.
            String(decoded, 0, index)
        }

        @JvmField
        val TAG: String = run {
            val first = ValueStore.loadCachedInt()
            val second = ValueStore.loadCachedInt()
            PairKeyDecoder.decode("", (first xor 5396).toShort(), (second xor 4051).toShort())
        }

        @JvmField
        val DATABASE_NAME: String = SingleKeyDecoder.decode("", (ValueStore.loadCachedInt() xor -30778).toShort())

        @JvmField
        val MIGRATION_1_2: Migration = Migration1To2()

        @JvmField
        val MIGRATION_2_3: Migration = Migration2To3()
    }

    internal abstract val txControllerCacheDao: TxControllerCacheDao
    internal abstract val txCommRecordDao: TxCommRecordDao

    /**
     * This is a getter, so every access builds a new TxServiceRoomRepository over the
     * Room-generated DAOs.
     */
    override val txServiceRepository: TxServiceRepository
        get() = TxServiceRoomRepository(txControllerCacheDao, txCommRecordDao)
}

package com.fendaria.coresdk.d1appcore.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration

import com.fendaria.coresdk.d1appcore.persistence.repositories.TxServiceRoomRepository

import util.AlertEntity
import util.CodePointIterator
import util.Migration1To2
import util.Migration2To3
import util.PairKeyDecoder
import util.RoomTypeConverters
import util.SaltSource
import util.SeedSource
import util.SensorSessionEntity
import util.SingleKeyDecoder
import util.StringDecoder
import util.TransmitterEntity
import util.TxCommRecordDao
import util.TxCommRecordEntity
import util.TxControllerCacheDao
import util.TxControllerCacheEntity
import util.TxServiceProvider
import util.TxServiceRepository
import util.UserSettingsEntity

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
            val offset = (SeedSource.value() xor -26436).toShort()
            val shift = (SeedSource.value() xor -14137).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = StringDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                decoded[index] = decoder.fromValue(offset + index + value - shift)
                index++
            }
            String(decoded, 0, index)
        }

        @JvmField
        val TAG: String = run {
            val first = SaltSource.value()
            val second = SaltSource.value()
            PairKeyDecoder.decode("", (first xor 5396).toShort(), (second xor 4051).toShort())
        }

        @JvmField
        val DATABASE_NAME: String = SingleKeyDecoder.decode("", (SeedSource.value() xor -30778).toShort())

        @JvmField
        val MIGRATION_1_2: Migration = Migration1To2()

        @JvmField
        val MIGRATION_2_3: Migration = Migration2To3()
    }

    internal abstract val txControllerCacheDao: TxControllerCacheDao
    internal abstract val txCommRecordDao: TxCommRecordDao

    override val txServiceRepository: TxServiceRepository
        get() = TxServiceRoomRepository(txControllerCacheDao, txCommRecordDao)
}

package com.fendaria.coresdk.cgmkit.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.alerts.StorageProvider
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.SyncableKeyValueRepository

/** The cgm kit's Room database: its DAOs and the repositories built on them. */
@Database(entities = [KeyValue::class], version = 1, exportSchema = false)
abstract class CgmKitRoomDatabase : RoomDatabase() {

    abstract fun keyValueDAO(): KeyValueDAO

    val userAlertsRepository: UserAlertsRepository by lazy { UserAlertsRepository() }

    val syncableKeyValueRepository: SyncableKeyValueRepository by lazy { SyncableKeyValueRepository(keyValueDAO()) }

    internal val keyValueDAOWrapper: KeyValueDAOWrapper by lazy { KeyValueDAOWrapper(keyValueDAO()) }

    companion object {
        private val DATABASE_NAME: String = CgmKitRoomDatabase::class.java.simpleName

        /** Opens (or creates) the database file; [storage] is where the databases keep their files. */
        fun create(context: Context, storage: StorageProvider): CgmKitRoomDatabase =
            Room.databaseBuilder(context, CgmKitRoomDatabase::class.java, DATABASE_NAME).build()

        /** A database that lives in memory only (test and demo runs). */
        fun getInMemoryDatabase(context: Context): CgmKitRoomDatabase =
            Room.inMemoryDatabaseBuilder(context, CgmKitRoomDatabase::class.java).build()
    }
}

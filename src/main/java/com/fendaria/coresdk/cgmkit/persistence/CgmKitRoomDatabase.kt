/*
 * Room database of the cgm kit. Room generates the body of each abstract DAO function. Each
 * repository property wraps one DAO and is built only once, on first read, through Kotlin's lazy,
 * which is synchronized by default. Callers get an instance from create, which opens a named
 * database file, or from getInMemoryDatabase, whose data is gone once the instance is dropped. The
 * repositories reach the database only through the DAOs handed to them.
 */
package com.fendaria.coresdk.cgmkit.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.alerts.StorageProvider
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertingStateDAO
import com.fendaria.coresdk.cgmkit.persistence.daos.BulkDataDao
import com.fendaria.coresdk.cgmkit.persistence.daos.CertificateMetadataDao
import com.fendaria.coresdk.cgmkit.persistence.daos.DeveloperLoggerDao
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyCountDao
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyDeviceSettingsDAO
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyTimeDAO
import com.fendaria.coresdk.cgmkit.persistence.daos.SecureNetworkingDao
import com.fendaria.coresdk.cgmkit.persistence.daos.SessionKeyDataDao
import com.fendaria.coresdk.cgmkit.persistence.daos.ShareAlertEventDAO
import com.fendaria.coresdk.cgmkit.persistence.daos.TimeProviderDao
import com.fendaria.coresdk.cgmkit.persistence.repositories.BulkDataRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.CertificateManagerRoomRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.DeveloperLoggerRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.DeviceSettingsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyCountDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyTimeDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.SecureNetworkingRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.SessionKeyManagerRoomRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.ShareAlertEventRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.TimeProviderRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.SyncableKeyValueRepository
import com.fendaria.coresdk.cgmkit.persistence.daos.EventLoggerDao
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesDAO
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.EventLoggerRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository
import com.fendaria.coresdk.dexappkit.persistence.daos.AcmServiceDao
import com.fendaria.coresdk.dexappkit.persistence.daos.AuthKeyValueRecordDao
import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataManagerDao
import com.fendaria.coresdk.dexappkit.persistence.repositories.BulkDataManagerRepository
import com.fendaria.coresdk.dexappkit.persistence.repositories.AcmServiceRepository
import com.fendaria.coresdk.dexappkit.persistence.repositories.AuthManagerRepository
import com.fendaria.coresdk.dexappkit.persistence.repositories.PendingCodeRepository

/** The cgm kit's Room database: its DAOs and the repositories built on them. */
@Database(entities = [KeyValue::class], version = 1, exportSchema = false)
abstract class CgmKitRoomDatabase : RoomDatabase() {

    /**
     * Five repositories below share this DAO: the user key value repository, the syncable key
     * value repository, the key value wrapper, the gcs repository and the glucose key value
     * repository. All of them read and write the one KeyValue table, which is the only entity this
     * database declares.
     */
    abstract fun keyValueDAO(): KeyValueDAO

    /**
     * Internal DAOs like this one can be reached only from code in the same module, and the
     * repositories built on them are mostly internal too.
     */
    internal abstract fun getDeveloperLoggerDao(): DeveloperLoggerDao

    internal abstract fun getTimeProviderDao(): TimeProviderDao

    internal abstract fun getBulkdataApiDao(): BulkDataDao

    internal abstract fun getSecureNetworkDao(): SecureNetworkingDao

    /**
     * The key time, key count and device settings DAOs are wrapped by the repositories below
     * rather than used directly.
     */
    abstract fun keyTimeDAO(): KeyTimeDAO

    abstract fun keyCountDao(): KeyCountDao

    abstract fun keyDeviceSettingsDAO(): KeyDeviceSettingsDAO

    abstract fun alertingStateDAO(): AlertingStateDAO

    abstract fun shareAlertEventDAO(): ShareAlertEventDAO

    abstract fun certificateMetadataDao(): CertificateMetadataDao

    abstract fun sessionKeyDataDao(): SessionKeyDataDao

    /**
     * The repository is created on first access, not when the database opens. Every later read
     * returns the same instance, so all callers share one repository and any state it keeps.
     */
    val timeProviderRepository: TimeProviderRepository by lazy { TimeProviderRepository(getTimeProviderDao()) }

    val developerLoggerRepository: DeveloperLoggerRepository by lazy { DeveloperLoggerRepository(getDeveloperLoggerDao()) }

    /**
     * This is internal like its DAO getter, so only this module reaches the bulk data tables
     * through it.
     */
    internal val bulkDataRepository: BulkDataRepository by lazy { BulkDataRepository(getBulkdataApiDao()) }

    /**
     * The name reads like a getter, but this is a property holding the one
     * SecureNetworkingRepository built on getSecureNetworkDao().
     */
    val getSecureNetworkingRepository: SecureNetworkingRepository by lazy { SecureNetworkingRepository(getSecureNetworkDao()) }

    val deviceSettingsRepository: DeviceSettingsRepository by lazy { DeviceSettingsRepository(keyDeviceSettingsDAO()) }

    val keyCountDaoWrapper: KeyCountDaoWrapper by lazy { KeyCountDaoWrapper(keyCountDao()) }

    val keyTimeDaoWrapper: KeyTimeDaoWrapper by lazy { KeyTimeDaoWrapper(keyTimeDAO()) }

    val userKeyValueRepository: UserKeyValueRepository by lazy { UserKeyValueRepository(keyValueDAO()) }

    val shareAlertEventRepository: ShareAlertEventRepository by lazy { ShareAlertEventRepository(shareAlertEventDAO()) }

    val certificateManagerRepository: CertificateManagerRoomRepository by lazy { CertificateManagerRoomRepository(certificateMetadataDao()) }

    internal val sessionKeyManagerRepository: SessionKeyManagerRoomRepository by lazy { SessionKeyManagerRoomRepository(sessionKeyDataDao()) }

    /**
     * Built without any DAO. Its profiles live in in-memory flows, so nothing of them is written
     * to this database.
     */
    val userAlertsRepository: UserAlertsRepository by lazy { UserAlertsRepository() }

    val syncableKeyValueRepository: SyncableKeyValueRepository by lazy { SyncableKeyValueRepository(keyValueDAO()) }

    /**
     * The wrapper also sits on keyValueDAO(), and it is what pendingCodeRepository is built on.
     */
    internal val keyValueDAOWrapper: KeyValueDAOWrapper by lazy { KeyValueDAOWrapper(keyValueDAO()) }

    /**
     * DAOs of the dexappkit persistence package are served from this same database, and their
     * repositories below are internal as well.
     */
    internal abstract fun acmServiceDao(): AcmServiceDao

    internal abstract fun authKeyValueRecordDao(): AuthKeyValueRecordDao

    internal abstract fun eventLoggerDao(): EventLoggerDao

    internal abstract fun bulkDataManagerDao(): BulkDataManagerDao

    /**
     * Public, so callers can reach the quiet modes table both here and through
     * QuietModesRepository's dao field.
     */
    abstract fun quietModesDAO(): QuietModesDAO

    internal val acmServiceRepository: AcmServiceRepository by lazy { AcmServiceRepository(acmServiceDao()) }

    internal val authManagerRepository: AuthManagerRepository by lazy { AuthManagerRepository(authKeyValueRecordDao()) }

    internal val bulkDataManagerRepository: BulkDataManagerRepository by lazy { BulkDataManagerRepository(bulkDataManagerDao()) }

    val eventLoggerRepository: EventLoggerRepository by lazy { EventLoggerRepository(eventLoggerDao()) }

    val quietModesRepository: QuietModesRepository by lazy { QuietModesRepository(quietModesDAO()) }

    val gcsRepository: GcsRepository by lazy { GcsRepository(keyValueDAO()) }

    /**
     * Takes the wrapper rather than a DAO. The first read of this property therefore also builds
     * keyValueDAOWrapper if nothing has read that yet.
     */
    val pendingCodeRepository: PendingCodeRepository by lazy { PendingCodeRepository(keyValueDAOWrapper) }

    val glucoseKeyValueRepository: GlucoseKeyValueRepository by lazy { GlucoseKeyValueRepository(keyValueDAO()) }

    companion object {
        /**
         * The class's simple name is the file name create opens. Renaming the class changes which
         * file is opened, so data stored under the old name is not found.
         */
        private val DATABASE_NAME: String = CgmKitRoomDatabase::class.java.simpleName

        /** Opens (or creates) the database file; [storage] is where the databases keep their files. */
        fun create(context: Context, storage: StorageProvider): CgmKitRoomDatabase =
            Room.databaseBuilder(context, CgmKitRoomDatabase::class.java, DATABASE_NAME).build()

        /** A database that lives in memory only (test and demo runs). */
        fun getInMemoryDatabase(context: Context): CgmKitRoomDatabase =
            Room.inMemoryDatabaseBuilder(context, CgmKitRoomDatabase::class.java).build()
    }
}

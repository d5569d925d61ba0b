/*
 * Stores alert profiles with their settings and schedule rows in Room, and reads them back joined
 * as AlertProfileSettings, either once or as Flows that emit again when the tables change.
 * insertAlertProfile writes the profile row first, then stamps its row id onto every settings row
 * and the schedule row before inserting them, all in one transaction. Every insert replaces a
 * conflicting row instead of failing.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters

import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertSettingsRecord
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertScheduleRecord
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings.AlertProfileRecord
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType

import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(RoomTypeConverter::class)
abstract class AlertProfileSettingsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract suspend fun insertAlertProfileRecord(alertProfileRecord: AlertProfileRecord?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract suspend fun insertAlertSettingsRecord(alertSettingsRecord: AlertSettingsRecord?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract suspend fun insertAlertScheduleRecord(alertScheduleRecord: AlertScheduleRecord?)

    @Transaction
    open suspend fun insertAlertProfile(
        alertProfileRecord: AlertProfileRecord,
        alertSettings: List<AlertSettingsRecord>,
        alertScheduleRecord: AlertScheduleRecord
    ) {
        // The returned Long is the new row id of the profile, including when REPLACE swaps out an
        // existing row, so the profile must be written before its child rows.
        val id = insertAlertProfileRecord(alertProfileRecord)
        // An empty settings list inserts no settings rows, but the schedule row is still written.
        for (setting in alertSettings) {
            // link each setting to the inserted profile
            setting.alertProfileTypeId = id
            insertAlertSettingsRecord(setting)
        }
        // The schedule is mutated in place, so the caller's object keeps the new profile id
        // afterwards.
        alertScheduleRecord.alertProfileTypeId = id
        insertAlertScheduleRecord(alertScheduleRecord)
    }

    @Query("")
    @Transaction
    abstract suspend fun getAlertProfileSettings(): List<AlertProfileSettings>?

    @Query("")
    @Transaction
    abstract fun getAlertProfileSettingsFlow(): Flow<List<AlertProfileSettings>>

    @Query("")
    @Transaction
    abstract suspend fun getAlertSettingsByProfileType(profileType: AlertProfileType): AlertProfileSettings?

    @Query("")
    @Transaction
    abstract fun getAlertSettingsByProfileTypeFlow(profileType: AlertProfileType): Flow<AlertProfileSettings>

    @Query("")
    abstract suspend fun deleteAll()

    @Query("")
    abstract suspend fun deleteAlertSettings(id: Long)

    @Query("")
    abstract suspend fun deleteAlertScheduleRecord(id: Long)

    @Query("")
    abstract suspend fun deleteAlertProfile(profileType: AlertProfileType)
}

/*
 * Room table of developer log entries, one row each, with message, timestamp, a flag for whether
 * that time is certain, and level.
 */
package com.fendaria.coresdk.dexappkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "developer_logger_record")
data class DeveloperLoggerRecordEntity(
    @ColumnInfo(name = "message") val message: String,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "time_certainty") val time_certainty: Boolean,
    @ColumnInfo(name = "log_level") val log_level: String
) {

    /**
     * Left at 0 so Room's autoGenerate assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    var recordId: Long = 0
}

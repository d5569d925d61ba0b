/*
 * Defines a Room table row for one debug log message, holding its time, a flag for whether that
 * time is certain, and a log level kept as a string.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.alerts.Redacted

/**
 * The record of a debug log.
 *
 */
@Entity(tableName = "")
@Redacted
data class DeveloperLoggerRecordEntity(
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val message: String,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val time: Long,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val time_certainty: Boolean,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val log_level: String
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy of the data class ignore it;
     * a value of 0 lets Room generate the key on insert.
     */
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    @PrimaryKey(autoGenerate = true)
    var recordId: Long = 0
}

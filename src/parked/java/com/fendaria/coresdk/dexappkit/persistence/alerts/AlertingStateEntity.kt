package com.fendaria.coresdk.dexappkit.persistence.alerts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fendaria.coresdk.dexappkit.persistence.RoomTypeConverter

import java.util.Date

// The alert identifier is unique, so each alert has at most one stored state
@Entity(
    tableName = "alert_state_table",
    indices = [
        Index(value = ["column_alert_identifier"], unique = true)
    ]
)
/**
 * Room has no built-in column type for Date, so the converter class must map it.
 */
@TypeConverters(value = [RoomTypeConverter::class])
data class AlertingStateEntity(
    @ColumnInfo(name = "column_alert_identifier")
    var identifier: String,
    @ColumnInfo(name = "column_alert_status")
    var status: AlertStatusType,
    @ColumnInfo(name = "column_alert_acknowledged_time")
    var statusTimestamp: Date?
) {
    /**
     * Kept out of the constructor so callers create entities without an id; the default 0 lets
     * Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "column_alert_id")
    var alertID: Long = 0
}

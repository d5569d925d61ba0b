package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EventLoggerRecordEntity(
    @ColumnInfo val type: String,
    @ColumnInfo val sub_type: String,
    @ColumnInfo val time: Long,
    @ColumnInfo val time_certainty: Boolean,
    @ColumnInfo val more_info: String?,
) {
    // Kept out of the constructor so equals, hashCode, toString and copy ignore it
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var recordId: Long = 0
}

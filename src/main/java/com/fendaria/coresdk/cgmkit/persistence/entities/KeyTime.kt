package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import java.util.Date

/**
 * Stores a Date under a key. Room cannot store Date directly, so a type converter is used
 * to read and write the value.
 *
 * @property key - Primary key for storing Date
 * @property value - Date value to store
 */
@Entity
@TypeConverters(RoomTypeConverter::class)
data class KeyTime(
    @PrimaryKey @ColumnInfo(defaultValue = "",) val key: String,
    @ColumnInfo(defaultValue = "",) val value: Date?
)

package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving record_id at its default 0 makes Room assign a new key on insert, and any offset left
 * null is stored as NULL.
 */
@Entity(tableName = "_SVMFVWSYKEEQ")
data class TimeProviderEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(defaultValue = "") val record_id: Long = 0,
    @ColumnInfo(defaultValue = "") val phoneTxTimeOffset: Long? = null,
    @ColumnInfo(defaultValue = "") val rtcPhoneTimeOffset: Long? = null,
    @ColumnInfo(defaultValue = "") val phoneServerTimeOffset: Long? = null,
    @ColumnInfo(defaultValue = "") val rtcServerTimeOffset: Long? = null
)

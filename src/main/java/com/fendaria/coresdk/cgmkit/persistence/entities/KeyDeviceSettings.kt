/*
 * Defines a Room entity that stores, for each key, display flags, a language, a software number
 * and an app version, with each constructor property mapped to its own column.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = ""
)
internal data class KeyDeviceSettings(
    @PrimaryKey
    @ColumnInfo(name = "", defaultValue = "")
    val key: String,
    @ColumnInfo(name = "", defaultValue = "")
    val isBlindedMode: Boolean,
    @ColumnInfo(name = "", defaultValue = "")
    val isMmolDisplayMode: Boolean,
    @ColumnInfo(name = "", defaultValue = "")
    val is24HourMode: Boolean,
    @ColumnInfo(name = "", defaultValue = "")
    val language: String,
    @ColumnInfo(name = "", defaultValue = "")
    val softwareNumber: String,
    @ColumnInfo(name = "", defaultValue = "")
    val appVersion: String,
)

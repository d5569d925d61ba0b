/*
 * Room entity mapping one table row to a unique string key, which is the primary key, and a string
 * value that may be null.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = ""
)
internal data class AuthKeyValueRecordEntity(

    @PrimaryKey
    @ColumnInfo(name = "", defaultValue = "")
    val key: String,

    @ColumnInfo(name = "", defaultValue = "")
    val value: String?

)

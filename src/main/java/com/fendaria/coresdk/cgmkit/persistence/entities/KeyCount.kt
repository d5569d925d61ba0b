/*
 * Room table holding one integer value per string key, the key being its primary key.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyCount(
    @ColumnInfo @PrimaryKey val key: String,
    @ColumnInfo val value: Int,
)

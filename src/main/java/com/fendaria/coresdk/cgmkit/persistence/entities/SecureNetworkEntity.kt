package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Storage for local secure keys and values
 */
@Entity
class SecureNetworkEntity(
        @PrimaryKey
        @ColumnInfo("")
        val key: String,
        @ColumnInfo("")
        val value: String?,
)

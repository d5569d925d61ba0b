package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One stored state value of the bulk data manager (last upload time, inventory, installation id ...). */
@Entity(
    tableName = ""
)
internal data class BulkDataManagerKeyValueEntity(

    @PrimaryKey
    @ColumnInfo(name = "", defaultValue = "")
    val key: String,

    @ColumnInfo(name = "", defaultValue = "")
    val value: String

)

/*
 * Room entity for one stored bulk data package in table bulkdata_package, keyed by its uuid
 * string. It holds the post body as text, the last update time with its certainty flag, and a
 * record id that defaults to 0.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bulkdata_package")
class BulkDataPackageEntity(
    @PrimaryKey @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "post_data") val postData: String,
    @ColumnInfo(name = "last_update_time") val lastUpdateTime: Long,
    @ColumnInfo(name = "last_update_time_certainty") val lastUpdateTimeCertainty: Boolean,
    @ColumnInfo(name = "recordId") val recordId: Long = 0L
)

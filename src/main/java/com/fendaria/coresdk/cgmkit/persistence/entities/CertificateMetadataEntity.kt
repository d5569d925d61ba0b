/*
 * Defines a Room table row holding certificate metadata tied to a hardware UUID: a device key
 * alias, a user key alias, and three nullable Long timestamps for loading time and the most recent
 * device and user certificate requests. The class and every column are marked Redacted.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.alerts.Redacted
import java.util.UUID

@Entity(tableName = "")
@Redacted
class CertificateMetadataEntity(
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val deviceKeyAlias: String,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val userKeyAlias: String,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val hardwareId: UUID,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val loadingTime: Long?,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val lastDeviceCertRequestTime: Long?,
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    val lastUserCertRequestTime: Long?
) {
    /**
     * Declared in the body rather than the constructor, so it is set after construction;
     * autoGenerate is off, so Room stores whatever value is assigned, 0 unless changed.
     */
    @field:Redacted
    @ColumnInfo(defaultValue = "", name = "")
    @PrimaryKey
    var id: Long = 0
}

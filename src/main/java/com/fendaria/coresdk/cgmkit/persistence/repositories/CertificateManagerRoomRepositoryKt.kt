/*
 * Copies Session5 to CertificateMetadataEntity and back, field by field; the two mappings invert
 * each other across these six fields.
 */
@file:JvmName("CertificateManagerRoomRepositoryKt")

package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.Session5
import com.fendaria.coresdk.cgmkit.persistence.entities.CertificateMetadataEntity

/**
 * Timestamps change names but keep their values: createdAt becomes loadingTime, expiresAt becomes
 * lastDeviceCertRequestTime and refreshedAt becomes lastUserCertRequestTime.
 */
fun Session5.toEntity() = CertificateMetadataEntity(
    deviceKeyAlias = this.deviceName,
    userKeyAlias = this.accountName,
    hardwareId = this.deviceId,
    loadingTime = this.createdAt,
    lastDeviceCertRequestTime = this.expiresAt,
    lastUserCertRequestTime = this.refreshedAt
)

fun CertificateMetadataEntity.toMetadata() = Session5(
    deviceName = this.deviceKeyAlias,
    accountName = this.userKeyAlias,
    deviceId = this.hardwareId,
    createdAt = this.loadingTime,
    expiresAt = this.lastDeviceCertRequestTime,
    refreshedAt = this.lastUserCertRequestTime
)

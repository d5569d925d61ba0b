/*
 * Converts between the in-memory KeyBundle and the persisted SessionKeyDataEntity, field by field,
 * for the Room repository.
 */
@file:JvmName("SessionKeyManagerRoomRepositoryKt")

package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.entities.SessionKeyDataEntity
import app.alerts.KeyBundle

fun KeyBundle.toEntity(): SessionKeyDataEntity {
    return SessionKeyDataEntity(
        sessionId = sessionId,
        sessionEncryptionKey = key,
        sessionDecryptionKey = nonce,
        sessionSigningKey = signingKey,
        hardwareId = ownerId
    )
}

/**
 * Reverses toEntity field for field, so a saved and reloaded bundle gets key back from
 * sessionEncryptionKey, nonce from sessionDecryptionKey and ownerId from hardwareId.
 */
fun SessionKeyDataEntity.toData(): KeyBundle {
    return KeyBundle(
        sessionId = this.sessionId,
        key = this.sessionEncryptionKey,
        nonce = this.sessionDecryptionKey,
        signingKey = this.sessionSigningKey,
        ownerId = this.hardwareId
    )
}

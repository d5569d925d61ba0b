package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The keys of the current secure session, as stored.
 *
 * @property sessionId - Primary key: the session the keys belong to
 * @property hardwareId - The device the session was made for
 */
@Entity
data class SessionKeyDataEntity(
    @PrimaryKey val sessionId: UUID,
    val sessionEncryptionKey: ByteArray,
    val sessionDecryptionKey: ByteArray,
    val sessionSigningKey: ByteArray,
    val hardwareId: UUID
)

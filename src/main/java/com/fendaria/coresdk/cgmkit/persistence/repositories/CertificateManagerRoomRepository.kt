/*
 * Reads and writes one certificate metadata record through the DAO. It converts between
 * CertificateMetadataEntity and Session5 with the extension functions in
 * CertificateManagerRoomRepositoryKt. Any exception from the DAO is first reported through
 * notifyDatabaseError; reads then return null, while writes rethrow it as ProtocolException2.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.MetadataStore
import app.alerts.ProtocolException2
import app.alerts.Session5
import com.fendaria.coresdk.cgmkit.persistence.daos.CertificateMetadataDao
import com.fendaria.coresdk.cgmkit.persistence.entities.CertificateMetadataEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

/**
 * Room repository for [Session5]
 */
class CertificateManagerRoomRepository(
    @JvmField val certificateMetadataDao: CertificateMetadataDao
) : PersistenceEventPublisher(), MetadataStore {

    /**
     * Ignores opcode and args and always returns null.
     */
    override fun invoke(opcode: Int, vararg args: Any?): Any? = null

    override suspend fun getMetadata() = try {
        certificateMetadataDao.readCertificateMetadata()?.toMetadata()
    } catch (exception: Exception) {
        notifyDatabaseError(exception)
        // Null here covers both a missing row and a failed read, so callers cannot tell the two
        // apart.
        null
    }

    override suspend fun saveMetadata(session: Session5) {
        try {
            certificateMetadataDao.writeCertificateMetadata(session.toEntity())
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            throw ProtocolException2(exception.message ?: "")
        }
    }
}

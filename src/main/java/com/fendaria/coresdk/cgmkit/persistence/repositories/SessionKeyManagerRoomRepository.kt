/*
 * Saves, loads and deletes one KeyBundle through the session key DAO, using the toEntity and
 * toData mappers. Each DAO failure is first reported with the inherited notifyDatabaseError, then
 * handled by operation: saving rethrows it as ProtocolException, reading returns null and clearing
 * returns false.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.SessionKeyDataDao
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import app.alerts.KeyBundle
import app.alerts.ProtocolException2 as ProtocolException
import app.alerts.RandomSource
import app.alerts.AppUtils
import app.alerts.SessionKeyStore

internal class SessionKeyManagerRoomRepository(
    @JvmField val sessionKeyDataDao: SessionKeyDataDao
) : SessionKeyStore, PersistenceEventPublisher() {

    override suspend fun saveSessionKeyData(keyBundle: KeyBundle) {
        try {
            sessionKeyDataDao.writeSessionKeyData(
                keyBundle.toEntity()
            )
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            // The caught exception's message is reused; only when it is null does a fallback from
            // AppUtils.decode take its place.
            throw ProtocolException(ex.message ?: AppUtils.decode("", (RandomSource.getRandomInt() xor 0xffff992d.toInt()).toShort()))
        }
    }

    override suspend fun getSessionKeyData(): KeyBundle? {
        return try {
            // Null means either that no row is stored or that the read failed, since the catch
            // below also returns null.
            sessionKeyDataDao.readSessionKeyData()?.toData()
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            return null
        }
    }

    override suspend fun clearSessionKeyData(): Boolean {
        return try {
            sessionKeyDataDao.deleteSessionKeyData()
            true
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            false
        }
    }
}

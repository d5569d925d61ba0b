/*
 * Keeps two pairs of time offsets, a phone pair and an RTC pair, as columns of the one
 * TimeProviderEntity that dao.getTimeProviderEntity returns, and converts them to and from the
 * LongPair2 and LongPair models. Every operation first reads that entity inside safeDbCall. Writes
 * insert a new entity when none is found and otherwise update a copy of it. Deletes set only the
 * two columns of one pair to null and leave the other pair unchanged. Nothing is held in memory
 * between calls, so each method works from a fresh read.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.LongPair
import app.alerts.LongPair2
import app.alerts.RecordStore
import com.fendaria.coresdk.cgmkit.persistence.daos.TimeProviderDao
import com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

/**
 * Repository class for managing time provider records in the application.
 *
 * This class fetches and manipulates time provider records from the data source through TimeProviderDao.
 *
 * @constructor Initializes the repository with a Data Access Object (DAO)
 *
 * @param dao A data access object that specifies methods to interact with time provider storage.
 */
class TimeProviderRepository(
    @JvmField val dao: TimeProviderDao
) : PersistenceEventPublisher(), RecordStore {

    /**
     * Yields null unless both phone columns are set. When both are set, start comes from
     * phoneTxTimeOffset and end from phoneServerTimeOffset, which is the same mapping
     * writePhoneRecord uses to store them.
     */
    private fun TimeProviderEntity.asPhoneTimeModel(): LongPair2? =
        if (this.phoneServerTimeOffset != null && this.phoneTxTimeOffset != null) {
                LongPair2(this.phoneTxTimeOffset, this.phoneServerTimeOffset)
            } else {
                null
            }

    /**
     * Example: an entity with rtcPhoneTimeOffset 5 and rtcServerTimeOffset 9 maps to LongPair(5,
     * 9). If either column is null, the result is null.
     */
    private fun TimeProviderEntity.asRtcTimeModel(): LongPair? =
        if (this.rtcPhoneTimeOffset != null && this.rtcServerTimeOffset != null) {
                LongPair(this.rtcPhoneTimeOffset, this.rtcServerTimeOffset)
            } else {
                null
            }

    override suspend fun deletePhoneRecord() {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        // When no entity is found, nothing is written and the call just returns.
        entity?.let {
            val updatedEntity = it.copy(
                phoneServerTimeOffset = null,
                phoneTxTimeOffset = null,
            )
            safeDbCall {
                dao.update(updatedEntity)
            }
        }
    }

    override suspend fun deleteRtcRecord() {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        // Only the RTC columns are set to null, so a stored phone pair still reads back
        // afterwards.
        entity?.let {
            val updatedEntity = it.copy(
                rtcPhoneTimeOffset = null,
                rtcServerTimeOffset = null
            )
            safeDbCall {
                dao.update(updatedEntity)
            }
        }
    }

    override suspend fun readPhoneRecord(): LongPair2? {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        // Returns null both when no entity is found and when the phone pair is only partly set.
        return entity?.asPhoneTimeModel()
    }

    override suspend fun readRtcRecord(): LongPair? {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        return entity?.asRtcTimeModel()
    }

    override suspend fun writePhoneRecord(model: LongPair2) {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        // The first write creates the entity and sets only the phone columns. Every other field
        // keeps the constructor's defaults.
        if (entity == null) {
            safeDbCall {
                dao.insert(
                    TimeProviderEntity(
                        phoneServerTimeOffset = model.end,
                        phoneTxTimeOffset = model.start
                    )
                )
            }
        } else {
            // The copy keeps the current RTC columns, so writing phone offsets leaves a stored RTC
            // pair in place.
            val updatedEntity = entity.copy(
                phoneServerTimeOffset = model.end,
                phoneTxTimeOffset = model.start
            )
            safeDbCall {
                dao.update(updatedEntity)
            }
        }
    }

    override suspend fun writeRtcRecord(model: LongPair) {
        val entity: com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity? =
            safeDbCall {
            dao.getTimeProviderEntity()
        }
        // The same insert-or-update choice as writePhoneRecord, except that start goes to
        // rtcPhoneTimeOffset and end goes to rtcServerTimeOffset.
        if (entity == null) {
            safeDbCall {
                dao.insert(
                    TimeProviderEntity(
                        rtcPhoneTimeOffset = model.start,
                        rtcServerTimeOffset = model.end
                    )
                )
            }
        } else {
            val updatedEntity = entity.copy(
                rtcPhoneTimeOffset = model.start,
                rtcServerTimeOffset = model.end
            )
            safeDbCall {
                dao.update(updatedEntity)
            }
        }
    }

    /**
     * Ignores both action and args and returns null for every call.
     */
    override fun dispatch(action: Int, vararg args: Any?): Any? = null
}

/*
 * Suspending Room DAO for UserEventRecord rows in event_table, keyed by event_id. It also offers a
 * Flow of all events in event_id order that Room re-emits when the table changes.
 */
package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.UserEventRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface UserEventRecordDAO {
    /**
     * Null when no event has this id.
     */
    @Query("SELECT * FROM event_table WHERE event_id = :eventID")
    suspend fun getEvent(eventID: Long): UserEventRecord?

    @Query("SELECT * FROM event_table ORDER BY event_id ASC")
    suspend fun getEvents(): List<UserEventRecord>?

    @Query("SELECT * FROM event_table ORDER BY event_id ASC")
    fun getEventsAsFlow(): Flow<List<UserEventRecord>>

    /**
     * REPLACE overwrites a conflicting record instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(eventRecord: UserEventRecord)

    @Query("DELETE FROM event_table WHERE event_id = :eventID")
    suspend fun delete(eventID: Long)

    @Query("DELETE FROM event_table")
    suspend fun deleteAll()
}

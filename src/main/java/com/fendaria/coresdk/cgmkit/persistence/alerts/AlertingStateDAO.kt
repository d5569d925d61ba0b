/*
 * Room DAO for alerting state rows, whose transactional helper replaces the whole stored set with
 * a new list.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AlertingStateDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlertState(alertingState: AlertingStateEntity)

    @Query("")
    suspend fun getAllAlertStates(): List<AlertingStateEntity>

    @Query("")
    suspend fun deleteAllAlertStates()

    @Transaction
    suspend fun updateAlertingStates(states: List<AlertingStateEntity>) {
        // Clearing first leaves exactly the given states; the transaction hides the interim empty
        // table from readers, and an empty list leaves no rows.
        deleteAllAlertStates()
        for (state in states) {
            insertAlertState(state)
        }
    }
}

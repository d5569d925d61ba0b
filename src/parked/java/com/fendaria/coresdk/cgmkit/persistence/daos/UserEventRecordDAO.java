package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.UserEventRecord;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the DAO for user event records.
 */
@Dao
public interface UserEventRecordDAO {

    /**
     * Inserts a single UserEventRecord. In case of unique ID conflict, the record will be
     * replaced, that is, already existing record will be removed, and a new one will be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public Object insert(@NotNull UserEventRecord record, @NotNull Continuation<? super Unit> $completion);

    /**
     * Returns a single UserEventRecord for the given id. Returns null if no record was found
     * for the specified id.
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015i>^S$z1b2-.\\\u00171S@&zL\\E%A+l~8+e~KnTk>OK")
    @Nullable
    public Object getEvent(long id, @NotNull Continuation<? super UserEventRecord> $completion);

    /**
     * Returns all events currently present in the database as a list.
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015i>^S$z1b2-.\\\u000f;R33z)?\u007f\u001cC1q\u000fwW*d'K2")
    @Nullable
    public Object getEvents(@NotNull Continuation<? super List<UserEventRecord>> $completion);

    /**
     * Returns all events currently present in the database as a Flow.
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015i>^S$z1b2-.\\\u000f;R33z)?\u007f\u001cC1q\u000fwW*d'K2")
    @NotNull
    public Flow<List<UserEventRecord>> getEventsAsFlow();

    /**
     * Removes a single UserEventRecord with specified ID from the database.
     */
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\fki6mD$|\u001fm5` \u0005\u0005;S\u000eFQLTT\u001660#W8(+;KfcF\u000e")
    @Nullable
    public Object delete(long id, @NotNull Continuation<? super Unit> $completion);

    /**
     * Removes all UserEventRecords from the database.
     */
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\fki6mD$|\u001fm5")
    @Nullable
    public Object deleteAll(@NotNull Continuation<? super Unit> $completion);

    Object dispatch(int operation, Object... args);
}

package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.ShareAlertEventEntity;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the DAO for the Share Alert Event records
 */
@Dao
public interface ShareAlertEventDAO {

    /**
     * Delete the given alert events
     */
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u001a]e:^D\u0011\b\"sD .3%W\u0003MS@JUR\u001bl#K_j3e&R]aq)ok\u000b\"^Wk{^?o\u0005[J=L&$X0")
    @Nullable
    public Object deleteAlertEvents(@NotNull List<String> eventIds, @NotNull Continuation<? super Unit> $completion);

    /**
     * Delete all alert events
     */
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u001a]e:^D\u0011\b\"sD .3%W\u0003MS@JUR\u001b")
    @Nullable
    public Object deleteAllAlertEvents(@NotNull Continuation<? super Unit> $completion);

    /**
     * DAO for inserting alert events; conflicting rows are ignored
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Nullable
    public Object writeAlertEvents(@NotNull ShareAlertEventEntity row, @NotNull Continuation<? super Unit> $completion);

    /**
     * Read list of alert events from the database
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015w0ZW\u0015z\u001em53=\u001c%_s\\U:YKC&?0")
    @Nullable
    public Object readAlertEvents(@NotNull Continuation<? super List<ShareAlertEventEntity>> $completion);

    Object dispatch(int operation, Object... args);
}

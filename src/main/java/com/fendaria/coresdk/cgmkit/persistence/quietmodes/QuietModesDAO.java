package com.fendaria.coresdk.cgmkit.persistence.quietmodes;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DAO for the quiet modes
 */
@Dao
public interface QuietModesDAO {

    /**
     * Returns quiet modes data from a database
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ$-I\u0014\u0015u=bJ$z*p4&<\u001c3N\u0003bJINY")
    @Nullable
    public Object getQuietModesData(@NotNull Continuation<? super QuietModesSettings> $completion);



    /**
     * Returns quiet modes data from a database
     */
    @Redacted
    @Query("<3\u0015M)\u000fpnQ$-I\u0014\u0015u=bJ$z*p4&<\u001c3N\u0003bJINY")
    @NotNull
    public Flow<QuietModesSettings> getQuietModesDataFlow();

    /**
     * Saves quiet modes data in a database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public Object insert(@NotNull QuietModesSettings settings, @NotNull Continuation<? super Unit> $completion);

    /**
     * Delete quiet modes data from a database
     */
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0018jm-mD\u001d\u000b!fC <\"4]w\\HN")
    @Nullable
    public Object deleteQuietModesSettings( @NotNull Continuation<? super Unit> $completion);

    Object dispatch(int operation, Object... args);
}

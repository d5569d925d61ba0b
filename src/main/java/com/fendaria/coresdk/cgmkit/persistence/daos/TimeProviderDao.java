package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fendaria.coresdk.cgmkit.persistence.entities.TimeProviderEntity;

import app.alerts.Redacted;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the DAO for the TimeProviderEntity
 */
@Dao
public abstract class TimeProviderDao {
    @Insert
    public abstract void insert(@NotNull TimeProviderEntity entity);

    @Update
    public abstract void update(@NotNull TimeProviderEntity entity);

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015x1fJ\u000f\f/pF*-\"2\tZ7.$;\u0006\u0011")
    @Nullable
    public abstract TimeProviderEntity getTimeProviderEntity();

    public abstract Object dispatch(int operation, Object... args);
}

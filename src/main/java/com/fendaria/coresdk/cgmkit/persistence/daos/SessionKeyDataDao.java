package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.SessionKeyDataEntity;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface SessionKeyDataDao {
    @Insert(onConflict = 1)
    @Nullable("")
        Object writeSessionKeyData(@NotNull("") SessionKeyDataEntity sessionKeyDataEntity, @NotNull("") Continuation<? super Unit> continuation);
    @Redacted
    @Nullable("")
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015w-lX\u0019\u000b+`;&B\u001c$J\u0003O\u0001'03)\u000bl|")
        Object readSessionKeyData(@NotNull("") Continuation<? super SessionKeyDataEntity> continuation);

    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u001aZw;bT\u001ez(fI -\u001e4J")
        Object deleteSessionKeyData(@NotNull("") Continuation<? super Unit> continuation);

        Object dispatch(int p0, Object... p1);
}

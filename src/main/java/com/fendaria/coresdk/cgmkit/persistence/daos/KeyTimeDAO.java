package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyTime;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface KeyTimeDAO {
    @Insert(onConflict = 1)
    @Nullable("")
        Object insert(@NotNull("") KeyTime keyTime, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0012Z}'mN\u001d\u0001\\X\u0018\u0006\u001b\u0002_L}ZVHUEK\u001cFk@:RY+>")
        Object delete(@NotNull("") String str, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0012Z}'mN\u001d\u0001")
        Object deleteAll(@NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015o-rD$\u0005*fo\u0018\u0011\u0002\u0012..QPG\\SN\u001681|:U\u000e\u007f0Kq")
    @Nullable("")
        Object getValue(@NotNull("") String str, @NotNull("") Continuation<? super KeyTime> continuation);

        Object dispatch(int p0, Object... p1);
}

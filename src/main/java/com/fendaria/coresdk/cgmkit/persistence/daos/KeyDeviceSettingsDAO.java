package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyDeviceSettings;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface KeyDeviceSettingsDAO {
    @Insert(onConflict = 1)
    @Nullable("")
        Object insert(@NotNull("") KeyDeviceSettings keyDeviceSettings, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0012Z}']J&\u0005 f#&=1)Wua")
        Object deleteAll(@NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015o-rD\u0014\u00013j3&\u001c\"4]w\\HN\u0007=({\u001f\u0011#}\bZ;2TWZbC&D\u000br[\u001d=")
    @Nullable("")
        Object getValue(@NotNull("") String str, @NotNull("") Continuation<? super KeyDeviceSettings> continuation);

        Object dispatch(int p0, Object... p1);
}

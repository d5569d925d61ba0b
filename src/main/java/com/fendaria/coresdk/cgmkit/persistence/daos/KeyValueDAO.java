package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface KeyValueDAO {
    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0012Z}'oF\u001c\u0011\"to\u0018\u0011\u0002\u0012..QPG\\SN\u001681|:U\u000e\u007f0Kq")
        Object delete(@NotNull("") String str, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u0012Z}'oF\u001c\u0011\"t")
        Object deleteAll(@NotNull("") Continuation<? super Unit> continuation);
    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015o-rD&|)v54")
    @Nullable("")
        Object getAll(@NotNull("") Continuation<? super List<KeyValue>> continuation);

    @Redacted
    @Query("<3\u0015M)\u000fp(!*0G\u0015Tz)eZ\u0015;\u0003S\u001f\u000eh(%bmdBG\\KSV$\u0014Hl]\u000e)4Rm\\k)qldX-W}-bL")
    @NotNull("")
        Flow<String> getFlowValue(@NotNull("") String str);

    @Redacted
    @Query("<3\u0015M)\u000fp(!*0G\u0015Tz)eZ\u0015;\u0003S\u001f\u000eh(%bmdBG\\KSV$\u0014Hl]\u000e)4Rm\\k)qldX-W}-bL")
    @Nullable("")
        Object getValue(@NotNull("") String str, @NotNull("") Continuation<? super String> continuation);

    @Insert(onConflict = 1)
    @Nullable("")
        Object insert(@NotNull("") KeyValue keyValue, @NotNull("") Continuation<? super Unit> continuation);

        Object dispatch(int p0, Object... p1);
}

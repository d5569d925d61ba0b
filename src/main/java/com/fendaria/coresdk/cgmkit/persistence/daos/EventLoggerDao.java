package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.EventLoggerRecordEntity;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class EventLoggerDao {
    @Insert
        public abstract void insert$cgm_kit_release(@NotNull("") EventLoggerRecordEntity eventLoggerRecordEntity);
    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\fki6mD\u001c\u000b$h53(/%L}`Ez>.%\t\u0012kc\u000f\u0002[+%\"5\u000f7>otP")
        public abstract Object purgeRecordsFrom$cgm_kit_release(long j, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015i>^S$z)p7(./\u001f[sQPMK\u00067~\u0012\u001eH:\rW3*\u00066,\u001d\u0004zpX\u001e\u0010\u0007\u0016\u0006B%*T@!Mi*\u0016")
        public abstract Object readLogsFromTime$cgm_kit_release(long j, @NotNull("") Continuation<? super List<EventLoggerRecordEntity>> continuation);

        public abstract Object dispatch(int p0, Object... p1);
}

package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.DeveloperLoggerRecordEntity;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class DeveloperLoggerDao {
    @Insert
    @Nullable("")
        public abstract Object insert$cgm_kit_release(@NotNull("") DeveloperLoggerRecordEntity developerLoggerRecordEntity, @NotNull("") Continuation<? super Unit> continuation);

    @Insert
    @Nullable("")
        public abstract Object insertAll$cgm_kit_release(@NotNull("") List<DeveloperLoggerRecordEntity> list, @NotNull("") Continuation<? super Unit> continuation);
    @Redacted
    @Nullable("")
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\u000bZz-eT \u0001/`<00$%[m`F>VXDV$\u0014Hl]\u000e&9OeT]\u0006C'%-Y%)")
        public abstract Object purgeRecordsFrom$cgm_kit_release(long j, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015h-oJ\u001c\u000b-fB 5,'Ps`@MLIO)1kZb]@\u000bdZa\\biDD\u000brd!1'\u001d\"\\V,SxB\u0016PXp\n8")
        @Nullable("")
        public abstract Object readLogsFromTime$cgm_kit_release(long j, @NotNull("") Continuation<? super List<DeveloperLoggerRecordEntity>> continuation);

        public abstract Object dispatch(int p0, Object... p1);
}

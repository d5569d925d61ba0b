package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.AuthKeyValueRecordEntity;

import app.alerts.Redacted;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AuthKeyValueRecordDao {
    @Insert(onConflict = 1)
        public abstract void insert$cgm_kit_release(@NotNull("") AuthKeyValueRecordEntity authKeyValueRecordEntity);
    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\bjx0XP\u0015\u0015\u001cw1->\"\u001f[sQPMK\u00067~\u0012\u001eH:xY+>F\u0018,\u001d\u0004qld")
        public abstract void delete$cgm_kit_release(@NotNull("") String str);

    @Redacted
    @Query("-3\u0015M:\u007fp\u000b\u0004\r\by\bjx0XP\u0015\u0015\u001cw1->\"\u001f[sQPMK")
        public abstract void deleteAll$cgm_kit_release();
    @Redacted
    @Query("<3\u0015M)\u000fp;\u0013*0?F;V\u0017F\u0005\u0011\u00111i/,.6\u001f_oZV@FXE\u001a<>g:o6\u000b\u0017+\u0018Oh/\u007fg\u000bu\u0010q/'v")
        @Nullable("")
        public abstract String getValue$cgm_kit_release(@NotNull("") String str);

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015e=mM\u000f\u0007\"z/7*)5Nm`F>VXD")
        @NotNull("")
        public abstract List<AuthKeyValueRecordEntity> readAllRecords$cgm_kit_release();

        public abstract Object dispatch(int p0, Object... p1);
}

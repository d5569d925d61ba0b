package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataManagerKeyValueEntity;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class BulkDataManagerDao {
    @Redacted
    @Nullable("")
    @Query("<3\u0015M)\u000fp;\u0013*0?F;V\u0017F\u0005\u0012\u0011)l4\"=\u001e\u001fVo\\BBLX?\"2Ey{\u0005c+d=@4O\u000f&gV\u001ei\u0018c~\u001d\ruw`")
        public abstract Object getValue$cgm_kit_release(@NotNull("") String str, @NotNull("") Continuation<? super String> continuation);

    @Insert(onConflict = 1)
    @Nullable("")
        public abstract Object insertOrUpdate$cgm_kit_release(@NotNull("") BulkDataManagerKeyValueEntity bulkDataManagerKeyValueEntity, @NotNull("") Continuation<? super Unit> continuation);

        public abstract Object dispatch(int p0, Object... p1);
}

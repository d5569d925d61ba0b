package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.SecureNetworkEntity;

import app.alerts.Redacted;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class SecureNetworkingDao {
    @Insert(onConflict = 1)
        public abstract void insertOrUpdate$cgm_kit_release(@NotNull("") SecureNetworkEntity secureNetworkEntity);
    @Redacted
    @Nullable("")
    @Query("<3\u0015M)\u000fp;\u0013*0?F;V\u0017F\u0005#\u0001 vB&7\"4`}`L:RKY-.8x\u007f8E\u000e\n8=\u000f]5k\u0001KX-W}-bL")
        public abstract String getValue$cgm_kit_release(@NotNull("") String str);

    @Delete
        public abstract void clearValue$cgm_kit_release(@NotNull("") SecureNetworkEntity secureNetworkEntity);

        public abstract Object dispatch(int p0, Object... p1);
}

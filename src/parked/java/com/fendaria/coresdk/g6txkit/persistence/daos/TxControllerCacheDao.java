package com.fendaria.coresdk.g6txkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.fendaria.coresdk.g6txkit.persistence.entities.TxClientCommandEntity;
import com.fendaria.coresdk.g6txkit.persistence.entities.TxControllerCacheEntity;
import com.fendaria.coresdk.g6txkit.persistence.entities.TxControllerCacheWithClientCommands;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class TxControllerCacheDao {

    @Redacted
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015x@XH\u001f\n1s?-5\"2HqODCL\u0006/\t\u0011\u0011U:ZGe7K[^o.epOX1\u000b\u0007")
    @Transaction
    @Nullable
    public abstract Object readCache$g6_tx_kit_release(@NotNull Continuation<? super TxControllerCacheWithClientCommands> continuation);

    @Insert(onConflict = 1)
    @Transaction
    @Nullable
    public abstract Object writeCache$g6_tx_kit_release(@NotNull TxControllerCacheEntity cacheEntity,
            @NotNull List<TxClientCommandEntity> clientCommands, @NotNull Continuation<? super Unit> continuation);

    // Writes the cache entity together with its client commands.
    @Nullable
    public final Object writeCache$g6_tx_kit_release(@NotNull TxControllerCacheWithClientCommands commands,
            @NotNull Continuation<? super Unit> continuation) {
        Object result = writeCache$g6_tx_kit_release(commands.getTxControllerCacheEntity(),
                commands.getClientCommands(), continuation);
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }
}

package com.fendaria.coresdk.cgmkit.persistence.interfaces;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines a repository to access and manipulate data related to PendingCodes record
 */
public interface IPendingCodeRepository {
    // operations on transmitter id
    @Nullable
    Object getPendingTransmitterId(@NotNull Continuation<? super String> continuation);

    /**
     * The saved String is marked NotNull, so null cannot stand for a cleared value.
     */
    @Nullable
    Object savePendingTransmitterId(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    // operations on sensor code
    @Nullable
    Object getPendingSensorCode(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object savePendingSensorCode(@NotNull String code, @NotNull Continuation<? super Unit> continuation);

    // operations on pairing code
    @Nullable
    Object getPendingPairingCode(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object savePendingPairingCode(@NotNull String code, @NotNull Continuation<? super Unit> continuation);

    /**
     * The save methods reject null, so this is the only method in this interface for resetting
     * pending values.
     */
    @Nullable
    Object clearPendingCodes(@NotNull Continuation<? super Unit> continuation);

    Object dispatch(int operation, Object... args);
}

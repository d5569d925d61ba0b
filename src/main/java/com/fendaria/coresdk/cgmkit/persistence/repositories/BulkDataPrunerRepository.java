/*
 * Declares a coroutine-style contract to delete stored bulk data older than the given date,
 * resuming the continuation once done.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for BulkDataPruner repository
 */
public interface BulkDataPrunerRepository {
    @Nullable
    Object pruneBulkDataOlderThanDate(long deleteDate, @NotNull Continuation<? super Unit> continuation);
}

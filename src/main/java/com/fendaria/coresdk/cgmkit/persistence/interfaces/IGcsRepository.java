/*
 * Declares coroutine-style accessors for Gcs record values. Each method takes a Kotlin
 * Continuation and returns Object, so a caller either gets the result at once or suspends until
 * the continuation is resumed. Every getter has a matching setter for the same kind of value, and
 * URL and feature lists travel as single Strings rather than collections.
 */
package com.fendaria.coresdk.cgmkit.persistence.interfaces;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines a repository to access and manipulate data related to Gcs record
 */
public interface IGcsRepository {
    @Nullable
    Object getUserName(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object isGcsConfirmed(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isGCSInitialized(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getGcsUrlList(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object getGcsFeatureList(@NotNull Continuation<? super String> continuation);

    /**
     * Resumes with Unit, so no success flag comes back and any failure can surface only through
     * the continuation.
     */
    @Nullable
    Object saveUserName(@NotNull String name, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setIsGcsConfirmed(boolean isConfirmed, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setIsGCSInitialized(boolean isInitialized, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setGcsUrlList(@NotNull String list, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setGcsFeatureList(@NotNull String list, @NotNull Continuation<? super Unit> continuation);

    Object dispatch(int operation, Object... args);
}

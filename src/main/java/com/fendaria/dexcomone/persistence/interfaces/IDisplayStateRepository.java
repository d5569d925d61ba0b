/*
 * Holds the current display state as a BaseScope: observers read it through LiveData, while
 * writers either post it directly or set it from a coroutine.
 */
package com.fendaria.dexcomone.persistence.interfaces;

import androidx.lifecycle.LiveData;

import app.alerts.BaseScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IDisplayStateRepository {
    @NotNull
    LiveData<BaseScope> displayStateLiveData();

    void postDisplayState(@NotNull BaseScope displayState);

    /**
     * Kotlin suspend signature: completion arrives through the continuation, and the Object return
     * may be a suspension marker.
     */
    @Nullable
    Object setDisplayState(@NotNull BaseScope baseScope, @NotNull Continuation<? super Unit> continuation);

    Object dispatch(int i, Object... args);
}

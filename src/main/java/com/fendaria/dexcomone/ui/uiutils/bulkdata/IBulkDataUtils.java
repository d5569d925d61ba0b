/*
 * Keeps the state behind bulk data logging: per-key alert counts, app launch and foreground flags,
 * power-save mode, stored app and OS versions, a screen appearing time and user-activity records.
 * Most members are Kotlin suspend functions, so Java callers pass a Continuation that receives the
 * result and get an Object back. Stored values come in save and read pairs, such as saveAppVersion
 * with appVersion.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType;

import app.alerts.Timestamp;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IBulkDataUtils {
    /**
     * Works on the same string key as getAlertCount, getLifetimeAlertCount and resetAlertCount.
     */
    @Nullable
    Object addAlertCount(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    /**
     * Not a suspend function, so it can be called outside a coroutine; it takes a type, a subtype
     * and metadata and returns nothing.
     */
    void addUserActivityRecord(@NotNull BulkDataType bulkDataType, @NotNull BulkDataSubType bulkDataSubType, @NotNull BulkMetadata bulkMetadata);

    @Nullable
    Object appLaunched(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object appVersion(@NotNull Continuation<? super String> continuation);

    @NotNull
    Timestamp currentTime();

    @NotNull
    Date currentTimeToDate();

    @Nullable
    Object getAlertCount(@NotNull String key, @NotNull Continuation<? super Integer> continuation);

    /**
     * Read side of saveAppearingTime, which takes no time argument, so the stored time is chosen
     * by the implementation.
     */
    @Nullable
    Object getAppearingTime(@NotNull Continuation<? super Date> continuation);

    /**
     * Same key as getAlertCount, but a separate read with its own result.
     */
    @Nullable
    Object getLifetimeAlertCount(@NotNull String key, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object hasAppLaunched(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isInForeground(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isPowerSaveMode(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object osVersion(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object resetAlertCount(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveAppVersion(@NotNull String version, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveAppearingTime(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveOsVersion(@NotNull String version, @NotNull Continuation<? super Unit> continuation);

    /**
     * Setter for the flag that isInForeground reads back.
     */
    @Nullable
    Object setIsInForeground(boolean inForeground, @NotNull Continuation<? super Unit> continuation);

    /**
     * Setter for the flag that isPowerSaveMode reads back.
     */
    @Nullable
    Object setIsPowerSaveMode(boolean powerSaveMode, @NotNull Continuation<? super Unit> continuation);

    Object dispatch(int i, Object... args);
}

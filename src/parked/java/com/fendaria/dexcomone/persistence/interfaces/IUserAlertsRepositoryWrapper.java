/*
 * Manages the user's alert settings as one AlertSettingsPersistence: they are read once through a
 * suspend call or observed as a Kotlin Flow, replaced whole, switched on or off for all alerts
 * together, or reset. Apart from the Flow accessor and dispatch, each method is a suspend function
 * that delivers its result through the continuation.
 */
package com.fendaria.dexcomone.persistence.interfaces;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IUserAlertsRepositoryWrapper {
    @Nullable
    Object readUserAlertSettings(@NotNull Continuation<? super AlertSettingsPersistence> continuation);

    @NotNull
    Flow<AlertSettingsPersistence> readUserAlertSettingsAsFlow();

    @Nullable
    Object resetUserAlertsRepository(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setAllAlertsEnabledState(boolean enabled, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setUserAlertSettings(@NotNull AlertSettingsPersistence alertSettingsPersistence, @NotNull Continuation<? super Unit> continuation);

    Object dispatch(int i, Object... args);
}

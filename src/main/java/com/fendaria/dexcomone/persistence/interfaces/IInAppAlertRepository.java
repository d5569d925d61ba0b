/*
 * Tracks in-app alert state keyed by BaseConfig: callers update or acknowledge the current alert
 * type, and the UI observes LiveData for the active in-app alert, the notification alert list,
 * alert sounds and notification cancellation.
 */
package com.fendaria.dexcomone.persistence.interfaces;

import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues;

import app.alerts.BaseConfig;
import app.alerts.BgEntryState2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IInAppAlertRepository {
    /**
     * Acknowledgement also takes an AlertLoggingValidValues, the same value type the bulk data
     * logger uses.
     */
    void acknowledgeAlert(@NotNull BaseConfig baseConfig, @NotNull AlertLoggingValidValues alertLoggingValidValues);

    @NotNull
    LiveData<BgEntryState2> getCancelNotificationAsLiveData();

    @NotNull
    LiveData<BaseConfig> getInAppAlertTypeAsLiveData();

    @NotNull
    LiveData<List<BaseConfig>> getNotificationAlertTypeAsLiveData();

    @NotNull
    LiveData<BaseConfig> getPlaySoundForAlertAsLiveData();

    void updateInAppAlertType(@NotNull BaseConfig baseConfig);

    Object dispatch(int i, Object... args);
}

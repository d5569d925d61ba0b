/*
 * Records crashes, alert changes and device settings for bulk data: an alert change carries a
 * VersionedId, a change detail and a Date, while a schedule change passes the whole
 * AlertSettingsPersistence.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;

import common.AlertChangeDetail;
import app.alerts.VersionedId;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface IBulkDataRecordWrapper {
    void addCrashLog(@NotNull Throwable throwable);

    void alertChanged(@NotNull VersionedId versionedId, @NotNull AlertChangeDetail alertChangeDetail, @NotNull Date date);

    void alertScheduleChanged(@NotNull AlertSettingsPersistence alertSettingsPersistence);

    void checkDeviceSettingsChanged();

    void updateDeviceSettings();

    Object dispatch(int i, Object... args);
}

/*
 * Records user-activity and device events for bulk data logging: screens, buttons and navigation,
 * alert presentation and acknowledgement, sound playback, data entry, app lifecycle and device
 * status. Most members are void calls with no result. screenAppeared and screenDisappeared each
 * come as a Kotlin suspend variant taking a ScreenName and ScreenType, beside a plain overload
 * that takes a NavController. Helpers return the current time and map nullable integer ids to
 * names.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata;

import androidx.navigation.NavController;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.DataEntryValidValues;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType;

import app.alerts.BaseConfig;
import app.alerts.Timestamp;
import app.alerts.AbstractLabel;
import app.alerts.SensorCodeEntry;
import app.alerts.TrendArrow;
import app.alerts.VersionedId;

import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IBulkDataLogger {
    void acknowledgeInAppAlert(@NotNull BaseConfig baseConfig, @NotNull AlertLoggingValidValues alertLoggingValidValues);

    void alertAcknowledged(@NotNull VersionedId versionedId, @NotNull AlertLoggingValidValues alertLoggingValidValues);

    void appBackgrounded();

    void appCompatMessageShown(@NotNull UUID uuid);

    void appForegrounded();

    void appOpenedFromURL(@NotNull String url);

    void buttonPress(@NotNull ScreenName screenName, @NotNull ButtonName buttonName);

    void checkPowerModeChanged();

    /**
     * Current time comes in two forms, Timestamp here and Date below; IBulkDataUtils declares the
     * same pair.
     */
    @NotNull
    Timestamp currentTime();

    @NotNull
    Date currentTimeToDate();

    /**
     * A data entry records a subtype, two values from DataEntryValidValues and a free-text detail
     * string.
     */
    void dataEntry(@NotNull BulkDataSubType bulkDataSubType, @NotNull DataEntryValidValues firstValue, @NotNull DataEntryValidValues secondValue, @NotNull String detail);

    void deviceBattery();

    void deviceInfo();

    void eulaStateChanged(boolean accepted);

    void failedToPlaySound(@NotNull AlertLoggingValidValues alertLoggingValidValues, @NotNull String sound, @NotNull AlertLoggingValidValues reason);

    /**
     * The id is nullable but the result is non-null, so a null or unmatched id must still yield
     * some ButtonName.
     */
    @NotNull
    ButtonName getButtonNameFrom(@Nullable Integer id);

    /**
     * Same contract as getButtonNameFrom: a null id still returns a ScreenName.
     */
    @NotNull
    ScreenName getScreenNameFrom(@Nullable Integer id);

    double getVolumePercent();

    void glucoseAlertPresented(@NotNull VersionedId versionedId, @NotNull AlertSetting alertSetting);

    /**
     * The block has the shape of a Kotlin suspend lambda with a CoroutineScope receiver, the form
     * launch-style coroutine builders take.
     */
    void launchCoroutine(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block);

    void logHourlyData();

    void logDailyData();

    void logDeviceInfoOnVersionChange();

    /**
     * Both config and settings are nullable, so an implementation must accept a call that carries
     * neither.
     */
    void logDisplayAppAlert(@Nullable BaseConfig baseConfig, @Nullable AlertSettingsPersistence alertSettingsPersistence, boolean flag);

    /**
     * The value and trend arrow are both nullable, so an update may carry neither.
     */
    void magGlassUpdate(@Nullable Double value, @Nullable TrendArrow trendArrow);

    void navigateBackPressed(@NotNull ScreenName screenName);

    void onAppLaunched();

    /**
     * tabId is a plain int, unlike the nullable Integer ids taken by the name lookups.
     */
    void onTabButtonPressed(@NotNull NavController navController, int tabId);

    void resetAlertCount(@NotNull BaseConfig baseConfig);

    /**
     * Suspend variant: completion comes through the continuation, and the NavController overload
     * below is the non-suspending form.
     */
    @Nullable
    Object screenAppeared(@NotNull ScreenName screenName, @NotNull ScreenType screenType, @NotNull Continuation<? super Unit> continuation);

    void screenAppeared(@NotNull NavController navController);

    /**
     * Mirrors screenAppeared: a suspend form by name and type, and a plain form by NavController.
     */
    @Nullable
    Object screenDisappeared(@NotNull ScreenName screenName, @NotNull ScreenType screenType, @NotNull Continuation<? super Unit> continuation);

    void screenDisappeared(@NotNull NavController navController);

    void screenUpdate(@NotNull ScreenName screenName, @NotNull String detail);

    void sensorCodeEntryComplete(@NotNull SensorCodeEntry optionItem, @NotNull DataEntryValidValues dataEntryValidValues);

    /**
     * Sound outcomes have two entry points: this one with a boolean, and failedToPlaySound with a
     * reason value.
     */
    void soundPlayedForAlert(@NotNull AlertLoggingValidValues alertLoggingValidValues, @NotNull String sound, boolean played);

    void technicalAlertAcknowledged(@NotNull VersionedId versionedId, @NotNull AlertLoggingValidValues alertLoggingValidValues);

    void technicalAlertCleared(@NotNull AbstractLabel abstractLabel);

    /**
     * Takes the same VersionedId and AlertSetting pair as glucoseAlertPresented, plus a boolean
     * flag.
     */
    void technicalAlertPosted(@NotNull VersionedId versionedId, @NotNull AlertSetting alertSetting, boolean flag);

    void uiControlPress(@NotNull ButtonName buttonName, @NotNull ScreenName screenName, @NotNull String detail);

    Object dispatch(int i, Object... args);
}

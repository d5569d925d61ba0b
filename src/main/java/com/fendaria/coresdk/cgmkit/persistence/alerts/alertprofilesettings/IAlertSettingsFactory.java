/*
 * Declares how alert settings are read from and seeded into a UserAlertsRepository, and which
 * default delay, snooze, threshold, enabled flag and re-alert type apply to each AbstractLabel.
 * The two repository methods take a Continuation, while the per-label defaults return plain
 * values.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings;

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository;

import app.alerts.AbstractLabel;
import app.alerts.AppOptions;
import app.alerts.BaseDirections;
import app.alerts.GlucoseValue2;
import app.alerts.Tagged;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Communicates on current Alert Configuration and creates default persisted settings
 */
public interface IAlertSettingsFactory extends Tagged {
    /**
     * Coroutine style: the Continuation is resumed with Unit when done, and the returned Object is
     * that result or a suspension marker.
     */
    @Nullable("")
    Object createAndPersistDefaultAlertSettings(@NotNull("") UserAlertsRepository userAlertsRepository, @NotNull("") Continuation<? super Unit> continuation);
    @Nullable("")
    Object currentSettings(@NotNull("") UserAlertsRepository userAlertsRepository, @NotNull("") Continuation<? super AppOptions> continuation);
    /**
     * Each default is looked up separately by label, so implementations must answer for every
     * label they accept.
     */
    int defaultDelayLength(@NotNull("") AbstractLabel abstractLabel);
    boolean defaultEnabled(@NotNull("") AbstractLabel abstractLabel);
    int defaultSnoozeLength(@NotNull("") AbstractLabel abstractLabel);
    @NotNull("")
    GlucoseValue2 defaultThresholdLevel(@NotNull("") AbstractLabel abstractLabel);
    @NotNull("")
    BaseDirections reAlertType(@NotNull("") AbstractLabel abstractLabel);
    /**
     * Generic entry taking an int code and arguments; implementations decide what each code does.
     */
    Object dispatch(int p0, Object... p1);
}

/*
 * Declares storage for alert settings grouped by a profile-type string: insert, delete by profile,
 * a one-shot lookup, an observable lookup, a listing of all stored profiles, and a map of default
 * settings per AlertTypes. Apart from the default map, dispatch and the Flow lookup, members are
 * coroutine-style and take a Continuation that receives their result.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings;

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence;
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AlertProfileSettingsDelegate {
    @Nullable("")
        Object delete(@NotNull("") String str, @NotNull("") Continuation<? super Unit> continuation);
    @Nullable("")
        Object getAlertSettingsByProfileType(@NotNull("") String str, @NotNull("") Continuation<? super AlertSettingsPersistence> continuation);
    /**
     * The only member here that neither takes a Continuation nor returns a Flow, so it answers
     * synchronously.
     */
    @NotNull("")
        Map<AlertTypes, AlertSetting> getDefaultAlertSettings();
    /**
     * Returns a Flow at once without suspending; collectors receive its emissions over time
     * instead of one read.
     */
    @NotNull("")
        Flow<AlertSettingsPersistence> getFlowAlertSettingsByProfileType(@NotNull("") String str);
    @Nullable("")
        Object insert(@NotNull("") AlertSettingsPersistence alertSettingsPersistence, @NotNull("") Continuation<? super Unit> continuation);
    @Nullable("")
        Object selectAllProfiles(@NotNull("") Continuation<? super List<AlertSettingsPersistence>> continuation);

        /**
         * Generic entry taking an int code and arguments; implementations decide what each code
         * does.
         */
        Object dispatch(int p0, Object... p1);
}

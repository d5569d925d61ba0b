/*
 * Turns Android view resource ids into ButtonName values, so a tapped view's id can be reported as
 * a named button. The constructor fills one lookup table. mapResIdToButtonName reads that table
 * and falls back to ButtonName.NONE for any id it does not hold. The table is many-to-one: several
 * layouts' views share one name, so a ButtonName alone does not identify the screen it came from.
 * No calls need to happen in a set order after construction, because nothing changes the instance
 * once the constructor has run.
 */
package app.alerts;

import com.fendaria.dexcomone.R;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IButtonMapper;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps Android ui layout Ids to their respective ButtonName
 */

public final class ButtonIdMapper implements IButtonMapper {
    /**
     * The table that mapResIdToButtonName reads. It is public and final, and getButtonsByResId
     * returns this same reference, so every caller shares one map object per ButtonIdMapper. The
     * field is final but the map is not copied, so entries must only be added in the constructor
     * list to keep every reader consistent.
     */
    public
    @NotNull
    final Map<Integer, ButtonName> buttonsByResId;

    /**
     * Builds a new table for each instance, so mapping costs nothing beyond the map lookup. To map
     * another view, add a TuplesKt.to(R.id..., ButtonName...) pair to the list below.
     */
    public ButtonIdMapper() {
        // Each TuplesKt.to pair boxes an int resource id into an Integer key, and Kotlin's mapOf
        // collects the pairs in list order. If one id were listed twice, mapOf would keep the
        // value from the last pair, and the earlier entry would be lost without an error. Several
        // different ids deliberately share a value. The onboarding overview card and its action
        // button both give Overview. The signal-loss, technical-alerts and brief-sensor-issue
        // sound cells all give Tone. Five switch and cell ids give ToggleAlert. Because of this
        // sharing, the map cannot be inverted back to a single id per name.
        buttonsByResId = MapsKt.mapOf(TuplesKt.to(R.id.id_onboarding_overview_card, ButtonName.Overview),
                TuplesKt.to(R.id.id_onboarding_home_overview_action_button, ButtonName.Overview),
                TuplesKt.to(R.id.id_onboarding_app_setup_card, ButtonName.AppSetup),
                TuplesKt.to(R.id.id_onboarding_home_app_setup_action_button, ButtonName.AppSetup),
                TuplesKt.to(R.id.id_onboarding_home_start_sensor_action_button, ButtonName.StartSensor),

                TuplesKt.to(R.id.id_next_button, ButtonName.Next),
                TuplesKt.to(R.id.id_alerts_on_button, ButtonName.AlertsOn),
                TuplesKt.to(R.id.id_alerts_off_button, ButtonName.AlertsOff),


                TuplesKt.to(R.id.id_i_understand_action_button, ButtonName.IUnderstand),
                TuplesKt.to(R.id.id_alerts_info_i_understand_button, ButtonName.IUnderstand),

                TuplesKt.to(R.id.id_safety_information_ok_button, ButtonName.OK),
                TuplesKt.to(R.id.id_ok_button, ButtonName.OK),

                TuplesKt.to(R.id.id_safety_information_full_statement_button, ButtonName.FullSafetyStatement),

                TuplesKt.to(R.id.id_enable_bluetooth_button, ButtonName.EnableBluetooth),
                TuplesKt.to(R.id.id_enable_nearby_button, ButtonName.EnableNearbyDevices),
                TuplesKt.to(R.id.id_enable_location_button, ButtonName.EnableLocationPermission),

                TuplesKt.to(R.id.id_nearby_permission_off_phone_settings_link, ButtonName.PhoneSettings),
                TuplesKt.to(R.id.id_location_permission_off_phone_settings_link, ButtonName.PhoneSettings),

                TuplesKt.to(R.id.id_allow_button, ButtonName.AllowAppToAlwaysRun),
                TuplesKt.to(R.id.id_dont_allow_button, ButtonName.DontAllow),

                TuplesKt.to(R.id.id_go_back_button, ButtonName.GoBack),
                TuplesKt.to(R.id.id_continue_button, ButtonName.Continue),

                TuplesKt.to(R.id.id_recommended_alert_settings_turn_on_later_button, ButtonName.TurnOnLater),

                TuplesKt.to(R.id.id_pairing_photo_permissions_restricted_cancel_button, ButtonName.Cancel),

                TuplesKt.to(R.id.id_pairing_photo_timeout_take_photo_button, ButtonName.TakePhoto),
                TuplesKt.to(R.id.id_pairing_invalid_code_take_photo_button, ButtonName.TakePhoto),

                TuplesKt.to(R.id.id_pairing_photo_timeout_enter_manually_button, ButtonName.EnterManually),
                TuplesKt.to(R.id.id_pairing_invalid_code_enter_manually_button, ButtonName.EnterManually),

                TuplesKt.to(R.id.id_about_settings, ButtonName.About),
                TuplesKt.to(R.id.id_help_settings, ButtonName.Help),
                TuplesKt.to(R.id.id_sensor_removal_detail, ButtonName.SensorRemoval),

                TuplesKt.to(R.id.id_setup_wizard_cgm_basics_cell, ButtonName.CgmBasics),
                TuplesKt.to(R.id.id_setup_wizard_insertion_and_attachment_cell, ButtonName.InsertionAttachment),

                TuplesKt.to(R.id.id_tab_settings, ButtonName.SettingsTab),
                TuplesKt.to(R.id.id_tab_reports, ButtonName.ReportsTab),
                TuplesKt.to(R.id.id_tab_glucose, ButtonName.GlucoseTab),

                TuplesKt.to(R.id.id_sensor_inserted_label, ButtonName.SensorIsInsertedAndTransmitterIsAttached),
                TuplesKt.to(R.id.id_sensor_inserted_image, ButtonName.SensorIsInsertedAndTransmitterIsAttached),
                TuplesKt.to(R.id.id_transmitter_is_flat_label, ButtonName.TransmitterIsFlatAndSnug),
                TuplesKt.to(R.id.id_transmitter_is_flat_image, ButtonName.TransmitterIsFlatAndSnug),
                TuplesKt.to(R.id.id_keep_phone_close_label, ButtonName.KeepPhoneClose),
                TuplesKt.to(R.id.id_keep_phone_close_image, ButtonName.KeepPhoneClose),
                TuplesKt.to(R.id.id_transmitter_sn_help_page, ButtonName.CheckTransmitterSn),
                TuplesKt.to(R.id.id_edit_transmitter_sn_button, ButtonName.EditTransmitterSn),

                TuplesKt.to(R.id.id_transmitter_settings, ButtonName.Transmitter),

                TuplesKt.to(R.id.id_settings_alerts_cell, ButtonName.Alerts),

                TuplesKt.to(R.id.id_sensor_session_top_button, ButtonName.StartNewSensor),

                TuplesKt.to(R.id.id_settings_alerts_low_cell, ButtonName.Low),
                TuplesKt.to(R.id.id_settings_alerts_high_cell, ButtonName.High),
                TuplesKt.to(R.id.id_settings_alerts_signal_loss_cell, ButtonName.SignalLoss),
                TuplesKt.to(R.id.id_settings_alerts_brief_sensor_issue_cell, ButtonName.BriefSensorIssue),
                TuplesKt.to(R.id.id_settings_alerts_technical_alerts_cell, ButtonName.TechnicalAlerts),

                TuplesKt.to(R.id.id_alert_acknowledge_button, ButtonName.Acknowledge),
                TuplesKt.to(R.id.id_start_sensor_warmup_button, ButtonName.StartSensorWarmup),

                TuplesKt.to(R.id.id_target_range_settings, ButtonName.TargetRange),
                TuplesKt.to(R.id.id_settings_signal_loss_alert_cell, ButtonName.SignalLossAlert),
                TuplesKt.to(R.id.id_settings_for_more_than_cell, ButtonName.ForMoreThan),
                TuplesKt.to(R.id.id_phone_conflicts_notification_image, ButtonName.PhoneConflictsNotificationIcon),
                TuplesKt.to(R.id.id_settings_signal_loss_sound_alert_cell, ButtonName.Tone),
                TuplesKt.to(R.id.id_settings_technical_alerts_sound_alert_cell, ButtonName.Tone),
                TuplesKt.to(R.id.id_settings_brief_sensor_issue_sound_alert_cell, ButtonName.Tone),

                TuplesKt.to(R.id.id_sensor_session_bottom_button, ButtonName.StopSensorSession),

                TuplesKt.to(R.id.id_about_terms_of_use_cell, ButtonName.TermsOfUse),
                TuplesKt.to(R.id.id_about_privacy_policy_cell, ButtonName.PrivacyPolicy),
                TuplesKt.to(R.id.id_about_supported_systems_cell, ButtonName.SupportedSystems),

                TuplesKt.to(R.id.id_help_safety_statements_cell, ButtonName.SafetyStatements),
                TuplesKt.to(R.id.id_help_sensor_removal_cell, ButtonName.SensorRemoval),
                TuplesKt.to(R.id.id_help_setup_wizard_cell, ButtonName.SetupWizard),
                TuplesKt.to(R.id.id_help_user_guide_cell, ButtonName.UserGuide),
                TuplesKt.to(R.id.id_settings_help_cell, ButtonName.Help),

                TuplesKt.to(R.id.id_try_pairing_again_button, ButtonName.TryPairingAgain),

                TuplesKt.to(R.id.id_settings_alert_level_cell, ButtonName.AlertLevel),

                TuplesKt.to(R.id.id_settings_alert_snooze_timing_cell, ButtonName.SnoozeTiming),
                TuplesKt.to(R.id.id_settings_alert_switch, ButtonName.ToggleAlert),
                TuplesKt.to(R.id.id_settings_alert_cell, ButtonName.ToggleAlert),
                TuplesKt.to(R.id.id_settings_brief_sensor_issue_title_cell, ButtonName.ToggleAlert),
                TuplesKt.to(R.id.id_settings_brief_sensor_issue_alert_switch, ButtonName.ToggleAlert),
                TuplesKt.to(R.id.id_settings_target_range_switch, ButtonName.ToggleAlert),
                TuplesKt.to(R.id.id_settings_alert_snooze_alert_cell, ButtonName.ToggleSnooze),
                TuplesKt.to(R.id.id_settings_alert_snooze_alert_switch, ButtonName.ToggleSnooze),
                TuplesKt.to(R.id.id_settings_alert_delay_first_switch, ButtonName.ToggleDelayFirstAlert),
                TuplesKt.to(R.id.id_settings_alert_delay_first_cell, ButtonName.ToggleDelayFirstAlert),
                TuplesKt.to(R.id.id_settings_alert_delay_timing_cell, ButtonName.DelayFirstTiming),
                TuplesKt.to(R.id.id_settings_brief_sensor_issue_for_more_than_cell, ButtonName.ForMoreThan),
                TuplesKt.to(R.id.id_settings_about_cell, ButtonName.About),
                TuplesKt.to(R.id.id_settings_account_cell, ButtonName.Account),
                TuplesKt.to(R.id.id_settings_contact_cell, ButtonName.Contact),
                TuplesKt.to(R.id.id_settings_data_consents_cell, ButtonName.DataConsents),

                TuplesKt.to(R.id.id_reports_info_clarity_description, ButtonName.OpenClarityApp),

                TuplesKt.to(R.id.id_time_segment_hours_3, ButtonName.PillButton3),
                TuplesKt.to(R.id.id_time_segment_hours_6, ButtonName.PillButton6),
                TuplesKt.to(R.id.id_time_segment_hours_12, ButtonName.PillButton12),
                TuplesKt.to(R.id.id_time_segment_hours_24, ButtonName.PillButton24),
                TuplesKt.to(R.id.id_time_segment_more_button, ButtonName.OpenAlertThreshold),

                TuplesKt.to(R.id.id_recommended_alert_settings_change_alert_settings_button, ButtonName.ChangeAlertSettings),

                TuplesKt.to(R.id.id_settings_transmitter_pair_new_cell, ButtonName.PairNewTransmitter),

                TuplesKt.to(R.id.id_pairing_selection_enter_manually_button, ButtonName.EnterManually),
                TuplesKt.to(R.id.id_pairing_selection_take_photo_button, ButtonName.TakePhoto),

                TuplesKt.to(R.id.id_rx_hint_cell, ButtonName.RxHint),

                TuplesKt.to(R.id.id_how_to_fix_button, ButtonName.HowToFix),

                TuplesKt.to(R.id.id_dismiss_button, ButtonName.Dismiss),
                TuplesKt.to(R.id.id_dismiss, ButtonName.Dismiss)
        );
    }

    /**
     * Resolves a clicked view's id to its ButtonName, never returning null, so callers can switch
     * on the result without a null check.
     */
    @Override
    @NotNull
    public ButtonName mapResIdToButtonName(@Nullable Integer id) {
        // The boxed id is passed to get unchanged. Integer keys are matched by equals, so any
        // Integer holding the same int finds the entry, whether or not it is the same object as
        // the key.
        ButtonName maybeButtonName = buttonsByResId.get(id);
        // Falls back to NONE on a miss, which keeps the @NotNull contract. For example,
        // R.id.id_dismiss and R.id.id_dismiss_button both give Dismiss. An id left out of the
        // constructor list makes get return null, so this line yields ButtonName.NONE.
        return (maybeButtonName != null) ? maybeButtonName : ButtonName.NONE;
    }

    /**
     * Exposes the whole table, for example to check which views have a name. The result is the
     * live field rather than a snapshot, so what it shows always matches what mapResIdToButtonName
     * uses.
     */
    @NotNull
    public final Map<Integer, ButtonName> getButtonsByResId() {
        // Hands out the shared field itself. This returns the same reference as reading
        // buttonsByResId directly.
        return this.buttonsByResId;
    }

    /**
     * Takes an operation code and any arguments but does not read them. The id-to-name mapping is
     * reached only through mapResIdToButtonName or the map itself, never through this method.
     */
    @Override
    public Object dispatch(int operation, Object... args) {
        // Gives null for every operation and argument list, so a caller of dispatch gets no
        // ButtonName and no other value from this class.
        return null;
    }
}

/*
 * Translates navigation destination resource ids into the ScreenName and ScreenType values
 * declared by IScreenMapper. Names come from a lookup table built once when the mapper is
 * constructed. Five pairing entries read the pairing state holder and one entry reads the phone
 * conflict source, each a single time while that table is built. Types come separately from
 * membership in a list of ids treated as modal, so any id, even one absent from the name table,
 * still gets a type. Null or unknown ids resolve to ScreenName.NONE and ScreenType.Screen.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import util.PhoneConflictType

/**
 * Both constructor sources are read only while screenNames is initialized. The mapper keeps no
 * observer on them, so a state change after construction does not alter the names it returns
 * unless a new mapper is created.
 */
class ScreenResourceMapper(
    val pairingState: StateHolder,
    val conflictState: SensorStateSource2
) : IScreenMapper {

    /**
     * Keyed by R.id values; as with any mapOf, a repeated key would keep only its last pair
     * without warning. Values written as if or when expressions are evaluated here, once, not on
     * each lookup. Example: if liveState.value is TRANSMITTER_SERIAL_NUMBER at construction,
     * id_pairing_manual_entry stays mapped to EnterTransmitterSnManualFlow for this instance's
     * whole lifetime.
     */
    private val screenNames: Map<Int, ScreenName> = mapOf(
        //region Onboarding
        R.id.id_onBoarding_home to ScreenName.OnboardingHome,

        //region Basics
        R.id.id_dx1_basics_start to ScreenName.FendariaOneBasics,
        R.id.id_sensor_reading_part_1 to ScreenName.SensorReadings,
        R.id.id_sensor_reading_part_2 to ScreenName.SensorReadingsTrendGraph,
        R.id.id_sensor_reading_part_3 to ScreenName.SensorReadingsTargetRange,
        R.id.id_sensor_readings_part_4_alert to ScreenName.SensorReadingsAlertsEnabled,
        R.id.id_sensor_reading_part_4 to ScreenName.SensorReadingsAlerts,
        R.id.id_treatment_decisions to ScreenName.TreatmentDecisions,
        R.id.id_safety_information to ScreenName.SafetyInformation,
        //endregion

        //region Requirements
        R.id.id_enable_bluetooth_start to ScreenName.EnableBlueTooth,
        R.id.id_onboarding_nearby_permission to ScreenName.OnboardEnableNearbyDevices,
        R.id.id_nearby_permission_is_off to ScreenName.OnboardNearbyDevicesDenied,
        R.id.id_onboarding_location_permission to ScreenName.LocationPermissions,
        R.id.id_app_location_off to ScreenName.AppLocationIsOff,
        R.id.id_onboard_permission_dialog to ScreenName.SkipPermissionModal,
        R.id.id_battery_optimization to ScreenName.BatteryOptimization,
        R.id.id_onboard_notification to ScreenName.NotificationSettings,
        //endregion

        //region Pairing
        R.id.id_pairing_choose_flow to ScreenName.PairingChooseFlow,

        R.id.id_pairing_selection to
            if (pairingState.liveState.value == PairingType.TRANSMITTER_SERIAL_NUMBER) {
                // All five pairing entries share this test: only TRANSMITTER_SERIAL_NUMBER selects
                // the transmitter serial variant.
                ScreenName.EnterTransmitterSn
            } else {
                // Any other value, including a null liveState value, selects the sensor code
                // variant.
                ScreenName.EnterSensorCodeStartScreen
            },

        R.id.id_pairing_manual_entry to
            if (pairingState.liveState.value == PairingType.TRANSMITTER_SERIAL_NUMBER) {
                ScreenName.EnterTransmitterSnManualFlow
            } else {
                ScreenName.EnterSensorCodeManualFlow
            },

        R.id.id_pairing_photo_entry to
            if (pairingState.liveState.value == PairingType.TRANSMITTER_SERIAL_NUMBER) {
                ScreenName.EnterTransmitterSnPhotoAutomatically
            } else {
                ScreenName.EnterSensorCodePhotoAutomatically
            },

        R.id.id_pairing_photo_timeout to
            if (pairingState.liveState.value == PairingType.TRANSMITTER_SERIAL_NUMBER) {
                ScreenName.EnterTransmitterSnPhotoAutomaticallyTimeout
            } else {
                ScreenName.EnterSensorCodePhotoAutomaticallyTimeout
            },

        R.id.id_pairing_invalid_code to
            if (pairingState.liveState.value == PairingType.TRANSMITTER_SERIAL_NUMBER) {
                ScreenName.EnterInvalidTransmitterSnManualFlow
            } else {
                ScreenName.EnterInvalidSensorCodeManualFlow
            },

        R.id.id_pairing_photo_permissions to ScreenName.PairingPhotoPermissions,
        R.id.id_pairing_photo_permissions_restricted to ScreenName.PairingPhotoPermissionsRestricted,

        R.id.id_sensor_insertion_instructions_page_one to ScreenName.InsertionInstructions1,
        R.id.id_sensor_insertion_instructions_page_two to ScreenName.InsertionInstructions2,
        R.id.id_sensor_insertion_instructions_page_three to ScreenName.InsertionInstructions3,
        R.id.id_sensor_insertion_confirmation_dialog to ScreenName.ConfirmStartSensor,

        //region Tab Bar
        R.id.id_tab_glucose to ScreenName.Glucose,
        //endregion

        R.id.id_alert_settings_threshold to ScreenName.AlertSettingsThreshold,
        R.id.id_legal_update_dialog to ScreenName.LegalUpdate,
        R.id.id_data_consent_dialog to ScreenName.DataConsentsModal,

        R.id.id_reports_screen to ScreenName.Reports,

        R.id.id_settings_screen to ScreenName.Settings,
        R.id.id_about_settings to ScreenName.AboutSettings,
        R.id.id_help_settings to ScreenName.HelpSettings,
        R.id.id_setup_wizard_settings_start to ScreenName.SetupWizardSettings,
        R.id.id_sensor_removal_detail to ScreenName.SensorRemoval,
        R.id.id_alert_settings to ScreenName.AlertsSettings,
        R.id.id_low_alert_settings_detail to ScreenName.LowAlertSettings,
        R.id.id_low_alert_threshold_picker to ScreenName.LowAlertLevel,
        R.id.id_sound_setting to ScreenName.ToneSelection,
        R.id.id_high_alert_settings_detail to ScreenName.HighAlertSettings,
        R.id.id_high_alert_threshold_picker to ScreenName.HighAlertLevel,
        R.id.id_signal_loss_settings to ScreenName.SignalLossSettings,
        R.id.id_transmitter_settings to ScreenName.TransmitterSettings,

        //region dialogs
        R.id.id_coarse_location_off_help_dialog to ScreenName.AppLocationIsOffDialog,
        R.id.id_pairing_unsuccessful_help to ScreenName.PairingUnsuccessfulHelp,
        R.id.id_transmitter_pairing_help to ScreenName.TransmitterPairingHelp,
        R.id.id_sensor_insertion_help to ScreenName.SensorInsertionHelp,
        R.id.id_in_app_alert to ScreenName.InAppAlert,
        R.id.id_alerts_info to ScreenName.AlertsInfo,
        R.id.id_pairing_success to ScreenName.PairingComplete,
        R.id.id_warmup to ScreenName.SensorWarmupHelp,
        R.id.id_pair_new_sensor_dialog to ScreenName.PairNewSensor,
        R.id.id_session_ended_dialog to ScreenName.SessionEnded,
        R.id.id_technical_alerts_settings to ScreenName.TechnicalAlertsSettings,
        R.id.id_brief_sensor_issue_settings to ScreenName.BriefSensorIssueSettings,
        R.id.id_stop_sensor_confirmation_dialog to ScreenName.StopSensorConfirmation,
        R.id.id_target_range_settings to ScreenName.TargetRangeSettings,
        R.id.id_phone_conflict_modal_start to ScreenName.PhoneConflictModal,
        R.id.id_phone_conflict_summary_dialog_start to ScreenName.PhoneConflictSummary,
        R.id.id_brief_sensor_issue_help_dialog to ScreenName.BriefSensorHelpDialog,
        R.id.id_glucose_in_app_alert to ScreenName.GlucoseInAppAlert,
        R.id.id_disk_space_critical_alert to ScreenName.DiskSpaceCriticalAlert,
        R.id.id_location_disabled_help_dialog to ScreenName.LocationDisabledHelpDialog,
        R.id.id_unrecoverable_error to ScreenName.UnrecoverableError,
        R.id.id_keep_phone_close_page to ScreenName.KeepPhoneClose,
        R.id.id_transmitter_correct_position_page to ScreenName.TransmitterCorrectPosition,
        R.id.id_transmitter_sn_help_page to ScreenName.TransmitterSnHelp,
        R.id.id_reports_info to ScreenName.ReportsInfo,
        R.id.id_alert_explanation_dialog to ScreenName.AlertExplanationDialog,
        R.id.id_phone_bluetooth_off to ScreenName.PhoneBluetoothOffDialog,
        R.id.id_time_loss to ScreenName.TimeLossDialog,
        R.id.id_recommended_alert_settings to ScreenName.RecommendedAlertSetting,
        R.id.id_signal_loss to ScreenName.SignalLossDialog,
        R.id.id_brief_sensor_issue_for_more_than to ScreenName.ForMoreThan,
        R.id.id_pairing_rx_hint to ScreenName.PairingRxHint,
        R.id.id_phone_conflict_detail_dialog to
            when (conflictState.stateLiveData.value) {
                // The when is used as an expression without an else branch, so it must cover every
                // PhoneConflictType value plus null; adding a new value requires a branch here.
                PhoneConflictType.BATTERY_RESTRICTED -> ScreenName.PhoneConflictDetailBackgroundRestriction
                PhoneConflictType.BATTERY_OPTIMIZATION -> ScreenName.PhoneConflictDetailBatteryOptimization
                PhoneConflictType.NOTIFICATION -> ScreenName.PhoneConflictDetailNotification
                PhoneConflictType.DO_NOT_DISTURB -> ScreenName.PhoneConflictDetailDoNotDisturb
                // NONE and a null value both yield ScreenName.NONE, the same result
                // getScreenNameFromResourceId gives for an unknown id, so callers cannot tell
                // these cases apart.
                PhoneConflictType.NONE -> ScreenName.NONE
                null -> ScreenName.NONE
            },

        R.id.id_delay_hours_minutes to ScreenName.DONT_LOG,
        R.id.id_web_url to ScreenName.WebView,
        R.id.id_web_url_account to ScreenName.WebViewAccount
        //endregion
    )

    /**
     * Pure table lookup; it never consults the constructor sources directly, only the values
     * captured in screenNames.
     */
    override fun getScreenNameFromResourceId(resourceId: Int?): ScreenName {
        // let skips the lookup for a null id, and a non-null id missing from the map also yields
        // null from the get; the elvis turns both cases into NONE.
        return resourceId?.let {
            screenNames[it]
        } ?: ScreenName.NONE
    }

    /**
     * Decided only by the listed ids and independent of screenNames, so adding a destination means
     * updating the name table and, for a modal, this list as well.
     */
    override fun getScreenTypeFromResourceId(resourceId: Int?): ScreenType {
        // The set is rebuilt on every call. A null resourceId is never a member, so it gives
        // Screen. Example: id_pairing_invalid_code is listed and returns Modal, while
        // id_pairing_manual_entry is not listed and returns Screen, even though both have
        // pairing-dependent names.
        return if (resourceId in setOf(
                R.id.id_onboard_permission_dialog,
                R.id.id_phone_conflict_modal_start,
                R.id.id_phone_conflict_summary_dialog_start,
                R.id.id_phone_conflict_detail_dialog,
                R.id.id_coarse_location_off_help_dialog,
                R.id.id_sensor_insertion_confirmation_dialog,
                R.id.id_session_ended_dialog,
                R.id.id_in_app_alert,
                R.id.id_pair_new_sensor_dialog,
                R.id.id_delay_hours_minutes,
                R.id.id_stop_sensor_confirmation_dialog,
                R.id.id_location_disabled_help_dialog,
                R.id.id_alert_explanation_dialog,
                R.id.id_recommended_alert_settings,
                R.id.id_glucose_in_app_alert,
                R.id.id_pairing_photo_timeout,
                R.id.id_pairing_invalid_code,
                R.id.id_warmup,
                R.id.id_data_consent_dialog
        )
        ) {
            // The list includes id_delay_hours_minutes, whose name is DONT_LOG; its type is still
            // Modal.
            ScreenType.Modal
        } else {
            // Every id outside the list, including ids with no name entry, is reported as a full
            // screen.
            ScreenType.Screen
        }
    }

    /**
     * Ignores operation and args and returns null for every call.
     */
    override fun dispatch(operation: Int, vararg args: Any?): Any? = null
}

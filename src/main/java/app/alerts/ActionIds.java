/*
 * Holds integer navigation-action identifiers, each copied from the generated R.id class and named
 * for a move from one onboarding screen to another. Because every value is read straight from
 * R.id, renaming or removing the matching action in the resources stops this class from compiling.
 * Taken together, the constants describe one graph of screens: an onboarding home, a
 * sensor-reading sequence, safety screens, and a permission chain that ends in pairing.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;

public final class ActionIds {
    /**
     * Shared instance; the class holds no instance state, so the instance carries nothing beyond
     * the static constants.
     */
    @NotNull("")
    public static final ActionIds INSTANCE = new ActionIds();
    /**
     * A plain literal, unlike every other constant here, which all come from R.id.
     */
    public static final int DEFAULT_ID = 1;
    /**
     * Three actions leave onboarding home: to dx1Basics, to the enable-bluetooth screen and to the
     * nearby-permission screen.
     */
    public static final int ONBOARDING_HOME_TO_DX1_BASICS = R.id.action_id_onBoarding_home_to_id_dx1Basics;
    public static final int ONBOARDING_HOME_TO_ENABLE_BLUETOOTH = R.id.action_id_onBoarding_home_to_id_enable_bluetooth;
    public static final int ONBOARD_HOME_TO_NEARBY_PERMISSION = R.id.action_id_onBoarding_home_to_id_nearby_permission;
    /**
     * The sensor-reading steps run part 1 to 2 to 3. Part 3 then branches either to part 4 or to a
     * part-4 alert screen. From the alert screen the flow goes either to part 4 or straight to
     * treatment decisions.
     */
    public static final int DX1_BASICS_TO_SENSOR_READING_PART_1 = R.id.action_id_dx1Basics_to_id_sensor_reading_part_1;
    public static final int SENSOR_READING_PART_1_TO_PART_2 = R.id.action_id_sensor_reading_part_1_to_id_sensor_reading_part_2;
    public static final int SENSOR_READING_PART_2_TO_PART_3 = R.id.action_id_sensor_reading_part_2_to_id_sensor_reading_part_3;
    public static final int SENSOR_READING_PART_3_TO_PART_4 = R.id.action_id_sensor_reading_part_3_to_id_sensor_reading_part_4;
    public static final int SENSOR_READING_PART_3_TO_PART_4_ALERT = R.id.action_id_sensor_reading_part_3_to_id_sensor_readings_part_4_alert;
    public static final int SENSOR_READINGS_PART_4_ALERT_TO_PART_4 = R.id.action_id_sensor_readings_part_4_alert_to_id_sensor_reading_part_4;
    public static final int SENSOR_READINGS_PART_4_ALERT_TO_TREATMENT_DECISIONS = R.id.action_id_sensor_readings_part_4_alert_to_id_treatment_decisions;
    public static final int SENSOR_READINGS_PART_4_TO_TREATMENT_DECISIONS = R.id.action_id_sensor_reading_part_4_to_id_treatment_decisions;
    /**
     * Treatment decisions lead to safety information, which returns either to onboarding home or
     * to setup wizard settings. Setup wizard settings points back to dx1Basics, so these actions
     * form a cycle.
     */
    public static final int TREATMENT_DECISIONS_TO_SAFETY_INFORMATION = R.id.action_id_treatment_decisions_to_id_safety_information;
    public static final int SAFETY_INFORMATION_TO_ONBOARDING_HOME = R.id.action_id_safety_information_to_id_onBoarding_home;
    public static final int SAFETY_INFORMATION_TO_SETUP_WIZARD_SETTINGS = R.id.action_id_safety_information_to_id_setup_wizard_settings;
    public static final int SETUP_WIZARD_SETTINGS_TO_DX1_BASICS = R.id.action_id_setup_wizard_settings_to_id_dx1Basics;
    /**
     * The permission actions link bluetooth, location, battery optimization, notification and
     * permission-dialog screens. Notification and the permission dialog point at each other, and
     * both can exit to the pairing flow.
     */
    public static final int ONBOARDING_LOCATION_PERMISSION_TO_BATTERY_OPTIMIZATION = R.id.action_id_onboarding_location_permission_to_id_battery_optimization;
    public static final int ENABLE_BLUETOOTH_TO_ONBOARDING_LOCATION_PERMISSION = R.id.action_id_enable_bluetooth_to_id_onboarding_location_permission;
    public static final int ENABLE_BLUETOOTH_TO_BATTERY_OPTIMIZATION = R.id.action_id_enable_bluetooth_to_id_battery_optimization;
    public static final int BATTERY_OPTIMIZATION_TO_OPTIMIZATION_OFF = R.id.action_id_battery_optimization_to_id_onboard_battery_optimization_off;
    public static final int BATTERY_OPTIMIZATION_TO_NOTIFICATION = R.id.action_id_battery_optimization_to_id_onboard_notification;
    public static final int BATTERY_OPTIMIZATION_TO_ONBOARD_PERMISSION_DIALOG = R.id.action_id_battery_optimization_to_id_onboard_permission_dialog;
    public static final int ONBOARD_PERMISSION_DIALOG_TO_PAIRING_FLOW = R.id.action_id_onboard_permission_dialog_to_pairing_flow;
    public static final int ONBOARD_NOTIFICATION_TO_PAIRING_FLOW = R.id.action_id_onboard_notification_to_pairing_flow;
    public static final int ONBOARD_PERMISSION_DIALOG_TO_ONBOARD_NOTIFICATION = R.id.action_id_onboard_permission_dialog_to_id_onboard_notification;
    public static final int ONBOARD_NOTIFICATION_TO_PERMISSION_DIALOG = R.id.action_id_onboard_notification_to_id_onboard_permission_dialog;
    public static final int ONBOARDING_LOCATION_PERMISSION_TO_ONBOARD_PERMISSION_DIALOG = R.id.action_id_onboarding_location_permission_to_id_onboard_permission_dialog;
    public static final int ONBOARDING_LOCATION_PERMISSION_TO_APP_LOCATION_OFF = R.id.action_id_onboarding_location_permission_to_id_app_location_off;
    public static final int ONBOARDING_NEARBY_PERMISSION_TO_NEARBY_PERMISSION_IS_OFF_FRAGMENT = R.id.action_id_onboarding_nearby_permission_to_nearbyPermissionIsOffFragment;
    public static final int NEARBY_PERMISSION_OFF_TO_ENABLE_BLUETOOTH = R.id.action_id_nearby_permission_is_off_to_id_enable_bluetooth;
    public static final int APP_LOCATION_OFF_TO_BATTERY_OPTIMIZATION = R.id.action_id_app_location_off_to_id_battery_optimization;
    public static final int NEARBY_PERMISSION_FRAGMENT_TO_ENABLE_BLUETOOTH = R.id.action_nearbyPermissionFragment_to_id_enable_bluetooth;

}

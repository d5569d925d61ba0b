/*
 * Gathers string resource identifiers in one place. These are the mg/dL and mmol/L unit labels
 * from the app's generated R class, a run of fixed numeric ids, and Google Play services
 * base-library strings used for connection-error dialogs and notifications. The play-services
 * constants are grouped by the error code in their names: install, update and enable carry codes
 * 1, 2 and 3 with a button, message and title each, while unsupported (9) and updating (18) carry
 * only a message.
 */
package app.alerts;

public final class StringIds {
    /**
     * This id is read from the generated R class rather than written as a literal, so it follows
     * whatever id that class assigns.
     */
    public static final int STRING_MG_DL = com.fendaria.dexcomone.R.string.mgdl_unit_of_measurement;
    public static final int STRING_MMOL_L = com.fendaria.dexcomone.R.string.mmol_unit_of_measurement;
    /**
     * The stringResNN constants are fixed integers that stay valid only while the resource table
     * they match is unchanged. The numbers in their names do not follow the order of their values.
     */
    public static final int stringRes01 = 2131951640;
    public static final int stringRes02 = 2131951651;
    public static final int stringRes03 = 2131951643;
    public static final int stringRes04 = 2131951654;
    public static final int stringRes05 = 2131951648;
    public static final int stringRes06 = 2131951649;
    public static final int stringRes07 = 2131951646;
    public static final int stringRes08 = 2131952460;
    public static final int stringRes09 = 2131951650;
    public static final int stringRes10 = 2131951644;
    public static final int stringRes11 = 2131951635;
    public static final int stringRes12 = 2131951642;
    public static final int stringRes13 = 2131951652;

    public static final int stringRes14 = 2131951633;
    public static final int stringRes15 = 2131951641;
    public static final int stringRes16 = 2131951632;
    public static final int stringRes17 = 2131952390;
    public static final int stringRes18 = 2131951647;
    public static final int stringRes19 = 2131951638;
    public static final int stringRes20 = 2131951645;
    public static final int stringRes21 = 2131951631;
    public static final int stringRes22 = 2131951628;
    public static final int stringRes23 = 2131951629;
    public static final int stringRes24 = 2131951630;
    public static final int stringRes25 = 2131951639;
    public static final int stringRes26 = 2131951636;
    public static final int stringRes27 = 2131951637;
    public static final int stringRes28 = 2131951634;
    public static final int stringRes29 = 2131951653;

    // Play-services connection-error strings (served com.google.android.gms.base resources), read by ResourceStrings.
    public static final int buttonForCode1 = com.google.android.gms.base.R.string.common_google_play_services_install_button;
    /**
     * The update button belongs with messageForCode2 and titleForCode2 below, which gives code 2 a
     * full set of button, message and title.
     */
    public static final int buttonForCode2 = com.google.android.gms.base.R.string.common_google_play_services_update_button;
    public static final int buttonForCode3 = com.google.android.gms.base.R.string.common_google_play_services_enable_button;
    public static final int messageForCode1 = com.google.android.gms.base.R.string.common_google_play_services_install_text;
    public static final int messageForCode2 = com.google.android.gms.base.R.string.common_google_play_services_update_text;
    /**
     * This is the Flagged variant of the code-2 message. It is backed by the wear update text
     * resource instead of the plain update text.
     */
    public static final int messageForCode2Flagged = com.google.android.gms.base.R.string.common_google_play_services_wear_update_text;
    public static final int messageForCode3 = com.google.android.gms.base.R.string.common_google_play_services_enable_text;
    /**
     * Code 9 has a message constant only, with no button or title alongside it, and so does code
     * 18 below.
     */
    public static final int messageForCode9 = com.google.android.gms.base.R.string.common_google_play_services_unsupported_text;
    public static final int messageForCode18 = com.google.android.gms.base.R.string.common_google_play_services_updating_text;
    public static final int titleForCode1 = com.google.android.gms.base.R.string.common_google_play_services_install_title;
    public static final int titleForCode2 = com.google.android.gms.base.R.string.common_google_play_services_update_title;
    public static final int titleForCode3 = com.google.android.gms.base.R.string.common_google_play_services_enable_title;
    /**
     * defaultTitle and tickerText point at the same notification ticker resource, so both resolve
     * to the same text.
     */
    public static final int defaultTitle = com.google.android.gms.base.R.string.common_google_play_services_notification_ticker;
    // ErrorNotifier's error notification.
    public static final int tickerText = com.google.android.gms.base.R.string.common_google_play_services_notification_ticker;
    /**
     * Gives the display name for the notification channel that the error notification uses.
     */
    public static final int channelName = com.google.android.gms.base.R.string.common_google_play_services_notification_channel_name;
    /**
     * Gives the label for the notification's action, taken from the base library's resources.
     */
    public static final int actionLabel = com.google.android.gms.base.R.string.common_open_on_phone;
}

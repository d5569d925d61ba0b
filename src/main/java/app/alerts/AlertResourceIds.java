/*
 * Five consecutive integer identifiers, from ALERT_ICON as the lowest to ALERT_ACTION as the
 * highest, which must stay distinct.
 */
package app.alerts;

public final class AlertResourceIds {

    public static final int ALERT_ACTION = 2132148228;

    public static final int ALERT_BODY = 2132148227;

    public static final int ALERT_DISMISS = 2132148226;

    public static final int ALERT_ICON = 2132148224;

    public static final int ALERT_TITLE = 2132148225;
}

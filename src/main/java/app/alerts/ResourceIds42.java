/*
 * Groups fixed integer resource identifiers, named for dialog buttons and title labels, so callers
 * can refer to them by constant.
 */
package app.alerts;

public final class ResourceIds42 {
    public static final int BUTTON_CANCEL = 2131558592;
    public static final int BUTTON_OK = 2131558593;
    public static final int BUTTON_SAVE = 2131558585;
    public static final int BUTTON_DELETE = 2131558584;
    public static final int LABEL_TITLE = 2131558598;
    public static final int LABEL_SUBTITLE = 2131558597;
}

/*
 * Groups integer identifiers for two buttons, two labels, a link, four icon sizes and three image
 * sections. The twelve values run consecutively, each one above the last, from BUTTON_CANCEL to
 * SECTION_IMAGE_CAPTION.
 */
package app.alerts;

public final class ResourceIds14 {
    public static final int BUTTON_CANCEL = 0x7f080366;
    public static final int BUTTON_OK = 0x7f080367;

    public static final int LABEL_TEXT = 0x7f080368;
    public static final int LABEL_HINT = 0x7f080369;
    public static final int ACTION_LINK = 0x7f08036a;
    public static final int ICON_TINY = 0x7f08036b;
    public static final int ICON_SMALL = 0x7f08036c;
    public static final int ICON_MEDIUM = 0x7f08036d;
    public static final int ICON_LARGE = 0x7f08036e;

    public static final int SECTION_IMAGE = 0x7f08036f;
    public static final int SECTION_IMAGE_ALT = 0x7f080370;
    public static final int SECTION_IMAGE_CAPTION = 0x7f080371;
}

/*
 * Holds seven style and theme resource ids as plain int constants, 0x7f110000 through 0x7f110006,
 * each value used once.
 */
package app.alerts;

public final class ResourceIds59 {
    public static final int titleStyle = 0x7f110006;
    public static final int iconStyle = 0x7f110002;
    public static final int buttonStyle = 0x7f110003;
    public static final int cardStyle = 0x7f110001;
    public static final int tabStyle = 0x7f110000;
    public static final int spinnerStyle = 0x7f110005;
    public static final int dialogTheme = 0x7f110004;
}

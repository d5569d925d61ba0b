/*
 * Layout resource ids held as compile-time int constants, so javac copies each value into the code
 * that reads it and a changed value takes effect there only after recompiling; every name is its
 * value in hexadecimal, e.g. LAYOUT_7F0B0015 is 0x7F0B0000 (2131427328) plus 0x15 (21), giving
 * 2131427349.
 */
package app.alerts;

/** Resource ids. */
public final class LayoutIds10 {
    public static final int LAYOUT_7F0B0007 = 2131427335;
    public static final int LAYOUT_7F0B000B = 2131427339;
    public static final int LAYOUT_7F0B0009 = 2131427337;
    public static final int LAYOUT_7F0B0002 = 2131427330;
    public static final int LAYOUT_7F0B0004 = 2131427332;
    public static final int LAYOUT_7F0B0001 = 2131427329;
    public static final int LAYOUT_7F0B0000 = 2131427328;
    public static final int LAYOUT_7F0B0014 = 2131427348;
    public static final int LAYOUT_7F0B0021 = 2131427361;
    public static final int LAYOUT_7F0B001B = 2131427355;
    public static final int LAYOUT_7F0B0008 = 2131427336;
    public static final int LAYOUT_7F0B0020 = 2131427360;
    public static final int LAYOUT_7F0B0006 = 2131427334;
    public static final int LAYOUT_7F0B001C = 2131427356;
    public static final int LAYOUT_7F0B0005 = 2131427333;
    public static final int LAYOUT_7F0B0015 = 2131427349;
}

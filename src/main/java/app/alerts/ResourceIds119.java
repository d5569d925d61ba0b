/*
 * Holds 28 integer resource-style identifiers as public constants, not in numeric order and not
 * contiguous. Together they span 0x7F0B0000 to 0x7F0B0021.
 */
package app.alerts;

public final class ResourceIds119 {
    /**
     * Each value is the hexadecimal number in its name written in decimal. For example, 0x7F0B0000
     * is 2131427328, so 0x7F0B0008 is 2131427328 + 8 = 2131427336.
     */
    public static final int ID_7F0B0008 = 2131427336;
    public static final int ID_7F0B000C = 2131427340;
    public static final int ID_7F0B000B = 2131427339;
    public static final int ID_7F0B0002 = 2131427330;
    public static final int ID_7F0B0004 = 2131427332;
    public static final int ID_7F0B001C = 2131427356;
    public static final int ID_7F0B0001 = 2131427329;
    public static final int ID_7F0B0000 = 2131427328;
    public static final int ID_7F0B0021 = 2131427361;
    public static final int ID_7F0B000D = 2131427341;
    public static final int ID_7F0B001A = 2131427354;
    public static final int ID_7F0B0012 = 2131427346;
    public static final int ID_7F0B000F = 2131427343;
    public static final int ID_7F0B0020 = 2131427360;
    public static final int ID_7F0B0017 = 2131427351;
    public static final int ID_7F0B0018 = 2131427352;
    public static final int ID_7F0B0015 = 2131427349;
    public static final int ID_7F0B0019 = 2131427353;
    public static final int ID_7F0B0013 = 2131427347;
    public static final int ID_7F0B0009 = 2131427337;
    public static final int ID_7F0B0011 = 2131427345;
    public static final int ID_7F0B0007 = 2131427335;
    public static final int ID_7F0B0010 = 2131427344;
    public static final int ID_7F0B0005 = 2131427333;
    public static final int ID_7F0B001B = 2131427355;
    public static final int ID_7F0B0016 = 2131427350;
    public static final int ID_7F0B000E = 2131427342;
    public static final int ID_7F0B0014 = 2131427348;
}

/*
 * Declares twenty-five int attribute identifiers as named constants; the class has no behavior and
 * only groups the values under one name.
 */
package app.alerts;

/**
 * These static final literals are compile-time constants copied into every class that reads them,
 * so an edited value only takes effect once those classes are recompiled. The values are distinct
 * and do not follow the letter order, so never derive one from another.
 */
public final class AttrIds12 {
    public static final int ATTR_A = 2130771974;
    public static final int ATTR_B = 2130771977;
    public static final int ATTR_C = 2130771976;
    public static final int ATTR_D = 2130771970;
    public static final int ATTR_E = 2130771971;
    public static final int ATTR_F = 2130771969;
    public static final int ATTR_G = 2130771968;
    public static final int ATTR_H = 2130771978;
    public static final int ATTR_I = 2130771991;
    public static final int ATTR_J = 2130771983;
    public static final int ATTR_K = 2130771980;
    public static final int ATTR_L = 2130771988;
    public static final int ATTR_M = 2130771989;
    public static final int ATTR_N = 2130771986;
    public static final int ATTR_O = 2130771990;
    public static final int ATTR_P = 2130771984;
    public static final int ATTR_Q = 2130771975;
    public static final int ATTR_R = 2130771982;
    public static final int ATTR_S = 2130771973;
    public static final int ATTR_T = 2130771981;
    public static final int ATTR_U = 2130771972;
    public static final int ATTR_V = 2130771996;
    public static final int ATTR_W = 2130771987;
    public static final int ATTR_X = 2130771979;
    public static final int ATTR_Z = 2130771985;
}

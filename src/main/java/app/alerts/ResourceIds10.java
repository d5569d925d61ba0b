/*
 * Holds forty-five named int constants and nothing else; callers read them directly by name.
 */
package app.alerts;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * after a value changes, those classes must be recompiled to see it.
 */
public final class ResourceIds10 {
    /**
     * The values are all distinct but not ordered by name. For example, resourceId01 is 2131558597
     * while resourceId02 is 2131558406, so code must not assume sorted or contiguous numbering.
     */
    public static final int resourceId01 = 2131558597;

    public static final int resourceId02 = 2131558406;

    public static final int resourceId03 = 2131558629;

    public static final int resourceId04 = 2131558409;

    public static final int resourceId05 = 2131558634;

    public static final int resourceId06 = 2131558408;

    public static final int resourceId07 = 2131558402;

    public static final int resourceId08 = 2131558403;

    public static final int resourceId09 = 2131558425;

    public static final int resourceId10 = 2131558443;

    public static final int resourceId11 = 2131558445;

    public static final int resourceId12 = 2131558401;

    /**
     * resourceId13 holds the smallest value in the class, 2131558400.
     */
    public static final int resourceId13 = 2131558400;

    public static final int resourceId14 = 2131558427;

    public static final int resourceId15 = 2131558410;

    public static final int resourceId16 = 2131558423;

    public static final int resourceId17 = 2131558627;

    public static final int resourceId18 = 2131558415;

    public static final int resourceId19 = 2131558412;

    public static final int resourceId20 = 2131558426;

    public static final int resourceId21 = 2131558635;

    public static final int resourceId22 = 2131558420;

    public static final int resourceId23 = 2131558592;

    public static final int resourceId24 = 2131558421;

    /**
     * resourceId25 holds the largest value, 2131558652.
     */
    public static final int resourceId25 = 2131558652;

    public static final int resourceId26 = 2131558418;

    public static final int resourceId27 = 2131558538;

    public static final int resourceId28 = 2131558422;

    public static final int resourceId29 = 2131558416;

    public static final int resourceId30 = 2131558651;

    public static final int resourceId31 = 2131558407;

    public static final int resourceId32 = 2131558414;

    public static final int resourceId33 = 2131558405;

    public static final int resourceId34 = 2131558584;

    public static final int resourceId35 = 2131558413;

    public static final int resourceId36 = 2131558404;

    public static final int resourceId37 = 2131558598;

    public static final int resourceId38 = 2131558424;

    public static final int resourceId39 = 2131558419;

    public static final int resourceId40 = 2131558585;

    public static final int resourceId41 = 2131558411;

    public static final int resourceId42 = 2131558593;

    public static final int resourceId43 = 2131558628;

    public static final int resourceId44 = 2131558630;

    /**
     * The values cover every number from 2131558400 to 2131558427 plus seventeen higher ones, so a
     * new constant's value should be checked against these to avoid a duplicate.
     */
    public static final int resourceId45 = 2131558417;
}

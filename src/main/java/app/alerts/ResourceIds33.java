/*
 * Holds 39 int constants, resId01 through resId39, and no behavior; every value is distinct, so no
 * two names share a number.
 */
package app.alerts;

public final class ResourceIds33 {
        /**
         * As static final fields with constant initializers these are inlined by javac into their
         * callers, so editing a value here changes nothing in compiled code that was not rebuilt.
         */
        public static final int resId01 = 2131558628;
        public static final int resId02 = 2131558406;
        public static final int resId03 = 2131558409;
        public static final int resId04 = 2131558408;
        public static final int resId05 = 2131558402;
        public static final int resId06 = 2131558403;
        public static final int resId07 = 2131558425;
        /**
         * resId08 is the lowest of the 11 values that lie above the unbroken run 2131558400 to
         * 2131558427, which the other 28 constants fill exactly once each; the values above that
         * run leave gaps between them.
         */
        public static final int resId08 = 2131558445;
        public static final int resId09 = 2131558584;
        /**
         * Values are not sorted by name: resId11 holds the smallest value, 2131558400, and resId38
         * the largest, 2131558635.
         */
        public static final int resId10 = 2131558401;
        public static final int resId11 = 2131558400;
        public static final int resId12 = 2131558427;
        public static final int resId13 = 2131558410;
        public static final int resId14 = 2131558423;
        public static final int resId15 = 2131558630;
        public static final int resId16 = 2131558415;
        public static final int resId17 = 2131558412;
        public static final int resId18 = 2131558426;
        public static final int resId19 = 2131558420;
        public static final int resId20 = 2131558597;
        public static final int resId21 = 2131558421;
        public static final int resId22 = 2131558418;
        public static final int resId23 = 2131558585;
        public static final int resId24 = 2131558422;
        public static final int resId25 = 2131558416;
        public static final int resId26 = 2131558407;
        public static final int resId27 = 2131558414;
        public static final int resId28 = 2131558405;
        public static final int resId29 = 2131558592;
        public static final int resId30 = 2131558413;
        public static final int resId31 = 2131558404;
        public static final int resId32 = 2131558629;
        public static final int resId33 = 2131558424;
        public static final int resId34 = 2131558419;
        public static final int resId35 = 2131558593;
        public static final int resId36 = 2131558411;
        public static final int resId37 = 2131558598;
        public static final int resId38 = 2131558635;
        public static final int resId39 = 2131558417;
}

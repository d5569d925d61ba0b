/*
 * Holds 34 integer Android resource identifiers. Each uses the app package byte 0x7f, type byte
 * 0x0b, and consecutive entry indexes 0x0000 through 0x0021. Each field name repeats its value in
 * decimal, e.g. 0x7f0b0000 is 32523 * 65536 = 2131427328, and 0x7f0b0021 is 2131427328 + 33 =
 * 2131427361.
 */
package app.alerts;

public final class ResourceIds63 {

    /**
     * These are compile-time constants, so their values are inlined into callers, and any change
     * needs those callers recompiled. A further entry would take index 0x0022, which is
     * 2131427362, with its name and value kept in step.
     */
    public static final int resourceId2131427328 = 0x7f0b0000;
    public static final int resourceId2131427329 = 0x7f0b0001;
    public static final int resourceId2131427330 = 0x7f0b0002;
    public static final int resourceId2131427331 = 0x7f0b0003;
    public static final int resourceId2131427332 = 0x7f0b0004;
    public static final int resourceId2131427333 = 0x7f0b0005;
    public static final int resourceId2131427334 = 0x7f0b0006;
    public static final int resourceId2131427335 = 0x7f0b0007;
    public static final int resourceId2131427336 = 0x7f0b0008;
    public static final int resourceId2131427337 = 0x7f0b0009;
    public static final int resourceId2131427338 = 0x7f0b000a;
    public static final int resourceId2131427339 = 0x7f0b000b;
    public static final int resourceId2131427340 = 0x7f0b000c;
    public static final int resourceId2131427341 = 0x7f0b000d;
    public static final int resourceId2131427342 = 0x7f0b000e;
    public static final int resourceId2131427343 = 0x7f0b000f;
    public static final int resourceId2131427344 = 0x7f0b0010;
    public static final int resourceId2131427345 = 0x7f0b0011;
    public static final int resourceId2131427346 = 0x7f0b0012;
    public static final int resourceId2131427347 = 0x7f0b0013;
    public static final int resourceId2131427348 = 0x7f0b0014;
    public static final int resourceId2131427349 = 0x7f0b0015;
    public static final int resourceId2131427350 = 0x7f0b0016;
    public static final int resourceId2131427351 = 0x7f0b0017;
    public static final int resourceId2131427352 = 0x7f0b0018;
    public static final int resourceId2131427353 = 0x7f0b0019;
    public static final int resourceId2131427354 = 0x7f0b001a;
    public static final int resourceId2131427355 = 0x7f0b001b;
    public static final int resourceId2131427356 = 0x7f0b001c;
    public static final int resourceId2131427357 = 0x7f0b001d;
    public static final int resourceId2131427358 = 0x7f0b001e;
    public static final int resourceId2131427359 = 0x7f0b001f;
    public static final int resourceId2131427360 = 0x7f0b0020;
    public static final int resourceId2131427361 = 0x7f0b0021;
}

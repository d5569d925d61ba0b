/*
 * Holds five fixed integer constants, each named for a spacing size, for other code to read.
 */
package app.alerts;

public final class SpacingDimens {

    public static final int spacingExtra = 2132148226;
    public static final int spacingHuge = 2132148227;
    public static final int spacingLarge = 2132148225;
    public static final int spacingSmall = 2132148224;
    public static final int spacingTiny = 2132148228;

}

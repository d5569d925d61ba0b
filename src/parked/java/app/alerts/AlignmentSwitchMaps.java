/*
 * Builds two lookup tables from enum ordinals to the case numbers 1 to 3, one for
 * HorizontalPosition and one for VerticalPosition, in a static initializer that runs once at class
 * load. Each assignment sits in its own try block, so a constant missing at runtime leaves its
 * slot at 0 without skipping the others.
 */
package app.alerts;

public final class AlignmentSwitchMaps {

    public static final int[] horizontalPositionMap;
    public static final int[] verticalPositionMap;

    static {
        // Sized by the enum's current constants; any ordinal not assigned below keeps the default
        // 0.
        int[] horizontal = new int[HorizontalPosition.values().length];
        try {
            horizontal[HorizontalPosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            horizontal[HorizontalPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            horizontal[HorizontalPosition.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        // Published only after all three slots are tried; for example, CENTER maps to 1, RIGHT to
        // 2 and LEFT to 3.
        horizontalPositionMap = horizontal;
        int[] vertical = new int[VerticalPosition.values().length];
        try {
            vertical[VerticalPosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            vertical[VerticalPosition.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            vertical[VerticalPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        verticalPositionMap = vertical;
    }
}

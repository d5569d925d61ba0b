/*
 * Groups annotation types with no members under a deprecated final class whose constructor never
 * returns normally. The constructor builds its error text by reading values from a CharScanner and
 * splitting each one through a Mode. It mixes each value with an entry of KeyTable.KEYS and with a
 * key derived from a seed, then throws an AssertionError with that text.
 */
package app.alerts;

@Deprecated
public final class UiConstants {

    /**
     * Declares no elements and no retention, so it can only mark a declaration by its name.
     */
    public @interface TabPlacement {
    }

    public @interface TabLayoutPolicy {
    }

    /**
     * Not meant to be instantiated; always throws.
     */
    public UiConstants() {
        int seed = RandomSource2.nextSeedInt();
        // The key combines the seed with two fixed constants bitwise and is then cut down to 16
        // bits.
        short key = (short) (~-16130 & seed | ~seed & ~0x3f01);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int code = scanner.nextValue();
            Mode mode = Mode.of(code);
            int lower = mode.encodeFlag(code);
            short[] keys = KeyTable.KEYS;
            // Key entries repeat in a cycle, with the index modulo the table length picking the
            // entry. The index is also added to the doubled key, so equal inputs at different
            // positions give different results.
            short keyPart = keys[index % keys.length];
            int mixed = keyPart ^ (key + key + index);
            codePoints[index] = mode.decodeFlag(mixed + lower);
            index += 1;
        }
        String message = new String(codePoints, 0, index);
        throw new AssertionError(message);
    }

    public @interface AdjustableOrientation {
    }

    public @interface InputEventMask {
    }

    public @interface CursorType {
    }

    public @interface FlowLayoutAlignment {
    }

    public @interface HorizontalAlignment {
    }

    public @interface HorizontalScrollBarPolicy {
    }

    public @interface VerticalScrollBarPolicy {
    }

    public @interface CalendarMonth {
    }

    public @interface PatternFlags {
    }

    public @interface BoxLayoutAxis {
    }

    public @interface ListSelectionMode {
    }

    public @interface TreeSelectionMode {
    }

    public @interface FontStyle {
    }

    public @interface TitledBorderJustification {
    }

    public @interface TitledBorderTitlePosition {
    }

}

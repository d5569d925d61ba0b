/*
 * Holds two string constants that are computed once in the static initializer, plus a debug flag
 * that is false. Each string is decoded with short keys mixed from runtime seeds.
 */
package app.alerts;

public final class SettingsConstants {
    public static final boolean DEBUG_ENABLED = false;
    public static final String PREF_KEY;
    public static final String PREF_NAME;

    static {
        int i = DatabaseConfig.seedValue();
        // The form (a | b) & (~a | ~b) is a XOR b, so i1 is the seed XOR a fixed mask.
        int i1 = (i | 0xb1ae9951) & (~i | ~-1313957551);
        int i2 = ScreenMeta.randomSeed();
        PREF_KEY = MajorLibrary.decodeName("", (short) (~i1 & i2 | ~i2 & i1));
        int i3 = (0x507c9088 | 0xaf83602b) & (~1350340744 | ~-1350344661);
        int i4 = ValueStore.loadCachedInt();
        int i5 = (0x129a68ee | 0x501019eb) & (~312109294 | ~1343232491);
        // i6 is the cached value XOR the constant i5, and it is later XORed with a fresh seed.
        int i6 = (i4 | i5) & (~i4 | ~i5);
        int i7 = ScreenMeta.randomSeed();
        int i8 = ScreenMeta.randomSeed();
        PREF_NAME = KeyedStringDecoder.decodeName("", (short) ((i7 | i3) & (~i7 | ~i3)), (short) (~i6 & i8 | ~i8 & i6));
    }
}

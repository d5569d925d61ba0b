/*
 * Constructor stores its two arguments into fields of the new object by reflection rather than
 * plain assignment. For each argument, it builds a class name and a field name at runtime through
 * helper routines fed by SecureRandomSource, RandomSeeds and RandomUtil. It then loads the class
 * with Class.forName and calls Field.set on this. The two lookups sit in separate try blocks, so a
 * failure in the first does not stop the second, and a failed one leaves its field unset.
 */
package app.alerts;

import java.lang.reflect.Field;

public class FieldInjector {
    public StateBundleProvider mARM;
    public RemoteInterface stateBundle;

    public FieldInjector(RemoteInterface stateBundle, StateBundleProvider stateBundleProvider) {
        int mask = SecureRandomSource.nextSeed() ^ (~1199942436 & 0x50f8dae | ~84905390 & 0x4785ab24);
        int seed = SecureRandomSource.nextSeed();
        // (seed | mask) & (~seed | ~mask) equals seed XOR mask; keyShort below uses the same
        // pattern.
        String className = app.alerts.AppHelper.decryptString("", (short) ((seed | mask) & (~seed | ~mask)));
        int base = (0x55fa1654 | 0x3508358b) & (~1442453076 | ~889730443);
        int key = ~1626478002 & base | ~base & 0x60f215b2;
        int seed1 = RandomUtil.nextInt2();
        short keyShort = (short) ((seed1 | key) & (~seed1 | ~key));
        int i = 0;
        int[] codes = new int["".length()];
        CharScanner charScanner = new CharScanner("");

        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int encodeFlag = mode.encodeFlag(codePoint);
            int offset = keyShort + i;
            // (offset & flag) + (offset | flag) equals offset + flag, so each code point shifts by
            // keyShort + i.
            codes[i] = mode.decodeFlag((offset & encodeFlag) + (offset | encodeFlag));
            i = (i & 1) + (i | 1);
        }
        String fieldName = new String(codes, 0, i);
        try {
            Class<?> clazz = Class.forName(className);
            // The test is constant true, so getField runs and only public fields, inherited ones
            // included, can match.
            Field field = 1 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, stateBundle);
        } catch (Throwable ignored) {
        }
        int mask2 = (0x5ae71b67 | 0x6e1fa999) & (~1525095271 | ~1847568793) ^ 0x34f8d8d2;
        int base2 = ~60512324 & 0x39b2748 | ~60499784 & 0x39b5844;
        short seedShort = (short) (RandomSeeds.getSeedValue() ^ mask2);
        int seedVal = RandomSeeds.getSeedValue();
        String className2 = app.alerts.LibraryPaths.decodeString("", seedShort, (short) (~base2 & seedVal | ~seedVal & base2));
        int mask3 = 0x6c85fe02 ^ 0x601fa6de;
        String fieldName2 = ReflectionIoUtils.decryptName("", (short) (SecureRandomSource.nextSeed() ^ (mask3 | 0xf365cd4e) & (~mask3 | ~-211432114)));
        try {
            Class<?> clazz2 = Class.forName(className2);
            Field field2 = 1 != 0 ? clazz2.getField(fieldName2) : clazz2.getDeclaredField(fieldName2);
            field2.setAccessible(true);
            field2.set(this, stateBundleProvider);
        } catch (Throwable ignored) {
        }
    }
}

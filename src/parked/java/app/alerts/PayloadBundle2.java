/*
 * Holds a timestamp, a byte array and a ResultHolder7, and fills all three in its constructor
 * through reflection instead of direct assignment. The class and field names come from helper
 * decoders and inline per-character loops, keyed by ints from RandomSource, RandomSource2,
 * RandomState, RandomUtil, SecureRandomSource and HashState. The ResultHolder7 comes from a static
 * method that takes one long and is found the same way; it is called with the seed. A failure
 * while setting a field is swallowed, but a failure finding or calling that method escapes the
 * constructor.
 */
package app.alerts;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PayloadBundle2 {
    /**
     * Set reflectively in the constructor, and stays 0 if the lookup or the assignment throws.
     */
    public long timestamp;
    public byte[] data;
    /**
     * Holds the factory method's result, and stays null if the reflective set fails.
     */
    public ResultHolder7 resultHolder;

    public PayloadBundle2(long timestamp, long seed, byte[] data) throws Throwable {
        // Each field is assigned reflectively; class and field names are decoded at runtime.
        int n = app.alerts.RandomSource2.nextSeedInt() ^ 0x56563e2a;
        int n2 = app.alerts.RandomSource.getRandomInt();
        // (a | b) & (~a | ~b) equals a ^ b; for example a=5, b=3 gives 7 & ~1 = 6, which is 5 ^ 3.
        // So the short key here is n2 XOR n.
        String timestampClassName = TextDecoder.decode("", (short) ((n2 | n) & (~n2 | ~n)));
        int n3 = app.alerts.SecureRandomSource.nextSeed();
        int n4 = (n3 | 0x428a1b3d) & (~n3 | ~1116347197);
        int n5 = app.alerts.RandomState.initSeedInt();
        int n6 = (n5 | 0x5bfa6d31) & (~n5 | ~1543138609);
        int n7 = app.alerts.RandomState.initSeedInt();
        short key = (short) ((n7 | n4) & (~n7 | ~n4));
        int n8 = app.alerts.RandomState.initSeedInt();
        short offset = (short) ((n8 | n6) & (~n8 | ~n6));
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int length = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each code point is mapped through its Mode, reduced by key plus its position and by
            // offset, then mapped back, so equal characters at different positions come out
            // differently.
            codePoints[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + length) - offset);
            length++;
        }
        String timestampFieldName = new String(codePoints, 0, length);
        Long boxedTimestamp = timestamp;
        try {
            Class<?> clazz = Class.forName(timestampClassName);
            Field field;
            // The condition is constant, so getField is always used; it finds public fields,
            // including inherited ones.
            if (1 != 0) {
                field = clazz.getField(timestampFieldName);
            } else {
                field = clazz.getDeclaredField(timestampFieldName);
            }
            field.setAccessible(true);
            // Any exception from the class lookup through this set is caught and dropped, so a bad
            // name leaves timestamp unset without failing construction.
            field.set(this, boxedTimestamp);
        } catch (Throwable throwable) {
        }
        int n9 = 0x2e9a6e86 ^ 0x2e9a5681;
        int n10 = ~1783544926 & 0x5fd75266 | ~1607946854 & 0x6a4ebc5e;
        int n11 = (n10 | 0x3599c39b) & (~n10 | ~899269531);
        short s = (short) (app.alerts.RandomUtil.nextInt2() ^ n9);
        int n12 = app.alerts.RandomUtil.nextInt2();
        // Unlike the field assignments, failures here and in the method lookup and call below are
        // not caught, so they propagate out of the constructor.
        Class<?> factoryClass = Class.forName(ShiftDecoder.decode("", s, (short) (~n11 & n12 | ~n12 & n11)));
        // getDeclaredMethod needs a method declared on factoryClass itself that takes one
        // primitive long; it does not search superclasses.
        Class[] classArray = {long.class};
        Object[] objectArray = {seed};
        int n13 = (0x3bf8c16a | 0x7af0b64d) & (~1006158186 | ~2062595661);
        int n14 = (n13 | 0xbef7dc91) & (~n13 | ~-1091052399);
        int n15 = app.alerts.RandomState.initSeedInt();
        Method method = factoryClass.getDeclaredMethod(app.alerts.MessengerBinder.decryptString("", (short) (~n14 & n15 | ~n15 & n14)), classArray);
        Object object;
        try {
            method.setAccessible(true);
            // A null receiver requires the method to be static, or invoke throws
            // NullPointerException.
            object = method.invoke(null, objectArray);
        } catch (InvocationTargetException invocationTargetException) {
            // Rethrows the factory's own exception instead of the reflection wrapper, which is why
            // the constructor declares Throwable.
            throw invocationTargetException.getCause();
        }
        ResultHolder7 resultHolder = (ResultHolder7) object;
        int n16 = ~-1393211462 & 0x530ae312 | ~1393222418 & 0xacf547ba;
        int n17 = app.alerts.RandomSource.getRandomInt();
        short s2 = (short) (~n16 & n17 | ~n17 & n16);
        int[] codePoints2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int length2 = 0;
        while (charScanner2.hasRemaining()) {
            int codePoint = charScanner2.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int shift = (s2 | length2) & (~s2 | ~length2);
            // (a & b) + (a | b) equals a + b; for example 6 and 3 give 2 + 7 = 9. So each value is
            // shifted by s2 XOR its position, and the next line adds 1 the same way.
            codePoints2[length2] = mode.decodeFlag((shift & value) + (shift | value));
            length2 = (length2 & 1) + (length2 | 1);
        }
        String holderClassName = new String(codePoints2, 0, length2);
        int n18 = ~192821041 & 0xb7e3496 | ~192820374 & 0xb7e3731;
        int n19 = app.alerts.RandomUtil.nextInt2();
        short s3 = (short) ((n19 | n18) & (~n19 | ~n18));
        int[] codePoints3 = new int["".length()];
        CharScanner charScanner3 = new CharScanner("");
        int length3 = 0;
        while (charScanner3.hasRemaining()) {
            int codePoint = charScanner3.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = s3;
            int carry = length3;
            // Adds length3 to s3 without +: XOR gives the carry-free sum and the shifted AND gives
            // the carry. For 5 + 3, sum/carry go 6/2, 4/4, 0/8, 8/0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints3[length3] = mode.decodeFlag((sum & value) + (sum | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length3 ^ increment;
                increment = (length3 & increment) << 1;
                length3 = partial;
            }
        }
        String holderFieldName = new String(codePoints3, 0, length3);
        try {
            Class<?> clazz = Class.forName(holderClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(holderFieldName);
            } else {
                field = clazz.getDeclaredField(holderFieldName);
            }
            field.setAccessible(true);
            field.set(this, resultHolder);
        } catch (Throwable throwable) {
        }
        int n20 = 0x8b2e2a5 ^ 0xf74d48a8;
        int n21 = 0x2368e696 ^ 0xdc97058f;
        int n22 = app.alerts.HashState.getSeedInt();
        short s4 = (short) (~n20 & n22 | ~n22 & n20);
        short s5 = (short) (app.alerts.HashState.getSeedInt() ^ n21);
        int[] codePoints4 = new int["".length()];
        CharScanner charScanner4 = new CharScanner("");
        int length4 = 0;
        while (charScanner4.hasRemaining()) {
            int codePoint = charScanner4.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[length4 % keys.length];
            // base is 2*s4 plus position times s5, and it is XORed with a KeyTable entry that
            // repeats every keys.length characters.
            int base = (s4 & s4) + (s4 | s4) + length4 * s5;
            int mixed = (tableKey | base) & (~tableKey | ~base);
            codePoints4[length4] = mode.decodeFlag((mixed & value) + (mixed | value));
            length4++;
        }
        String dataClassName = new String(codePoints4, 0, length4);
        int n23 = (0x5a7cd358 | 0xa583792d) & (~1518130008 | ~-1518110419);
        int n24 = app.alerts.RandomSource2.nextSeedInt();
        short s6 = (short) ((n24 | n23) & (~n24 | ~n23));
        int[] codePoints5 = new int["".length()];
        CharScanner charScanner5 = new CharScanner("");
        int length5 = 0;
        while (charScanner5.hasRemaining()) {
            int codePoint = charScanner5.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // doubled is 2*s6 and sum becomes 3*s6. The loops then add the position and the mapped
            // value, so each character shifts by 3*s6 plus its position.
            int doubled = (s6 & s6) + (s6 | s6);
            int sum = (doubled & s6) + (doubled | s6);
            int carry = length5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints5[length5] = mode.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length5 ^ increment;
                increment = (length5 & increment) << 1;
                length5 = partial;
            }
        }
        String dataFieldName = new String(codePoints5, 0, length5);
        try {
            Class<?> clazz = Class.forName(dataClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(dataFieldName);
            } else {
                field = clazz.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        } catch (Throwable throwable) {
        }
    }
}

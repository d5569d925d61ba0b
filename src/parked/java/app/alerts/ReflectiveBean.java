/*
 * Keeps one int whose contents are read and written by reflection, with every class, method and
 * field name built at run time from seeds. The constructor calls a no-argument getter on the
 * ContextBase, unboxes the result and stores it in a field of this object. hashCode reads a field
 * back the same way. writeTo reads a field, widens it to long and passes it to a one-long-argument
 * method of the output stream. Any throwable from these steps leaves through rethrow without being
 * wrapped.
 */
package app.alerts;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveBean
{
    /**
     * Public because getField, used for every lookup below, only finds public fields.
     */
    public int value;

    public ReflectiveBean(final ContextBase contextBase) {
        try {
            // The (a | b) & (~a | ~b) form is a ^ b, so mask is the XOR of two constants.
            final int mask = (0x22DE5DCC | 0x4165A5) & (~584998348 | ~4285861);
            // ~x & mask | ~mask & y is an XOR of the two operands.
            final int classKey = ~580847846 & mask | ~mask & 0x229F08E6;
            final int classSeed = RandomSeeds.getSeedValue();
            // A missing class throws ClassNotFoundException, which the outer catch rethrows
            // unchanged.
            final Class<?> sourceClass = Class.forName(OpDispatcher.decodeString("", (short)(~classKey & classSeed | ~classSeed & classKey)));
            // The empty type and argument arrays mean the getter takes no parameters.
            final Class[] parameterTypes = new Class[0];
            final Object[] arguments = new Object[0];
            final int methodKey = RandomState.initSeedInt() ^ (0x5C7A06AF ^ 0x7805397);
            final int methodSeed = RandomSource.getRandomInt();
            final short key = (short)(~methodKey & methodSeed | ~methodSeed & methodKey);
            final int[] codes = new int["".length()];
            final CharScanner scanner = new CharScanner("");
            int count = 0;
            // Builds the getter name from the scanned code points
            while (scanner.hasRemaining()) {
                final int codePoint = scanner.nextValue();
                final Mode mode = Mode.of(codePoint);
                // Each code point is lowered by the key plus its index; for example, key 3 at
                // index 2 subtracts 5.
                codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + count));
                int carry = 1;
                while (carry != 0) {
                    final int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
            }
            // getMethod only finds public methods; a missing one throws NoSuchMethodException to
            // the outer catch.
            final Method getter = sourceClass.getMethod(new String(codes, 0, count), parameterTypes);
            final Object result;
            try {
                getter.setAccessible(true);
                // The getter is invoked on contextBase, so contextBase must be an instance of the
                // looked-up class.
                result = getter.invoke(contextBase, arguments);
            }
            catch (final InvocationTargetException e) {
                // Unwrapping lets the caller see the getter's own exception instead of the
                // reflective wrapper.
                throw e.getCause();
            }
            // A null result throws NullPointerException and a non-Integer result throws
            // ClassCastException; the outer catch rethrows both.
            final int intValue = (Integer)result;
            final int mixed = ~769426457 & 0x5B596402 | ~1532584962 & 0x2DDC8419;
            final int firstKey = (mixed | 0x897A227C) & (~mixed | ~-1988484484);
            final int secondKey = 0x3B9FD8D9 ^ 0xC4603BFC;
            final int firstSeed = SecureRandomSource.nextSeed();
            final int secondSeed = SecureRandomSource.nextSeed();
            // The class name comes from StringDecoder with two 16-bit keys, each a seed XORed with
            // a fixed key.
            final String className = StringDecoder.decode("", (short)((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                    (short)((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
            final int fieldKey = (0x2F1E6E1B | 0xD0E191D9) & (~790523419 | ~-790523431);
            final int fieldSeed = ValueStore.loadCachedInt();
            final String fieldName = FloatParcel.decode("", (short)((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey)));
            // Boxed because Field.set takes an Object; for an int field, set unboxes it again.
            final Integer boxed = intValue;
            // Stores the fetched value into a field looked up by name
            try {
                final Class<?> targetClass = Class.forName(className);
                Field field;
                if (1 != 0) {
                    field = targetClass.getField(fieldName);
                } else {
                    field = targetClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // The field is written on this object, so it must be declared on a class this
                // instance belongs to.
                field.set(this, boxed);
            }
            catch (final Throwable ignored) {}
        }
        catch (final Throwable thrown) {
            // rethrow returns RuntimeException only so that this throw statement compiles; the
            // original throwable is what escapes.
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // The key is a secure seed XORed with a value derived from constants, truncated to 16
        // bits.
        final short key = (short)(SecureRandomSource.nextSeed() ^ ((0x78C3768A | 0x65045894) & (~2026075786 | ~1694783636) ^ 0xE23887DD));
        final int[] codes = new int["".length()];
        final CharScanner scanner = new CharScanner("");
        int count = 0;
        while (scanner.hasRemaining()) {
            final int codePoint = scanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            // (key & count) + (key | count) is key + count, so each code point is raised by the
            // key plus its index.
            codes[count] = mode.decodeFlag((key & count) + (key | count) + mode.encodeFlag(codePoint));
            count = (count & 1) + (count | 1);
        }
        final String className = new String(codes, 0, count);
        final int mixed = ~198295817 & 0x5D2F508B | ~1563381899 & 0xBD1C109;
        final int combined = (0x22A2708B | 0x20CCF794) & (~581070987 | ~550303636);
        final int stepKey = ~-40819431 & combined | ~combined & 0xFD912519;
        final short base = (short)(ValueStore.loadCachedInt() ^ (mixed | 0xA90106A4) & (~mixed | ~-1459550556));
        final int stepSeed = ValueStore.loadCachedInt();
        final short step = (short)(~stepKey & stepSeed | ~stepSeed & stepKey);
        final int[] nameCodes = new int["".length()];
        final CharScanner nameScanner = new CharScanner("");
        int index = 0;
        while (nameScanner.hasRemaining()) {
            final int codePoint = nameScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            final int encoded = mode.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            final short tableKey = keys[index % keys.length];
            // The carry loop adds base to itself, leaving doubled equal to 2 * base.
            int doubled = base;
            int carry = base;
            while (carry != 0) {
                final int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            final int offset = index * step;
            // The shift is 2 * base + index * step; for example, base 3, step 2 and index 4 give
            // 14, which is XORed with the table key and added to the code point.
            final int shift = (doubled & offset) + (doubled | offset);
            nameCodes[index] = mode.decodeFlag((~shift & tableKey | ~tableKey & shift) + encoded);
            index = (index & 1) + (index | 1);
        }
        final String fieldName = new String(nameCodes, 0, index);
        Object fieldValue = null;
        try {
            final Class<?> targetClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = targetClass.getField(fieldName);
            } else {
                field = targetClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // For an int field, Field.get returns a boxed Integer.
            fieldValue = field.get(this);
        }
        catch (final Throwable ignored) {}
        // If the lookup failed, fieldValue is still null and unboxing throws NullPointerException
        // out of hashCode.
        return (Integer)fieldValue;
    }

    public void writeTo(final ReflectiveOutputStream out) throws IOException {
        try {
            // classKey comes from three constants; the first two are combined by XOR through the
            // (a | b) & (~a | ~b) form.
            final int classKey = (0x4B2A012E | 0x3887523E) & (~1261044014 | ~948392510) ^ 0x8C52C72C;
            final int seed = RandomSeeds.getSeedValue();
            final int mixed = ~-783838583 & 0x60E96FFC | ~1625911292 & 0xD1479289;
            final int secondKey = (seed | mixed) & (~seed | ~mixed);
            final int firstSeed = ValueStore.loadCachedInt();
            final int secondSeed = ValueStore.loadCachedInt();
            final String className = ClassNameDecoder.decode("", (short)(~classKey & firstSeed | ~firstSeed & classKey),
                    (short)(~secondKey & secondSeed | ~secondSeed & secondKey));
            final int offsetSeed = ValueStore.loadCachedInt();
            final int offsetKey = ~1662441874 & 0x57F89F82 | ~1475911554 & 0x6316D992;
            final String fieldName = MemberNameDecoder.decode("", (short)(ValueStore.loadCachedInt() ^ (0x7ADBD8D0 ^ 0x85240C16)),
                    (short)(ValueStore.loadCachedInt() ^ (~offsetKey & offsetSeed | ~offsetSeed & offsetKey)));
            Object fieldValue = null;
            try {
                final Class<?> sourceClass = Class.forName(className);
                Field field;
                if (1 != 0) {
                    field = sourceClass.getField(fieldName);
                } else {
                    field = sourceClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(this);
            }
            catch (final Throwable ignored) {}
            // A null fieldValue throws here and reaches the outer catch; the int is widened to
            // long for the long parameter.
            final long length = ((Integer)fieldValue).intValue();
            final int loopKey = (~330725666 & 0x1EA5BB7E | ~514177918 & 0x13B67922) ^ 0xF2EC693F;
            final int loopSeed = RandomSource.getRandomInt();
            final short key = (short)(~loopKey & loopSeed | ~loopSeed & loopKey);
            final int[] codes = new int["".length()];
            final CharScanner scanner = new CharScanner("");
            int index = 0;
            // Builds the stream class name from the scanned code points and the key table
            while (scanner.hasRemaining()) {
                final int codePoint = scanner.nextValue();
                final Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                final short[] keys = KeyTable.KEYS;
                final short tableKey = keys[index % keys.length];
                // The carry loop doubles the key, then the next loop adds the index; for example,
                // key 4 at index 1 gives 9.
                int shift = key;
                int carry = key;
                while (carry != 0) {
                    final int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    final int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                // The shift is XORed with the table key, and the loop below adds the encoded code
                // point by carry addition.
                int mixedValue = ~shift & tableKey | ~tableKey & shift;
                while (encoded != 0) {
                    final int sum = mixedValue ^ encoded;
                    encoded = (mixedValue & encoded) << 1;
                    mixedValue = sum;
                }
                codes[index] = mode.decodeFlag(mixedValue);
                index = (index & 1) + (index | 1);
            }
            final Class<?> streamClass = Class.forName(new String(codes, 0, index));
            final Class[] parameterTypes = {long.class};
            // length is boxed as a Long, matching the single long.class parameter type.
            final Object[] arguments = {length};
            final int methodMix = 0x78B8029B ^ 0x5A0D4D94;
            final int methodKey = (methodMix | 0xDD4A8BA8) & (~methodMix | ~-582317144);
            final int methodSeed = ValueStore.loadCachedInt();
            final Method method = streamClass.getMethod(MethodNameDecoder.decode("", (short)((methodSeed | methodKey) & (~methodSeed | ~methodKey))),
                    parameterTypes);
            try {
                method.setAccessible(true);
                // The method is invoked on out, so out must be an instance of the looked-up class,
                // or invoke throws IllegalArgumentException.
                method.invoke(out, arguments);
                return;
            }
            catch (final InvocationTargetException e) {
                // Unwrapping lets an IOException from the stream surface as itself.
                throw e.getCause();
            }
        }
        catch (final Throwable thrown) {
            // Any throwable, including the unwrapped IOException, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates without a
        // wrapper.
        throw (T)thrown;
    }
}

/*
 * Sets a string into an instance field by reflection at construction. When written, it emits two
 * of the object's fields to a ReflectiveOutputStream. Every class, field, method and
 * parameter-type name is produced at run time, either by code-point loops or by decoder calls
 * keyed with values from ValueStore, HashState and SecureRandomSource. The constructor swallows
 * any failure. write reads an int field and a String field and calls one-argument writer methods
 * on the stream, first with the int widened to long, then with the string. Failures inside write
 * leave unchecked through sneakyThrow.
 */
package app.alerts;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveField extends ReflectiveBean {
    /**
     * Declared public, so a getField lookup by this name can reach it.
     */
    public String ___41;

    public ReflectiveField(ContextBase context, String value) {
        super(context);
        // The per-character shift comes from these masks. base and step are each cut to short, so
        // only the low 16 bits of the XOR results count.
        int mask = ValueStore.loadCachedInt() ^ (~100580794 & 0x53a8e564 | ~1403577700 & 0x5febdba);
        int mask2 = SecureRandomSource.nextSeed() ^ 0x908bca0f;
        short base = (short) (ValueStore.loadCachedInt() ^ mask);
        int seed = ValueStore.loadCachedInt();
        short step = (short) (mask2 ^ seed);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        // Each code point is mapped by its Mode, shifted by an offset, then mapped back. Because *
        // binds tighter than ^, the offset is (count * step) ^ base. For example, count 2, step 3
        // and base 5 give 6 ^ 5 = 3.
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int mapped = mapper.encodeFlag(codePoint);
            int offset = count * step ^ base;
            codePoints[count] = mapper.decodeFlag(offset + mapped);
            count++;
        }
        // count, not the array length, bounds the string, so only filled slots are used.
        String className = new String(codePoints, 0, count);
        int seed2 = HashState.getSeedInt();
        int mask3 = ~888035063 & seed2 | ~seed2 & 0x34ee56f7;
        int seed3 = ValueStore.loadCachedInt();
        String fieldName = FieldNameDecoder.decode("", (short) (seed3 ^ mask3));
        // The value is stored through reflection; failures are ignored
        try {
            Class<?> type = Class.forName(className);
            Field field;
            // The condition is constant true, so getField is the lookup used. It finds only public
            // fields, including inherited ones, and otherwise throws NoSuchFieldException.
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // The field must belong to this object's class or a superclass; otherwise set throws
            // IllegalArgumentException, which the catch swallows.
            field.set(this, value);
        } catch (Throwable e) {
        }
    }

    @Override
    public void write(ReflectiveOutputStream output) throws IOException {
        // Every step runs inside one try, so any Throwable, checked or not, reaches sneakyThrow at
        // the end and leaves unwrapped.
        try {
            int mask = ValueStore.loadCachedInt() ^ (~-505488156 & 0x50704ec3 | ~1349537475 & 0xe1dedce4);
            String ownerName = ClassNameDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ mask));
            int seed = ValueStore.loadCachedInt();
            int mask2 = (seed | 0xe2c42857) & (~seed | ~-490461097);
            int seed2 = HashState.getSeedInt();
            String intFieldName = MemberNameDecoder.decode("", (short) (seed2 ^ mask2));
            // Stays null when the lookup or read fails, because the inner catch swallows the
            // error.
            Object intField = null;
            try {
                Class<?> type = Class.forName(ownerName);
                Field field;
                if (1 != 0) {
                    field = type.getField(intFieldName);
                } else {
                    field = type.getDeclaredField(intFieldName);
                }
                field.setAccessible(true);
                intField = field.get(this);
            } catch (Throwable e) {
            }
            // After a failed read this unboxing of null throws NullPointerException, and a
            // non-Integer value throws ClassCastException; the outer handler rethrows either one.
            // The int is widened to long for the long-parameter method.
            long number = ((Integer) intField).intValue();

            int mask3 = (0x36960b42 | 0xc969f120) & (~915802946 | ~-915803872);
            short base = (short) (HashState.getSeedInt() ^ (~-178098443 & 0xa9dce11 | ~178114065 & 0xf5626ef5));
            int seed3 = HashState.getSeedInt();
            short step = (short) (mask3 ^ seed3);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int mapped = mapper.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short keyValue = keys[count % keys.length];
                // The offset doubles base and adds count * step, then is XORed with a key from
                // KeyTable.KEYS chosen by count modulo the table length. With four keys, count 5
                // uses keys[1].
                int offset = base + base + count * step;
                codePoints[count] = mapper.decodeFlag((offset ^ keyValue) + mapped);
                count++;
            }
            Class<?> writerType = Class.forName(new String(codePoints, 0, count));
            // getMethod needs the exact parameter types, so it looks for a method taking a
            // primitive long. invoke unboxes the Long in longArgs.
            Class[] longParams = {long.class};
            Object[] longArgs = {number};
            int mask4 = ~794117495 & 0x2f557bce | ~794131406 & 0x2f554577;
            int seed4 = SecureRandomSource.nextSeed();
            Method writeLong = writerType.getMethod(MethodNameDecoder.decode("", (short) (seed4 ^ mask4)),
                    longParams);
            try {
                writeLong.setAccessible(true);
                writeLong.invoke(output, longArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            short key = (short) (ValueStore.loadCachedInt() ^ ((~1649199590 & 0xeadccf4 | ~246271220 & 0x624cc9e6) ^ 0x6ce13d5e));
            int[] codePoints1 = new int["".length()];
            CharScanner reader1 = new CharScanner("");
            int count1 = 0;
            while (reader1.hasRemaining()) {
                int codePoint = reader1.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Each code point is shifted down by key ^ count1, so the shift changes with
                // position.
                codePoints1[count1] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key ^ count1));
                count1++;
            }
            String stringOwnerName = new String(codePoints1, 0, count1);
            int mask5 = 0x1ae686d7 ^ 0x22b02ae6;
            int mask6 = ~-945215649 & mask5 | ~mask5 & 0xc7a9275f;
            short first = (short) (ValueStore.loadCachedInt()
                    ^ ((~493920872 & 0x3d764ef6 | ~1031163638 & 0x1d70a268) ^ 0xdff934b2));
            int seed5 = ValueStore.loadCachedInt();
            String stringFieldName = KeyedDecoder.decode("", first, (short) (mask6 ^ seed5));
            // As with the int field, a failed lookup leaves this null. The null string is then
            // passed on to the writer method.
            Object stringField = null;
            try {
                Class<?> type = Class.forName(stringOwnerName);
                Field field;
                if (1 != 0) {
                    field = type.getField(stringFieldName);
                } else {
                    field = type.getDeclaredField(stringFieldName);
                }
                field.setAccessible(true);
                stringField = field.get(this);
            } catch (Throwable e) {
            }
            String text = (String) stringField;

            int mask7 = (0x603f726c | 0x7db1879b) & (~1614770796 | ~2108786587);
            int mask8 = (mask7 | 0x1d8ed49f) & (~mask7 | ~495899807);
            int mask9 = ~2076364418 & 0x440eef27 | ~1141829415 & 0x7bc2ce82;
            int mask10 = ~1070359601 & mask9 | ~mask9 & 0x3fcc6431;
            int seed6 = ValueStore.loadCachedInt();
            short base2 = (short) (seed6 ^ mask8);
            int seed7 = ValueStore.loadCachedInt();
            short shift = (short) (mask10 ^ seed7);
            int[] codePoints2 = new int["".length()];
            CharScanner reader2 = new CharScanner("");
            int count2 = 0;
            while (reader2.hasRemaining()) {
                int codePoint = reader2.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Subtracts base2 plus the index and adds shift. For example, base2 10, index 3
                // and shift 4 give a net change of -9.
                int mapped = mapper.encodeFlag(codePoint) - (base2 + count2) + shift;
                codePoints2[count2] = mapper.decodeFlag(mapped);
                count2++;
            }
            Class<?> stringWriterType = Class.forName(new String(codePoints2, 0, count2));
            // The single parameter type is also resolved by name at run time rather than taken
            // from a class literal.
            Class[] stringParams = new Class[1];
            int mask11 = (0x66fd7905 | 0x9902c4e4) & (~1727887621 | ~-1727871772);
            int mask12 = (0x2041c094 | 0xdfbe559e) & (~541180052 | ~-541174370);
            int seed8 = ValueStore.loadCachedInt();
            short add = (short) (seed8 ^ mask11);
            int seed9 = ValueStore.loadCachedInt();
            short subtract = (short) (seed9 ^ mask12);
            int[] codePoints3 = new int["".length()];
            CharScanner reader3 = new CharScanner("");
            int count3 = 0;
            while (reader3.hasRemaining()) {
                int codePoint = reader3.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Adds add and the index to the mapped value, then subtracts subtract, so the net
                // shift grows by one per position.
                codePoints3[count3] = mapper.decodeFlag(add + count3 + mapper.encodeFlag(codePoint) - subtract);
                count3++;
            }
            stringParams[0] = Class.forName(new String(codePoints3, 0, count3));
            Object[] stringArgs = {text};
            int mask13 = (0xaa69224 | 0x18bc113f) & (~178688548 | ~414978367);
            int mask14 = 0x64a142e8 ^ 0x437946d;
            int mask15 = ~-1620488008 & mask14 | ~mask14 & 0x9f6950b8;
            short first2 = (short) (ValueStore.loadCachedInt() ^ (~-303753808 & mask13 | ~mask13 & 0xede515b0));
            int seed10 = ValueStore.loadCachedInt();
            Method writeString = stringWriterType.getMethod(NameDecoder.decode("", first2,
                    (short) (seed10 ^ mask15)), stringParams);
            try {
                writeString.setAccessible(true);
                writeString.invoke(output, stringArgs);
                // Returning inside the try ends write once both values have been written.
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Any failure from either half, including reflection errors, is rethrown as-is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check, and checked exceptions pass through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

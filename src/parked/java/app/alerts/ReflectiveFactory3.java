/*
 * Builds a component by reflection. create reads a string field from this factory, stores it in a
 * JSON object under a decoded key, then loads a decoded class and calls its three-argument
 * constructor with the RecordBundle, a decoded name and the JSON text. setLabel writes a string
 * into a field found by reflection on this object. Class, field and key names are rebuilt at run
 * time from seed values. Errors while reading or writing the field are swallowed; errors while
 * building the component are rethrown unchecked.
 */
package app.alerts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ReflectiveFactory3 implements ComponentFactory2 {

    public String label;

    // Reads the label field reflectively, wraps it in JSON and hands it to a reflectively built instance
    @Override
    public HelpDialogListener create(final RecordBundle bundle) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Every Throwable from the body, checked or not, goes to sneakyThrow, so callers get the
        // original exception and not a wrapper.
        try {
            final JSONObject json = new JSONObject();
            int keyMask = 0x2acd3839 ^ 0xd532b1c0;
            int offsetMask = 0x5fe43bb5 ^ 0x59c335f2;
            int keySeed = ValueStore.loadCachedInt();
            // ~m & s | ~s & m is m XOR s, so the key depends on the cached seed.
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            short offset = (short) (ValueStore.loadCachedInt() ^ (~-103229094 & offsetMask | ~offsetMask & 0xf9d8d95a));
            int[] keyCodes = new int["".length()];
            CharScanner keyCursor = new CharScanner("");
            int keyLength = 0;
            while (keyCursor.hasRemaining()) {
                int ch = keyCursor.nextValue();
                Mode codec = Mode.of(ch);
                int addend = codec.encodeFlag(ch);
                // (key & i) + (key | i) equals key + i, so each character's shift grows by one per
                // position.
                int sum = (key & keyLength) + (key | keyLength);
                // Adds addend to sum bit by bit: XOR gives the sum without carries and the shifted
                // AND gives the carries, repeated until none is left. For 5 + 3 this gives 6 with
                // carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with no carry.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The codec value plus key plus position, minus offset, is mapped back to a
                // character code.
                keyCodes[keyLength] = codec.decodeFlag(sum - offset);
                keyLength++;
            }
            String jsonKey = new String(keyCodes, 0, keyLength);
            int baseMask = ~313547589 & 0x1b85b89d | ~461748381 & 0x12b05b45;
            short base = (short) (ValueStore.loadCachedInt() ^ (baseMask | 0xf6ca34bb) & (~baseMask | ~-154520389));
            short step = (short) (ValueStore.loadCachedInt() ^ (~-1031440261 & 0x3d7ad2d5 | ~1031459541 & 0xc285787b));
            int[] classCodes = new int["".length()];
            CharScanner classCursor = new CharScanner("");
            int classLength = 0;
            while (classCursor.hasRemaining()) {
                int ch = classCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[classLength % keys.length];
                int shift = classLength * step;
                int carry = base;
                // The same carry-add loop, giving shift = index * step + base.
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                // The table key, cycled by index, is XORed with that shift and subtracted from the
                // code.
                classCodes[classLength] = codec.decodeFlag(code - ((tableKey | shift) & (~tableKey | ~shift)));
                int increment = 1;
                // Carry-add of 1, which moves classLength on by one.
                while (increment != 0) {
                    int partial = classLength ^ increment;
                    increment = (classLength & increment) << 1;
                    classLength = partial;
                }
            }
            String className = new String(classCodes, 0, classLength);
            String fieldName = TaskDispatcher.decodeValue("", (short) (ValueStore.loadCachedInt() ^ (0x6c098da8 ^ 0x93f6751f)));
            Object value = null;
            try {
                final Class<?> _class = Class.forName(className);
                // findPublic is fixed to true, so getField is used and only public fields,
                // inherited ones included, are found.
                final boolean findPublic = true;
                final Field field;
                if (findPublic) {
                    field = _class.getField(fieldName);
                } else {
                    field = _class.getDeclaredField(fieldName);
                }
                // Reads the field from this instance. Any failure, from a missing class to an
                // absent field, leaves value null.
                field.setAccessible(true);
                value = field.get(this);
            } catch (final Throwable t) {
                // ignore
            }
            try {
                // The cast throws if the field holds something other than a String, and that
                // failure is ignored like the lookup failures above.
                json.put(jsonKey, (String) value);
            } catch (final Exception ex) {
                // ignore
            }
            final String jsonText = json.toString();
            int nameMask = 0x2b854617 ^ 0x614b0119;
            int nameKey = ~1255026920 & nameMask | ~nameMask & 0x4ace30e8;
            int nameSeed = ValueStore.loadCachedInt();
            String name = BinderStub3.decodeString("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey));
            int targetMask = (0x5b551c9b | 0xa4aa8eaf) & (~1532304539 | ~-1532326225);
            int targetSeed = ValueStore.loadCachedInt();
            final Class<?> _class2 = Class.forName(OpDispatcher.decodeString("", (short) ((targetSeed | targetMask) & (~targetSeed | ~targetMask))));
            // 0x5d258a5f ^ 0x5d258a5c is 3, so the constructor sought takes three parameters,
            // filled in slots 0, 1 and 2.
            Class[] parameterTypes = new Class[0x5d258a5f ^ 0x5d258a5c];
            int firstMask = ~1741032307 & 0x271fdf9e | ~656400286 & 0x67c60b73;
            short firstKey = (short) (RandomSource2.nextSeedInt() ^ (~1088015206 & firstMask | ~firstMask & 0x40d9cb66));
            int[] firstCodes = new int["".length()];
            CharScanner firstCursor = new CharScanner("");
            int firstLength = 0;
            while (firstCursor.hasRemaining()) {
                int ch = firstCursor.nextValue();
                Mode codec = Mode.of(ch);
                firstCodes[firstLength] = codec.decodeFlag(codec.encodeFlag(ch) - (firstKey + firstLength));
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
            int secondBase = ~83385528 & 0x5ddeb0de | ~1574875358 & 0x4f85cb8;
            int secondMask = (secondBase | 0xa6d95fb8) & (~secondBase | ~-1495703624);
            short secondKey = (short) (RandomSeeds.getSeedValue() ^ (~-1777602321 & 0x69f475e4 | ~1777628644 & 0x960bf0ef));
            int secondSeed = RandomSeeds.getSeedValue();
            parameterTypes[1] = Class.forName(StringDecoder.decodeName("", secondKey,
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))));
            // 0xf583006 ^ 0xf583004 is 2, the last parameter slot.
            int thirdSlot = 0xf583006 ^ 0xf583004;
            int thirdMask = 0x2bacbe01 ^ 0xd4536db1;
            int thirdSeed = ValueStore.loadCachedInt();
            short thirdKey = (short) (~thirdMask & thirdSeed | ~thirdSeed & thirdMask);
            int[] thirdCodes = new int["".length()];
            CharScanner thirdCursor = new CharScanner("");
            int thirdLength = 0;
            while (thirdCursor.hasRemaining()) {
                int ch = thirdCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[thirdLength % keys.length];
                // Here the shift is thirdKey + index, XORed with the cycled table key.
                int shift = thirdKey + thirdLength;
                thirdCodes[thirdLength] = codec.decodeFlag(code - ((tableKey | shift) & (~tableKey | ~shift)));
                thirdLength = (thirdLength & 1) + (thirdLength | 1);
            }
            parameterTypes[thirdSlot] = Class.forName(new String(thirdCodes, 0, thirdLength));
            // Three arguments, matching the three parameter types in order.
            Object[] arguments = new Object[0x7e79e959 ^ 0x7e79e95a];
            arguments[0] = bundle;
            arguments[1] = name;
            int jsonMask = ~1091262675 & 0x2e7d6834 | ~779970612 & 0x410b58d3;
            // jsonMask works out to 0x6f7630e7, and XOR with 0x6f7630e5 gives 2, so the JSON text
            // fills the third slot after the bundle and the name.
            arguments[~1870016741 & jsonMask | ~jsonMask & 0x6f7630e5] = jsonText;
            // getConstructor finds only a public constructor whose parameter types match exactly.
            final Constructor<?> constructor = _class2.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            }
            catch (final InvocationTargetException ex2) {
                // Unwraps the constructor's own exception so it reaches the caller in place of
                // InvocationTargetException; the outer catch rethrows it unchecked.
                throw ex2.getCause();
            }
            // An object that is not a ReflectiveBinding raises ClassCastException, which the outer
            // catch passes on.
            return (ReflectiveBinding) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes label into a field whose class and name are decoded from seeds, using the same
     * public-only lookup as create. Failures are ignored, so the call may change nothing.
     */
    public void setLabel(final String label) {
        int firstSeed = RandomSource2.nextSeedInt();
        int keyMask = (firstSeed | 0x908be80b) & (~firstSeed | ~-1869879285);
        int offsetSeed = RandomSeeds.getSeedValue();
        int offsetMask = (0x59a0b97d | 0xa86efedc) & (~1503705469 | ~-1469120804);
        int keySeed = RandomSource.getRandomInt();
        // key is keyMask XOR a RandomSource value; offset mixes a second random value with
        // offsetMask XOR offsetSeed.
        short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        short offset = (short) (RandomSource.getRandomInt() ^ (~offsetMask & offsetSeed | ~offsetSeed & offsetMask));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            int shift = key;
            int carry = length;
            // Carry-add that gives key + index.
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // (a & b) + (a | b) is a + b, which adds the character's code; the loop below then
            // adds offset.
            int sum = (shift & code) + (shift | code);
            int addend = offset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[length] = codec.decodeFlag(sum);
            length++;
        }
        String className = new String(codes, 0, length);
        int firstKey = ValueStore.loadCachedInt() ^ (0x22e91db3 ^ 0x3fd2b428);
        int secondKey = ~869058327 & 0x33cce92d | ~869067053 & 0x33ccc717;
        int firstNameSeed = ValueStore.loadCachedInt();
        int secondNameSeed = ValueStore.loadCachedInt();
        // Each of the two shorts passed to the decoder is a cached seed XOR a fixed key.
        String fieldName = HashState.decodeString("", (short) ((firstNameSeed | firstKey) & (~firstNameSeed | ~firstKey)),
                (short) ((secondNameSeed | secondKey) & (~secondNameSeed | ~secondKey)));
        try {
            final Class<?> _class = Class.forName(className);
            final boolean findPublic = true;
            final Field field;
            if (findPublic) {
                field = _class.getField(fieldName);
            } else {
                field = _class.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, label);
        } catch (final Throwable t) {
            // ignore
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked ones included, is thrown
     * without a throws clause. The RuntimeException return type lets a caller write throw
     * sneakyThrow(...) so that statement is known to end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a key array and a name, and turns them into a Bundle carrying a digest result. Field names
 * and class names are built at runtime from encoded text and seeds, and every read or write of
 * state goes through reflection. The constructor writes keyBytes and keyName reflectively.
 * toBundle obtains a MessageDigest, reads a text value and the key array back reflectively, and
 * has ReflectiveInvoker compute into a JsonStore. It then writes the store's text back
 * reflectively and places this object in a Bundle under a built key. Every reflective access sits
 * in a catch-all, so a failed lookup leaves the value null and execution goes on.
 */
package app.alerts;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class ReflectiveDigestHolder implements StateBundleProvider {

    /**
     * The constructor assigns this field only through the reflective write below; toBundle reads
     * it back the same way.
     */
    public int[] keyBytes;
    public String keyName;

    public ReflectiveDigestHolder(int[] keyBytes, String keyName) {
        int seed = SecureRandomSource.nextSeed();
        // (a | b) & (~a | ~b) equals a ^ b; the same XOR form is used for most of the shifts in
        // this class.
        int bias = (seed | 0x428a17ab) & (~seed | ~1116346283);
        int biasSeed = ValueStore.loadCachedInt();
        // classShift is the cached value XORed with bias, truncated to 16 bits.
        short classShift = (short) ((biasSeed | bias) & (~biasSeed | ~bias));
        int[] classCodes = new int["".length()];
        CharScanner classCursor = new CharScanner("");
        int classLength = 0;
        while (classCursor.hasRemaining()) {
            int ch = classCursor.nextValue();
            Mode codec = Mode.of(ch);
            // Each code point is lowered by classShift plus its position, so position 3 subtracts
            // classShift + 3.
            classCodes[classLength] = codec.decodeFlag(codec.encodeFlag(ch) - (classShift + classLength));
            classLength++;
        }
        String keyClassName = new String(classCodes, 0, classLength);
        int offsetSeed = ValueStore.loadCachedInt();
        int offsetKey = (offsetSeed | 0x34ee41d6) & (~offsetSeed | ~888029654);
        int stepKey = ValueStore.loadCachedInt() ^ (0x5987071a ^ 0xc90c9f9c);
        int stepSeed = ValueStore.loadCachedInt();
        // fieldShift and fieldStep are both cached values XORed with fixed keys.
        short fieldShift = (short) ((stepSeed | offsetKey) & (~stepSeed | ~offsetKey));
        int secondStepSeed = ValueStore.loadCachedInt();
        short fieldStep = (short) ((secondStepSeed | stepKey) & (~secondStepSeed | ~stepKey));
        int[] fieldCodes = new int["".length()];
        CharScanner fieldCursor = new CharScanner("");
        int fieldLength = 0;
        while (fieldCursor.hasRemaining()) {
            int ch = fieldCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            int scaled = fieldLength * fieldStep;
            // The subtracted amount is fieldShift XOR (position times fieldStep), so it changes
            // per character.
            fieldCodes[fieldLength] = codec.decodeFlag(code - (~fieldShift & scaled | ~scaled & fieldShift));
            fieldLength++;
        }
        String keyFieldName = new String(fieldCodes, 0, fieldLength);
        // The key array is stored through reflection
        try {
            // The class and field come from the names just built; if either is missing, the catch
            // below leaves keyBytes unset.
            Class<?> c = Class.forName(keyClassName);
            Field field;
            if (1 != 0) {
                field = c.getField(keyFieldName);
            } else {
                field = c.getDeclaredField(keyFieldName);
            }
            field.setAccessible(true);
            field.set(this, keyBytes);
        } catch (Throwable e) {}
        int mixed = (0x7af6a7ea | 0x1d8fd149) & (~2062985194 | ~495964489);
        int nameKey = (mixed | 0x9886dc49) & (~mixed | ~-1735992247);
        short nameShift = (short) (SecureRandomSource.nextSeed() ^ nameKey);
        int[] nameClassCodes = new int["".length()];
        CharScanner nameClassCursor = new CharScanner("");
        int nameClassLength = 0;
        while (nameClassCursor.hasRemaining()) {
            int ch = nameClassCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            // Because + binds tighter than ^, the subtracted amount is the table entry XOR
            // (nameShift + position); e.g. position 2 uses table[2] ^ (nameShift + 2).
            nameClassCodes[nameClassLength] = codec.decodeFlag(code
                    - (table[nameClassLength % table.length] ^ (nameShift & nameClassLength) + (nameShift | nameClassLength)));
            nameClassLength++;
        }
        String nameClassName = new String(nameClassCodes, 0, nameClassLength);
        int lowKey = 0x1140f0fa ^ 0x7601808a ^ 0x67417bf2;
        int highKey = (0x61b35bf4 | 0x61b3484e) & (~1639144436 | ~1639139406);
        int hashSeed = HashState.getSeedInt();
        short nameFieldShift = (short) ((hashSeed | lowKey) & (~hashSeed | ~lowKey));
        int secondHashSeed = HashState.getSeedInt();
        short nameFieldBase = (short) ((secondHashSeed | highKey) & (~secondHashSeed | ~highKey));
        int[] nameFieldCodes = new int["".length()];
        CharScanner nameFieldCursor = new CharScanner("");
        int nameFieldLength = 0;
        while (nameFieldCursor.hasRemaining()) {
            int ch = nameFieldCursor.nextValue();
            Mode codec = Mode.of(ch);
            // (s & i) + (s | i) equals s + i, so each character is lowered by nameFieldShift +
            // position + nameFieldBase.
            nameFieldCodes[nameFieldLength] = codec.decodeFlag(codec.encodeFlag(ch)
                    - ((nameFieldShift & nameFieldLength) + (nameFieldShift | nameFieldLength)) - nameFieldBase);
            // Increments nameFieldLength by repeated XOR and carry; for 3 it passes through 2 and
            // 0 before ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = nameFieldLength ^ carry;
                carry = (nameFieldLength & carry) << 1;
                nameFieldLength = sum;
            }
        }
        String nameFieldName = new String(nameFieldCodes, 0, nameFieldLength);
        try {
            Class<?> c = Class.forName(nameClassName);
            Field field;
            if (1 != 0) {
                field = c.getField(nameFieldName);
            } else {
                field = c.getDeclaredField(nameFieldName);
            }
            field.setAccessible(true);
            // Stores keyName in the field found by reflection; this is the only assignment to it
            // in the constructor.
            field.set(this, keyName);
        } catch (Throwable e) {}
    }

    @Override
    public Bundle toBundle() {

        // The Bundle is filled only at the end, after the digest result has been written back into
        // this object.
        Bundle bundle = new Bundle();
        // digester stays null if getInstance throws for the built algorithm name; that null is
        // then passed on to computeDigest.
        MessageDigest digester = null;
        int algorithmKey = (0x756c9090 | 0x8a9336c0) & (~1970049168 | ~-1970063680);
        int algorithmSeed = SecureRandomSource.nextSeed();
        String algorithm = TextDecoder.decode("", (short) ((algorithmSeed | algorithmKey) & (~algorithmSeed | ~algorithmKey)),
                (short) (SecureRandomSource.nextSeed() ^ (0x6864de84 | 0x979b396b) & (~1751441028 | ~-1751434901)));
        try {
            digester = MessageDigest.getInstance(algorithm);
        } catch (Exception ignored) {
        }

        int shiftKey = 0x4e5d7002 ^ 0x4e5d7a66;
        int hashSeed = HashState.getSeedInt();
        short shift = (short) ((hashSeed | shiftKey) & (~hashSeed | ~shiftKey));
        int[] storeCodes = new int["".length()];
        CharScanner storeCursor = new CharScanner("");
        int storeLength = 0;
        while (storeCursor.hasRemaining()) {
            int ch = storeCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            short tableShift = table[storeLength % table.length];
            // (s & s) + (s | s) equals 2 * s, and the loop that follows adds the position to it
            // without using '+'.
            int offset = (shift & shift) + (shift | shift);
            int carry = storeLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // mix is the table entry XOR (2 * shift + position), and the next line adds it to the
            // code point.
            int mix = (tableShift | offset) & (~tableShift | ~offset);
            storeCodes[storeLength] = codec.decodeFlag((mix & code) + (mix | code));
            int step = 1;
            while (step != 0) {
                int next = storeLength ^ step;
                step = (storeLength & step) << 1;
                storeLength = next;
            }
        }
        String storeClassName = new String(storeCodes, 0, storeLength);
        int labelKey = 0x36e1404c ^ 0x36e162a9;
        int labelSeed = HashState.getSeedInt();
        // The field name is produced by LabelDecoder from a seed XORed with labelKey, using the
        // same XOR form as above.
        String storeFieldName = LabelDecoder.decode("", (short) (~labelKey & labelSeed | ~labelSeed & labelKey));
        Object storeValue = null;
        try {
            Class<?> c = Class.forName(storeClassName);
            Field field;
            if (1 != 0) {
                field = c.getField(storeFieldName);
            } else {
                field = c.getDeclaredField(storeFieldName);
            }
            field.setAccessible(true);
            // Reads the value back from this object; on any lookup failure storeValue remains
            // null.
            storeValue = field.get(this);
        } catch (Throwable e) {}
        // This cast is outside any try, so a non-String value would throw here, while null passes
        // through as null.
        String storeText = (String) storeValue;
        JsonStore store = new JsonStore(storeText);

        int pivotKey = ~-408559257 & 0x185a1eea | ~408559338 & 0xe7a5e167;
        int pivotSeed = ValueStore.loadCachedInt();
        short pivot = (short) (~pivotKey & pivotSeed | ~pivotSeed & pivotKey);
        int[] keyCodes = new int["".length()];
        CharScanner keyCursor = new CharScanner("");
        int keyLength = 0;
        while (keyCursor.hasRemaining()) {
            int ch = keyCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // sum starts at pivot + position, and the loop adds the code point to it by XOR and
            // carry; e.g. 2 and 5 give 7 in one pass.
            int sum = (pivot & keyLength) + (pivot | keyLength);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            keyCodes[keyLength] = codec.decodeFlag(sum);
            int step = 1;
            while (step != 0) {
                int next = keyLength ^ step;
                step = (keyLength & step) << 1;
                keyLength = next;
            }
        }
        String keyClassName = new String(keyCodes, 0, keyLength);
        int nameKeyLow = 0x4e3d8731 ^ 0x4e3db4cc;
        int nameKeyHigh = 0x2ff48517 ^ 0x2ff49a93;
        int firstSeed = HashState.getSeedInt();
        int secondSeed = HashState.getSeedInt();
        // Both decoder shorts are hash seeds XORed with fixed keys, in the two equivalent XOR
        // forms used throughout.
        String keyFieldName = NameDecoder.decode("", (short) (~nameKeyLow & firstSeed | ~firstSeed & nameKeyLow),
                (short) ((secondSeed | nameKeyHigh) & (~secondSeed | ~nameKeyHigh)));
        Object keyValue = null;
        try {
            Class<?> c = Class.forName(keyClassName);
            Field field;
            if (1 != 0) {
                field = c.getField(keyFieldName);
            } else {
                field = c.getDeclaredField(keyFieldName);
            }
            field.setAccessible(true);
            keyValue = field.get(this);
        } catch (Throwable e) {}

        try {
            // keyValue is cast to int[] inside the try, so a null or mismatched value and a null
            // digester both end here without changing the flow.
            ReflectiveInvoker.computeDigest(digester, (int[]) keyValue, store);
        } catch (Exception ignored) {
        }

        // The text is taken from the store whether or not the digest step succeeded.
        String digestText = store.toString();
        int symbolKey = ~1527459893 & 0x1fd7a8e6 | ~534227174 & 0x5b0b3035;
        // The class name comes from SymbolDecoder with one short key, while the field name is
        // built by the loop below.
        String resultClassName = SymbolDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~-1155314960 & symbolKey | ~symbolKey & 0xbb234af0)));
        short resultShift = (short) (ValueStore.loadCachedInt() ^ (~-2058729123 & 0x7ab5fb92 | ~2058746770 & 0x854a495d));
        int[] resultCodes = new int["".length()];
        CharScanner resultCursor = new CharScanner("");
        int resultLength = 0;
        while (resultCursor.hasRemaining()) {
            int ch = resultCursor.nextValue();
            Mode codec = Mode.of(ch);
            // Each code point is lowered by resultShift XOR position.
            resultCodes[resultLength] = codec.decodeFlag(codec.encodeFlag(ch) - (resultShift ^ resultLength));
            // (i & 1) + (i | 1) equals i + 1, advancing to the next position.
            resultLength = (resultLength & 1) + (resultLength | 1);
        }
        String resultFieldName = new String(resultCodes, 0, resultLength);
        try {
            Class<?> c = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = c.getField(resultFieldName);
            } else {
                field = c.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            // Writes the store's text back into this object, so the serialized object in the
            // Bundle carries it.
            field.set(this, digestText);
        } catch (Throwable e) {}

        int bundleKey = 0x471ce279 ^ 0xb8e3286b;
        int offsetSeed = ValueStore.loadCachedInt();
        short keyBase = (short) ((offsetSeed | bundleKey) & (~offsetSeed | ~bundleKey));
        short keyTail = (short) (ValueStore.loadCachedInt() ^ (~-1151222774 & 0x449e3cb5 | ~1151220917 & 0xbb61bc0a));
        int[] bundleCodes = new int["".length()];
        CharScanner bundleCursor = new CharScanner("");
        int bundleLength = 0;
        while (bundleCursor.hasRemaining()) {
            int ch = bundleCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // sum becomes keyBase plus the position through the carry loop, and the line after
            // that adds the code point and keyTail.
            int sum = keyBase;
            int carry = bundleLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            bundleCodes[bundleLength] = codec.decodeFlag(sum + code + keyTail);
            int step = 1;
            while (step != 0) {
                int next = bundleLength ^ step;
                step = (bundleLength & step) << 1;
                bundleLength = next;
            }
        }
        // putSerializable accepts this only because the class is Serializable through its declared
        // interface; the whole object, with the fields set above, goes into the Bundle.
        bundle.putSerializable(new String(bundleCodes, 0, bundleLength), this);
        return bundle;
    }
}

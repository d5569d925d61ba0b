/*
 * Stores a title and a summary into fields found by reflection, and reads values back from
 * reflectively found fields. Each class name and field name is built at runtime, either by mapping
 * the code points of a source string through a Mode codec with position-dependent offsets or by a
 * decoder helper, keyed by values from ValueStore. The constructor writes the two strings.
 * getTitle and getSummary each resolve their own class and field and return that field's value, or
 * null when any lookup or access fails.
 */
package app.alerts;

import java.lang.reflect.Field;

public class ReflectiveFieldHolder {

    public final FieldRegistry owner;
    public String label;
    public String key;

    // Class and field names are decoded at runtime; reflection failures are ignored.
    public ReflectiveFieldHolder(FieldRegistry owner, String title, String summary) {
        this.owner = owner;
        {
            // Character i is shifted by classShift + i before decoding. With a shift of 3, index 2
            // adds 5 to its encoded value.
            short classShift = (short) (ValueStore.loadCachedInt() ^ 0xa9a9c2ab ^ ValueStore.loadCachedInt());
            // The buffer is sized to the source length. classLength counts the code points
            // written, and the String is built from that prefix.
            int[] classChars = new int["".length()];
            CharScanner classReader = new CharScanner("");
            int classLength = 0;
            while (classReader.hasRemaining()) {
                int codePoint = classReader.nextValue();
                Mode codec = Mode.of(codePoint);
                classChars[classLength] = codec.decodeFlag(classShift + classLength + codec.encodeFlag(codePoint));
                classLength++;
            }
            String sc = new String(classChars, 0, classLength);

            int nameSeed = ValueStore.loadCachedInt() ^ 0xa405e0ba;
            int nameStep = ValueStore.loadCachedInt() ^ 0xbd7596a9;
            short nameBase = (short) (nameSeed ^ ValueStore.loadCachedInt());
            short nameMultiplier = (short) (nameStep ^ ValueStore.loadCachedInt());
            int[] nameChars = new int["".length()];
            CharScanner nameReader = new CharScanner("");
            int nameLength = 0;
            while (nameReader.hasRemaining()) {
                int codePoint = nameReader.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tablePart = table[nameLength % table.length];
                // The offset combines a table entry, which cycles by index, with 2 * nameBase +
                // index * nameMultiplier. With base 10, multiplier 3 and index 2, the entry is
                // XORed with 26; with a four-entry table, index 5 reuses entry 1.
                int mask = tablePart ^ (nameBase + nameBase + nameLength * nameMultiplier);
                nameChars[nameLength] = codec.decodeFlag(mask + value);
                nameLength++;
            }
            String fn = new String(nameChars, 0, nameLength);
            try {
                Class<?> c = Class.forName(sc);
                Field f;
                if (1 != 0) {
                    // getField resolves only public fields, including inherited ones.
                    f = c.getField(fn);
                } else {
                    f = c.getDeclaredField(fn);
                }
                f.setAccessible(true);
                // set succeeds only if the field belongs to this object's class or a supertype and
                // accepts a String. Otherwise the exception is swallowed and the field is left
                // unchanged.
                f.set(this, title);
            } catch (Throwable t) {
            }
        }
        {
            int classSeed = 0x7213847f ^ 0x6b19ce78 ^ 0xe6f5bb53;
            // The second target's class and field names come from decoder helpers rather than an
            // inline loop, each keyed with ValueStore's cached int.
            String sc = StringDecoder.decodeString("", (short) (classSeed ^ ValueStore.loadCachedInt()));
            String fn = StringDecoder5.decodeString("", (short) (ValueStore.loadCachedInt() ^ (0xa5e670f9 ^ 0x5a19ab48)));
            try {
                Class<?> c = Class.forName(sc);
                Field f;
                if (1 != 0) {
                    f = c.getField(fn);
                } else {
                    f = c.getDeclaredField(fn);
                }
                f.setAccessible(true);
                f.set(this, summary);
            } catch (Throwable t) {
            }
        }
    }

    public String getTitle() {
        int classSeed = 0x30f9213f ^ 0x159eba43 ^ 0xda981867;
        int classStep = ValueStore.loadCachedInt() ^ (0x7d165269 ^ 0xccb88e22);
        short classBase = (short) (ValueStore.loadCachedInt() ^ classSeed);
        short classOffset = (short) (classStep ^ ValueStore.loadCachedInt());
        int[] classChars = new int["".length()];
        CharScanner classReader = new CharScanner("");
        int classLength = 0;
        while (classReader.hasRemaining()) {
            int codePoint = classReader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Index i shifts by classBase + i + classOffset. With base 4 and offset 1, index 2
            // adds 7.
            classChars[classLength] = codec.decodeFlag(classBase + classLength + codec.encodeFlag(codePoint) + classOffset);
            classLength++;
        }
        String sc = new String(classChars, 0, classLength);

        short fieldBase = (short) ((0x7af24c0f ^ 0x7af25e56) ^ ValueStore.loadCachedInt());
        short fieldOffset = (short) (ValueStore.loadCachedInt() ^ (0xae26d7c ^ 0x6481b353 ^ 0x6e63c5aa));
        int[] fieldChars = new int["".length()];
        CharScanner fieldReader = new CharScanner("");
        int fieldLength = 0;
        while (fieldReader.hasRemaining()) {
            int codePoint = fieldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Here the position term is subtracted. With fieldBase 7 and fieldOffset 2, index 3
            // gives encoded value - 10 + 2, a net shift of -8.
            fieldChars[fieldLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (fieldBase + fieldLength) + fieldOffset);
            fieldLength++;
        }
        String fn = new String(fieldChars, 0, fieldLength);
        Object value = null;
        try {
            Class<?> c = Class.forName(sc);
            Field f;
            if (1 != 0) {
                f = c.getField(fn);
            } else {
                f = c.getDeclaredField(fn);
            }
            f.setAccessible(true);
            // Reading uses the same field lookup, and on any failure value stays null.
            value = f.get(this);
        } catch (Throwable t) {
        }
        // The cast sits outside the try, so it throws ClassCastException if the field holds a
        // non-String.
        return (String) value;
    }

    public String getSummary() {
        int classSeed = 0x6e5ed019 ^ 0x3277bf2 ^ 0x6d79ac60;
        int classStep = 0xacb5d0c ^ 0x240fc017 ^ 0x2ec482ab;
        // PairDecoder takes two keys, each combining a constant with ValueStore's cached int.
        String sc = PairDecoder.decode("", (short) (classSeed ^ ValueStore.loadCachedInt()),
                (short) (ValueStore.loadCachedInt() ^ classStep));
        int fieldSeed = 0x4b5c2049 ^ 0xb4a3d0d8;
        String fn = KeyDecoder.decode("", (short) (fieldSeed ^ ValueStore.loadCachedInt()),
                (short) (ValueStore.loadCachedInt() ^ (0xfea3b63c ^ 0x15c45ee)));
        Object value = null;
        try {
            Class<?> c = Class.forName(sc);
            Field f;
            if (1 != 0) {
                f = c.getField(fn);
            } else {
                f = c.getDeclaredField(fn);
            }
            f.setAccessible(true);
            value = f.get(this);
        } catch (Throwable t) {
        }
        // Returns null when the class, field or access fails, and also when the field itself holds
        // null.
        return (String) value;
    }
}

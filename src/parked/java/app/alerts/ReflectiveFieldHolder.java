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
            short classShift = (short) (IntSource.getSeedValue() ^ 0xa9a9c2ab ^ CharSeed.getSeedValue());
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                classChars[classLength] = codec.fromValue(classShift + classLength + codec.toValue(codePoint));
                classLength++;
            }
            String sc = new String(classChars, 0, classLength);

            int nameSeed = IntConstants.getSeedValue() ^ 0xa405e0ba;
            int nameStep = MaskSeed.getSeedValue() ^ 0xbd7596a9;
            short nameBase = (short) (nameSeed ^ CharSeed.getSeedValue());
            short nameMultiplier = (short) (nameStep ^ CharSeed.getSeedValue());
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.VALUES;
                short tablePart = table[nameLength % table.length];
                int mask = tablePart ^ (nameBase + nameBase + nameLength * nameMultiplier);
                nameChars[nameLength] = codec.fromValue(mask + value);
                nameLength++;
            }
            String fn = new String(nameChars, 0, nameLength);
            try {
                Class<?> c = Class.forName(sc);
                Field f;
                if (1 != 0) {
                    f = c.getField(fn);
                } else {
                    f = c.getDeclaredField(fn);
                }
                f.setAccessible(true);
                f.set(this, title);
            } catch (Throwable t) {
            }
        }
        {
            int classSeed = 0x7213847f ^ 0x6b19ce78 ^ 0xe6f5bb53;
            String sc = StringDecoder.decodeString("", (short) (classSeed ^ IntSource.getSeedValue()));
            String fn = StringDecoder5.decodeString("", (short) (FieldSeed.getSeedValue() ^ (0xa5e670f9 ^ 0x5a19ab48)));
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
        int classStep = CharSeed.getSeedValue() ^ (0x7d165269 ^ 0xccb88e22);
        short classBase = (short) (MaskSeed.getSeedValue() ^ classSeed);
        short classOffset = (short) (classStep ^ MaskSeed.getSeedValue());
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            classChars[classLength] = codec.fromValue(classBase + classLength + codec.toValue(codePoint) + classOffset);
            classLength++;
        }
        String sc = new String(classChars, 0, classLength);

        short fieldBase = (short) ((0x7af24c0f ^ 0x7af25e56) ^ CharSeed.getSeedValue());
        short fieldOffset = (short) (CharSeed.getSeedValue() ^ (0xae26d7c ^ 0x6481b353 ^ 0x6e63c5aa));
        int[] fieldChars = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            fieldChars[fieldLength] = codec.fromValue(codec.toValue(codePoint) - (fieldBase + fieldLength) + fieldOffset);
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
            value = f.get(this);
        } catch (Throwable t) {
        }
        return (String) value;
    }

    public String getSummary() {
        int classSeed = 0x6e5ed019 ^ 0x3277bf2 ^ 0x6d79ac60;
        int classStep = 0xacb5d0c ^ 0x240fc017 ^ 0x2ec482ab;
        String sc = PairDecoder.decode("", (short) (classSeed ^ ClassSeed.getSeedValue()),
                (short) (ClassSeed.getSeedValue() ^ classStep));
        int fieldSeed = 0x4b5c2049 ^ 0xb4a3d0d8;
        String fn = KeyDecoder.decode("", (short) (fieldSeed ^ SeedProvider.index()),
                (short) (SeedProvider.index() ^ (0xfea3b63c ^ 0x15c45ee)));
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
        return (String) value;
    }
}

package app.alerts;

import java.lang.reflect.Field;

public class ReflectionWorker extends Thread {
    public int index;
    public ReflectiveJsonStore reflectiveJsonStore;
    public int offset;
    public int count;
    public int[] values;

    // Every field is read and written through reflection, with class and field names decoded at run time.
    public ReflectionWorker(int index, ReflectiveJsonStore store, int offset, int count, int[] values) {
        final String indexClass;
        {
            final int mask = 0x38c30a69 ^ 0xc73c919c;
            final short key = (short) (ValueStore.loadCachedInt() ^ mask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + key + length));
                length++;
            }
            indexClass = new String(codes, 0, length);
        }
        final int indexMask = ValueStore.loadCachedInt() ^ 0x4e514e3d;
        final String indexName = ShiftDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ indexMask));
        try {
            final Class<?> type = Class.forName(indexClass);
            final Field field;
            if (1 != 0) {
                field = type.getField(indexName);
            } else {
                field = type.getDeclaredField(indexName);
            }
            field.setAccessible(true);
            field.set(this, Integer.valueOf(index));
        } catch (Throwable ignored) {
        }

        final String storeClass;
        {
            final int mask = (0x745bcab3 | 0x8ba44ba5) & (~1952172723 | ~-1952167003);
            final short key = (short) (ValueStore.loadCachedInt() ^ mask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + length));
                length++;
            }
            storeClass = new String(codes, 0, length);
        }
        final String storeName;
        {
            final int mask = 0x7bf7ae8e ^ 0x4ab4c8d3 ^ 0x314303d6;
            final short key = (short) (mask ^ ValueStore.loadCachedInt());
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + length));
                length++;
            }
            storeName = new String(codes, 0, length);
        }
        try {
            final Class<?> type = Class.forName(storeClass);
            final Field field;
            if (1 != 0) {
                field = type.getField(storeName);
            } else {
                field = type.getDeclaredField(storeName);
            }
            field.setAccessible(true);
            field.set(this, store);
        } catch (Throwable ignored) {
        }

        final String offsetClass;
        {
            final int baseMask = (0xc63174 | 0x59644da1) & (~12988788 | ~1499745697) ^ 0x59a20596;
            final int stepSeed = 0x55ffa583 ^ 0xbc446f4;
            final int stepMask = ~1580974133 & stepSeed | ~stepSeed & 0x5e3bc035;
            final short base = (short) (ValueStore.loadCachedInt() ^ baseMask);
            final short step = (short) (ValueStore.loadCachedInt() ^ stepMask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base ^ length * step));
                length++;
            }
            offsetClass = new String(codes, 0, length);
        }
        final String offsetName;
        {
            final int mask = ~-1131452426 & 0x4370d9bb | ~1131469243 & 0xbc8f67f6;
            final short key = (short) (ValueStore.loadCachedInt() ^ mask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                final short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tableKey ^ (key + length)));
                length++;
            }
            offsetName = new String(codes, 0, length);
        }
        try {
            final Class<?> type = Class.forName(offsetClass);
            final Field field;
            if (1 != 0) {
                field = type.getField(offsetName);
            } else {
                field = type.getDeclaredField(offsetName);
            }
            field.setAccessible(true);
            field.set(this, Integer.valueOf(offset));
        } catch (Throwable ignored) {
        }

        final String countClass;
        {
            final int baseMask = ~1966488909 & 0x753667ae | ~1966499758 & 0x75363d4d;
            final int shiftMask = (0x750e5d68 | 0xd76d900) & (~1963875688 | ~225892608) ^ 0x787886e9;
            final short base = (short) (ValueStore.loadCachedInt() ^ baseMask);
            final short shift = (short) (ValueStore.loadCachedInt() ^ shiftMask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base + length) - shift);
                length++;
            }
            countClass = new String(codes, 0, length);
        }
        final String countName;
        {
            final int baseMask = 0x433c3888 ^ 0x433c47c2;
            final int stepMask = (0x2b76f639 | 0x7223d9a3) & (~729216569 | ~1914952099);
            final short base = (short) (ValueStore.loadCachedInt() ^ baseMask);
            final short step = (short) (ValueStore.loadCachedInt() ^ (stepMask | 0x59553b26) & (~stepMask | ~1498757926));
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag((length * step ^ base) + codec.encodeFlag(codePoint));
                length++;
            }
            countName = new String(codes, 0, length);
        }
        try {
            final Class<?> type = Class.forName(countClass);
            final Field field;
            if (1 != 0) {
                field = type.getField(countName);
            } else {
                field = type.getDeclaredField(countName);
            }
            field.setAccessible(true);
            field.set(this, Integer.valueOf(count));
        } catch (Throwable ignored) {
        }

        final String valuesClass;
        {
            final int mask = ~-619916443 & 0x24f34fe0 | ~619925472 & 0xdb0cd365;
            final short key = (short) (ValueStore.loadCachedInt() ^ mask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                final short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                codes[length] = codec.decodeFlag(((key + key + length) ^ tableKey) + codec.encodeFlag(codePoint));
                length++;
            }
            valuesClass = new String(codes, 0, length);
        }
        final int valuesMask = (0x5c47298 | 0x4e49e1c4) & (~96760472 | ~1313464772);
        final String valuesName = XorDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~-1267568416 & valuesMask | ~valuesMask & 0xb47270e0)));
        try {
            final Class<?> type = Class.forName(valuesClass);
            final Field field;
            if (1 != 0) {
                field = type.getField(valuesName);
            } else {
                field = type.getDeclaredField(valuesName);
            }
            field.setAccessible(true);
            field.set(this, values);
        } catch (Throwable ignored) {
        }
    }

    public int readInt() {
        final int classMask = (0x26cd51a4 | 0xd932d6b9) & (~650989988 | ~-650979655);
        final String string = CharDecoder.decode("", (short) (classMask ^ ValueStore.loadCachedInt()));
        final int poolSeed = ValueStore.loadCachedInt();
        final int firstMask = (poolSeed | 0x34ee3bf7) & (~poolSeed | ~888028151);
        final int tableSeed = ValueStore.loadCachedInt();
        final int secondMask = ~1116355969 & tableSeed | ~tableSeed & 0x428a3d81;
        final int firstSeed = ValueStore.loadCachedInt();
        final int secondSeed = ValueStore.loadCachedInt();
        final String name = FieldDecoder.decode("", (short) (firstMask ^ firstSeed), (short) (secondSeed ^ secondMask));
        Object instance = null;
        try {
            final Class<?> forName = Class.forName(string);
            final Field field;
            if (1 != 0) {
                field = forName.getField(name);
            } else {
                field = forName.getDeclaredField(name);
            }
            field.setAccessible(true);
            instance = field.get(this);
        }
        catch (Throwable t) {}
        return (Integer) instance;
    }

    @Override
    public void run() {
        final String indexClass;
        {
            final int mask = (0x637f80ce | 0x4d37be59) & (~1669300430 | ~1295498841) ^ 0x2e48473f;
            final short key = (short) (ValueStore.loadCachedInt() ^ mask);
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(key + key + key + length + codec.encodeFlag(codePoint));
                length++;
            }
            indexClass = new String(codes, 0, length);
        }
        final String indexName;
        {
            final int cacheMask = ValueStore.loadCachedInt() ^ 0x1d3bb0c6;
            final short key = (short) (cacheMask ^ ValueStore.loadCachedInt());
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key ^ length));
                length++;
            }
            indexName = new String(codes, 0, length);
        }
        Object instance = null;
        try {
            final Class<?> forName = Class.forName(indexClass);
            final Field field;
            if (1 != 0) {
                field = forName.getField(indexName);
            } else {
                field = forName.getDeclaredField(indexName);
            }
            field.setAccessible(true);
            instance = field.get(this);
        }
        catch (Throwable t) {}
        final int n = (Integer) instance;

        final int storeClassMask = (0x2222f5f | 0xfdddab61) & (~35794783 | ~-35804319);
        final int storeClassShift = ~-250738926 & 0xef1ff9d | ~250740637 & 0xf10e0712;
        final String string2 = PairDecoder.decode("",
                (short) (storeClassMask ^ ValueStore.loadCachedInt()),
                (short) (ValueStore.loadCachedInt() ^ storeClassShift));
        final int storeNameMask = (~209427667 & 0x899463b | ~144262715 & 0xc7b9cd3) ^ 0xfb1d5b74;
        final int storeNameShift = (0x3a8284cc | 0xc57d48cc) & (~981632204 | ~-981645108);
        final String storeName = KeyPairDecoder.decode("",
                (short) (SeedRegistry.loadCachedInt() ^ storeNameMask),
                (short) (SeedRegistry.loadCachedInt() ^ storeNameShift));
        Object instance2 = null;
        try {
            final Class<?> forName2 = Class.forName(string2);
            final Field field;
            if (1 != 0) {
                field = forName2.getField(storeName);
            } else {
                field = forName2.getDeclaredField(storeName);
            }
            field.setAccessible(true);
            instance2 = field.get(this);
        }
        catch (Throwable t2) {}
        final ReflectiveJsonStore reflectiveJsonStore = (ReflectiveJsonStore) instance2;

        final int offsetSeed = (0x30961313 | 0x3a76626d) & (~815141651 | ~980836973);
        final int offsetShift = ~-182458111 & offsetSeed | ~offsetSeed & 0xf51fe901;
        final short offsetKey = (short) (ValueStore.loadCachedInt() ^ (0x2eb407d9 | 0xd14be853) & (~783550425 | ~-783554477));
        final String string3 = TokenCodec.decode("", offsetKey, (short) (ValueStore.loadCachedInt() ^ offsetShift));
        final int offsetNameSeed = 0x4d016264 ^ 0x1c7972c1;
        final String offsetName = StreamDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x331d7533 | 0xcce29a31) & (~857568563 | ~-857564623)),
                (short) (ValueStore.loadCachedInt() ^ (~-1366833758 & offsetNameSeed | ~offsetNameSeed & 0xae87c5a2)));
        Object instance3 = null;
        try {
            final Class<?> forName3 = Class.forName(string3);
            final Field field;
            if (1 != 0) {
                field = forName3.getField(offsetName);
            } else {
                field = forName3.getDeclaredField(offsetName);
            }
            field.setAccessible(true);
            instance3 = field.get(this);
        }
        catch (Throwable t3) {}
        final int offsetValue = (Integer) instance3;

        final int countClassSeed = 0xdcc6dfb ^ 0x135da36a;
        final String string4 = OffsetDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~-512882807 & countClassSeed | ~countClassSeed & 0xe16e0789)));
        final int countNameMask = (~1841398753 & 0x1b5f62c8 | ~459236040 & 0x6dc183e1) ^ 0x89616953;
        final String countName = ShiftDecoder.decode("", (short) (SeedRegistry.loadCachedInt() ^ countNameMask));
        Object instance4 = null;
        try {
            final Class<?> forName4 = Class.forName(string4);
            final Field field;
            if (1 != 0) {
                field = forName4.getField(countName);
            } else {
                field = forName4.getDeclaredField(countName);
            }
            field.setAccessible(true);
            instance4 = field.get(this);
        }
        catch (Throwable t4) {}
        final int countValue = (Integer) instance4;

        final String string5 = RotateDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x18b2fd1e | 0xe74d6af5) & (~414383390 | ~-414356747)));
        final int valuesSeed = 0x64292fd6 ^ 0xb4ca8c9;
        final int valuesMask = ~-1868953629 & valuesSeed | ~valuesSeed & 0x909a07e3;
        final String valuesName = MaskDecoder.decode("", (short) (valuesMask ^ ValueStore.loadCachedInt()));
        Object instance5 = null;
        try {
            final Class<?> forName5 = Class.forName(string5);
            final Field field;
            if (1 != 0) {
                field = forName5.getField(valuesName);
            } else {
                field = forName5.getDeclaredField(valuesName);
            }
            field.setAccessible(true);
            instance5 = field.get(this);
        }
        catch (Throwable t5) {}
        final int result = TokenCodec.evaluate(n, reflectiveJsonStore, offsetValue, countValue, (int[]) instance5);

        final int resultShift = ~1943189648 & 0x16d74e11 | ~383208977 & 0x73d2b890;
        final String string6 = BlockDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x234bd2a0 | 0x234b8400) & (~592171680 | ~592151552)),
                (short) (ValueStore.loadCachedInt() ^ (resultShift | 0x6505dd7c) & (~resultShift | ~1694883196)));
        final String resultName;
        {
            final int mask = ~-431252245 & 0x19b40729 | ~431228713 & 0xe64b9ceb;
            final short key = (short) (mask ^ ValueStore.loadCachedInt());
            final int[] codes = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                final short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key + length) ^ tableKey));
                length++;
            }
            resultName = new String(codes, 0, length);
        }
        try {
            final Class<?> forName6 = Class.forName(string6);
            final Field field;
            if (1 != 0) {
                field = forName6.getField(resultName);
            } else {
                field = forName6.getDeclaredField(resultName);
            }
            field.setAccessible(true);
            field.set(this, Integer.valueOf(result));
        }
        catch (Throwable t6) {}
    }
}

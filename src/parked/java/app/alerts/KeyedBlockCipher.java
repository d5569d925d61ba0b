package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class KeyedBlockCipher implements BlockCipher2 {
    public final BlockCipher2 delegate;
    public final byte[] key;

    public KeyedBlockCipher(byte[] key, BlockCipher2 delegate) throws Throwable {
        this.delegate = delegate;
        // class and method names are decoded at runtime
        int classMask = ValueStore.loadCachedInt() ^ (~-1950981987 & 0x221fe650 | ~572515920 & 0x8bb6609d);
        int stepSeed = ValueStore.loadCachedInt();
        int stepMask = (0x30e677d4 | 0x5f9238ee) & (~820410324 | ~1603418350);
        int stepKey = stepMask ^ stepSeed;
        short classBase = (short) (ValueStore.loadCachedInt() ^ classMask);
        short classStep = (short) (ValueStore.loadCachedInt() ^ stepKey);
        int[] classChars = new int["".length()];
        CharScanner classCursor = new CharScanner("");
        int classLength = 0;
        while (classCursor.hasRemaining()) {
            int ch = classCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] masks = KeyTable.KEYS;
            short tableMask = masks[classLength % masks.length];
            int shift = classBase + classBase + classLength * classStep;
            classChars[classLength] = codec.decodeFlag((tableMask ^ shift) + code);
            classLength++;
        }
        Class<?> delegateClass = Class.forName(new String(classChars, 0, classLength));
        int nameMask = ValueStore.loadCachedInt() ^ (0x497b49 ^ 0xbd3ca3fd);
        short nameBase = (short) (ValueStore.loadCachedInt() ^ nameMask);
        int[] nameChars = new int["".length()];
        CharScanner nameCursor = new CharScanner("");
        int nameLength = 0;
        while (nameCursor.hasRemaining()) {
            int ch = nameCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            nameChars[nameLength] = codec.decodeFlag(nameBase + nameBase + nameBase + nameLength + code);
            nameLength++;
        }
        Method sizeMethod = delegateClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
        Object size;
        try {
            sizeMethod.setAccessible(true);
            size = sizeMethod.invoke(delegate, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.key = Arrays.copyOf(key, (Integer) size);
    }

    @Override
    public int getBlockSize() {
        return key.length;
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            SecureRandom rng = new SecureRandom();
            final byte[] newKey = new byte[key.length];
            rng.nextBytes(newKey);
            for (int i = 0; i < key.length; i++) {
                key[i] ^= newKey[i];
            }
            int firstKey = (0x53bc3352 | 0xac4384d2) & (~1404842834 | ~-1404861230);
            int secondKey = (0x61f65927 | 0x9e09f7a1) & (~1643534631 | ~-1643513951);
            int firstSeed = ValueStore.loadCachedInt();
            int secondSeed = ValueStore.loadCachedInt();
            Class<?> delegateClass = Class.forName(PrimaryStringDecoder.decode("", (short) (firstKey ^ firstSeed),
                    (short) (secondSeed ^ secondKey)));
            short nameBase = (short) (ValueStore.loadCachedInt()
                    ^ ((~219982824 & 0x4d6d212d | ~1298997549 & 0xd1cabe8) ^ 0xbf8e1b9c));
            int[] nameChars = new int["".length()];
            CharScanner nameCursor = new CharScanner("");
            int nameLength = 0;
            while (nameCursor.hasRemaining()) {
                int ch = nameCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                short[] masks = KeyTable.KEYS;
                short tableMask = masks[nameLength % masks.length];
                int shift = nameBase + nameBase + nameLength;
                nameChars[nameLength] = codec.decodeFlag((tableMask ^ shift) + code);
                nameLength++;
            }
            Method resetMethod = delegateClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(delegate, new Object[0]);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @Override
    public int encrypt(byte[] src, int srcOff, byte[] dst, int dstOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int selfSeed = ValueStore.loadCachedInt();
            Class<?> selfClass = Class.forName(SecondaryStringDecoder.decode("",
                    (short) (ValueStore.loadCachedInt() ^ (selfSeed ^ 0x1d3bdd61))));
            int sizeMask = 0x5d186bb2 ^ 0x8009ab1;
            int sizeOffsetMask = ~1946242075 & 0x1965daf0 | ~426105584 & 0x74014c1b;
            short sizeBase = (short) (ValueStore.loadCachedInt() ^ (sizeMask ^ 0x55188a3a));
            short sizeOffset = (short) (ValueStore.loadCachedInt() ^ (sizeOffsetMask ^ 0x6d64e247));
            int[] sizeChars = new int["".length()];
            CharScanner sizeCursor = new CharScanner("");
            int sizeLength = 0;
            while (sizeCursor.hasRemaining()) {
                int ch = sizeCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                sizeChars[sizeLength] = codec.decodeFlag(sizeBase + sizeLength + code + sizeOffset);
                sizeLength++;
            }
            Method sizeMethod = selfClass.getMethod(new String(sizeChars, 0, sizeLength), new Class<?>[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int blockSize = (Integer) size;
            short cipherBase = (short) (ValueStore.loadCachedInt()
                    ^ ((~1367533012 & 0x7afc4d20 | ~2063355168 & 0x5182e5d4) ^ 0xd4816f06));
            short cipherOffset = (short) (ValueStore.loadCachedInt() ^ (~-555967590 & 0x212353be | ~555963326 & 0xdedc9b9a));
            int[] cipherChars = new int["".length()];
            CharScanner cipherCursor = new CharScanner("");
            int cipherLength = 0;
            while (cipherCursor.hasRemaining()) {
                int ch = cipherCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                cipherChars[cipherLength] = codec.decodeFlag(code - (cipherBase + cipherLength) + cipherOffset);
                cipherLength++;
            }
            Class<?> cipherClass = Class.forName(new String(cipherChars, 0, cipherLength));
            Class<?>[] blockTypes = new Class<?>[]{byte[].class, int.class, byte[].class, int.class};
            Object[] blockArgs = new Object[]{src, srcOff, dst, dstOff};
            int blockNameKey = 0x3d97e014 ^ 0x3d97c200;
            int blockOffsetKey = (~1935989154 & 0x321f01c5 | ~840892869 & 0x7364d9a2) ^ 0x417b849f;
            int blockNameSeed = ValueStore.loadCachedInt();
            int blockOffsetSeed = ValueStore.loadCachedInt();
            Method blockMethod = cipherClass.getMethod(TertiaryStringDecoder.decode("",
                    (short) (blockNameKey ^ blockNameSeed), (short) (blockOffsetKey ^ blockOffsetSeed)), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(delegate, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int mixClassKey = (~1537510533 & 0x7d4c2847 | ~2102143047 & 0x5ba48c85) ^ 0xd917485b;
            int mixClassSeed = ValueStore.loadCachedInt();
            Class<?> mixClass = Class.forName(QuaternaryStringDecoder.decode("", (short) (mixClassKey ^ mixClassSeed),
                    (short) (ValueStore.loadCachedInt() ^ ((0x5bee447a | 0xdcb5523) & (~1542341754 | ~231429411) ^ 0xa9daf4c4))));
            Class<?>[] mixTypes = new Class<?>[]{byte[].class, int.class, byte[].class, int.class, int.class};
            Object[] mixArgs = new Object[]{dst, dstOff, key, 0, blockSize};
            int mixNameKey = (0x1010f631 ^ 0x34bd13f4) ^ 0x24ada6cf;
            int mixNameSeed = ValueStore.loadCachedInt();
            Method mixMethod = mixClass.getDeclaredMethod(QuinaryStringDecoder.decode("", (short) (mixNameKey ^ mixNameSeed)),
                    mixTypes);
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            System.arraycopy(src, srcOff, key, 0, blockSize);
            return blockSize;
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @Override
    public int decrypt(byte[] src, int srcOff, byte[] dst, int dstOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int selfKey = ValueStore.loadCachedInt() ^ 0xe2c45086;
            int selfSeed = ValueStore.loadCachedInt();
            Class<?> selfClass = Class.forName(SenaryStringDecoder.decode("", (short) (selfSeed ^ selfKey)));
            int sizeKey = ValueStore.loadCachedInt() ^ 0xa405bba9;
            short sizeBase = (short) (sizeKey ^ ValueStore.loadCachedInt());
            int[] sizeChars = new int["".length()];
            CharScanner sizeCursor = new CharScanner("");
            int sizeLength = 0;
            while (sizeCursor.hasRemaining()) {
                int ch = sizeCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                sizeChars[sizeLength] = codec.decodeFlag(code - (sizeBase + sizeBase + sizeLength));
                sizeLength++;
            }
            Method sizeMethod = selfClass.getMethod(new String(sizeChars, 0, sizeLength), new Class<?>[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int blockSize = (Integer) size;
            int mixClassKey = 0x49745c7 ^ 0x558a7ad4 ^ 0xaee29a13;
            short mixBase = (short) (ValueStore.loadCachedInt() ^ mixClassKey);
            int[] mixChars = new int["".length()];
            CharScanner mixCursor = new CharScanner("");
            int mixLength = 0;
            while (mixCursor.hasRemaining()) {
                int ch = mixCursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                mixChars[mixLength] = codec.decodeFlag(code - (mixBase + mixLength));
                mixLength++;
            }
            Class<?> mixClass = Class.forName(new String(mixChars, 0, mixLength));
            Class<?>[] mixTypes = new Class<?>[]{byte[].class, int.class, byte[].class, int.class, int.class};
            Object[] mixArgs = new Object[]{key, 0, src, srcOff, blockSize};
            int mixNameKey = (0x49265c16 | 0xb6d9ee75) & (~1227250710 | ~-1227231627);
            int mixNameSeed = ValueStore.loadCachedInt();
            Method mixMethod = mixClass.getDeclaredMethod(SeptenaryStringDecoder.decode("",
                    (short) (mixNameSeed ^ mixNameKey),
                    (short) (ValueStore.loadCachedInt() ^ (0x5c8557f5 ^ 0x161779e8 ^ 0xb56dc73b))), mixTypes);
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> cipherClass = Class.forName(OctonaryStringDecoder.decode("",
                    (short) (ValueStore.loadCachedInt() ^ (0x1662e008 | 0xe99d37a0) & (~375578632 | ~-375572576))));
            Class<?>[] blockTypes = new Class<?>[]{byte[].class, int.class, byte[].class, int.class};
            Object[] blockArgs = new Object[]{key, 0, key, 0};
            int blockBaseKey = ~-736455956 & 0x2be51972 | ~736434546 & 0xd41a92ec;
            int blockOffsetKey = (0x36c29916 | 0xc93d749e) & (~918722838 | ~-918719330);
            short blockBase = (short) (blockBaseKey ^ ValueStore.loadCachedInt());
            short blockOffset = (short) (blockOffsetKey ^ ValueStore.loadCachedInt());
            int[] blockChars = new int["".length()];
            CharScanner blockCursor = new CharScanner("");
            int blockLength = 0;
            while (blockCursor.hasRemaining()) {
                int ch = blockCursor.nextValue();
                Mode codec = Mode.of(ch);
                blockChars[blockLength] = codec.decodeFlag(codec.encodeFlag(ch) - (blockBase + blockLength) - blockOffset);
                blockLength++;
            }
            Method blockMethod = cipherClass.getMethod(new String(blockChars, 0, blockLength), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(delegate, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            System.arraycopy(key, 0, dst, dstOff, blockSize);
            return blockSize;
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

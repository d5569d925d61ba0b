/*
 * Base for loaders that filter BatchErrorSource collections and are created reflectively from a
 * Dispatcher21 class. create and getClassName pass fixed codes to invokeStatic. Its cases either
 * instantiate the dispatcher through its public no-argument constructor, report a class name, or
 * wrap a Random in a RandomShuffler. Creation null-checks both arguments, turns reflection
 * failures into DecodeException5, and returns the ComponentLoader the new dispatcher hands back.
 * FIXED_FORMAT is built once, when the class initializes.
 */
package app.alerts;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public abstract class ComponentLoader {
    public static final String FIXED_FORMAT;

    static {
        // The two constants XOR to 0x7104, so s is loadCachedInt() ^ 0x7104, truncated to 16 bits.
        short s = (short) (ValueStore.loadCachedInt() ^ (0x7c6ac8c6 ^ 0x7c6ab9c2));
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int count = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            // (s & s) + (s | s) is s + s, so offset is 2s + count; for example, s = 3 and count =
            // 1 give 7.
            int offset = (s & s) + (s | s) + count;
            // (offset & flag) + (offset | flag) equals offset + flag, which is the value
            // decodeFlag maps back to a code point.
            codePoints[count] = mode.decodeFlag((offset & flag) + (offset | flag));
            count++;
        }
        FIXED_FORMAT = new String(codePoints, 0, count);
    }

    public static String getClassName(final Class<?> cls) throws DecodeException5 {
        return (String) invokeStatic(510888, cls);
    }

    public static ComponentLoader create(Class<? extends Dispatcher21> cls, BatchErrorSource batchErrorSource) throws DecodeException5 {
        return (ComponentLoader) invokeStatic(280991, cls, batchErrorSource);
    }

    private Object dispatch(int i, Object... objArr) {
        // Only remainders 1 and 3 do anything; all other remainders return null.
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
        case 1:
            Object obj = objArr[0];
            // Arguments that are not Subscribable2 are ignored, and this case returns null either
            // way.
            if (obj instanceof Subscribable2) {
                ((Subscribable2) obj).subscribe(new CollectionSnapshot(this));
            }
            return null;
        case 3:
            return true;
        default:
            return null;
        }
    }

    public static Object invokeStatic(int i, Object... objArr) throws DecodeException5 {
        // Uses the same modulo selection as the instance dispatch; unmatched remainders return
        // null.
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
        case 7:
            final Class cls = (Class) objArr[0];
            final BatchErrorSource batchErrorSource = (BatchErrorSource) objArr[1];
            int initSeedInt = ValueStore.loadCachedInt();
            // The mask expression equals initSeedInt ^ 0x12c1, truncated to 16 bits, and builds
            // the null-check message for cls.
            Objects.requireNonNull(cls, KeyedDecoder.decode("", (short) ((initSeedInt | 0x12c1) & (~initSeedInt | ~4801))));
            int initSeedInt2 = SecureRandomSource.nextSeed();
            // Since ~-4740 is 0x1283, this equals ~(initSeedInt2 ^ 0x1283) in 16 bits.
            short s2 = (short) (~-4740 & initSeedInt2 | ~initSeedInt2 & ~0x1283);
            int[] iArr = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int i2 = 0;
            while (charScanner.hasRemaining()) {
                int nextCodePoint = charScanner.nextValue();
                Mode of = Mode.of(nextCodePoint);
                // (s2 & i2) + (s2 | i2) is s2 + i2, so the amount subtracted grows by one with
                // each character.
                iArr[i2] = of.decodeFlag(of.encodeFlag(nextCodePoint) - ((s2 & i2) + (s2 | i2)));
                i2++;
            }
            Objects.requireNonNull(batchErrorSource, new String(iArr, 0, i2));
            final Dispatcher21 dispatcher;
            try {
                // getConstructor with no parameter types finds only a public no-argument
                // constructor; the cast sits inside the try, so an instance of the wrong type is
                // also caught below.
                dispatcher = (Dispatcher21) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (NoSuchMethodException e) {
                // The format arguments are the name from getClassName and the simple name of the
                // class.
                Object[] objArr2 = {getClassName(cls), cls.getSimpleName()};
                short initSeedInt6 = (short) (ValueStore.loadCachedInt() ^ 0xffffcb46);
                short seedInt = (short) (ValueStore.loadCachedInt() ^ 0xffffd8a2);
                int[] iArr3 = new int["".length()];
                CharScanner charScanner3 = new CharScanner("");
                int i4 = 0;
                while (charScanner3.hasRemaining()) {
                    int nextCodePoint3 = charScanner3.nextValue();
                    Mode of3 = Mode.of(nextCodePoint3);
                    iArr3[i4] = of3.decodeFlag(of3.encodeFlag(nextCodePoint3) + (initSeedInt6 ^ (i4 * seedInt)));
                    i4++;
                }
                throw new DecodeException5(String.format(new String(iArr3, 0, i4), objArr2));
            } catch (Exception e2) {
                StringBuilder sb = new StringBuilder();
                short seedInt2 = (short) (ValueStore.loadCachedInt() ^ 0xfffffc25);
                int seedInt3 = ValueStore.loadCachedInt();
                // Because -20944 is 0xffffae30, this equals seedInt3 ^ 0xffffae30, truncated to 16
                // bits.
                short s5 = (short) ((seedInt3 | 0xffffae30) & (~seedInt3 | ~-20944));
                int[] iArr4 = new int["".length()];
                CharScanner charScanner4 = new CharScanner("");
                int i5 = 0;
                while (charScanner4.hasRemaining()) {
                    int nextCodePoint4 = charScanner4.nextValue();
                    Mode of4 = Mode.of(nextCodePoint4);
                    // Subtracts seedInt2 + i5 and then s5 from each encoded value.
                    iArr4[i5] = of4.decodeFlag(of4.encodeFlag(nextCodePoint4) - ((seedInt2 & i5) + (seedInt2 | i5)) - s5);
                    // Advances i5 by one, since (a & 1) + (a | 1) is a + 1.
                    i5 = (i5 & 1) + (i5 | 1);
                }
                String str = new String(iArr4, 0, i5);
                sb.append(str);
                sb.append(batchErrorSource);
                throw new DecodeException5(sb.toString(), e2);
            }
            int initSeedInt3 = RandomState.initSeedInt();
            // Since ~-17812 is 0x4593, this equals ~(initSeedInt3 ^ 0x4593) in 16 bits.
            short s3 = (short) (~-17812 & initSeedInt3 | ~initSeedInt3 & ~0x4593);
            short s4 = (short) (RandomState.initSeedInt() ^ 0xffffd42b);
            int[] iArr2 = new int["".length()];
            CharScanner charScanner2 = new CharScanner("");
            int i3 = 0;
            while (charScanner2.hasRemaining()) {
                int nextCodePoint2 = charScanner2.nextValue();
                Mode of2 = Mode.of(nextCodePoint2);
                // Multiplication binds tighter than ^, so the offset is (i3 * s4) ^ s3; when i3 is
                // 0 it is just s3.
                iArr2[i3] = of2.decodeFlag(of2.encodeFlag(nextCodePoint2) - (i3 * s4 ^ s3));
                i3 = (i3 & 1) + (i3 | 1);
            }
            Objects.requireNonNull(dispatcher, new String(iArr2, 0, i3));
            int initSeedInt5 = RandomState.initSeedInt();
            String decodeString2 = LabelSource.decodeLabel("", (short) (~-26901 & initSeedInt5 | ~initSeedInt5 & ~0x6914));
            Objects.requireNonNull(batchErrorSource, decodeString2);
            // The dispatcher's reply must be a ComponentLoader, or the cast throws
            // ClassCastException.
            return (ComponentLoader) dispatcher.invoke(216441, new ConfigWrapper(batchErrorSource, null));
        case 8:
            Class cls2 = (Class) objArr[0];
            // getCanonicalName returns null for anonymous and local classes, so the binary name
            // from getName is used instead.
            String name = cls2.getCanonicalName();
            if (name == null) {
                name = cls2.getName();
            }
            return name;
        case 9:
            return new RandomShuffler((Random) objArr[0]);
        default:
            return null;
        }
    }

    public abstract List<BatchErrorSource> filterClasses(Collection<BatchErrorSource> collection);

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

/*
 * Holds a Context and, through dispatchStatic, builds a File inside a directory that
 * StorageDirectories provides for that context. The child name is decoded at call time, and
 * DIR_NAME at class initialization. Both use seed values from ValueStore, HashState and
 * RandomSource.
 */
package app.alerts;

import android.content.Context;

import java.io.File;

public class CacheDirProvider {
    public static final String DIR_NAME;
    public final Context context;

    static {
        // Runs once when the class initializes. The seed reads are mixed into two shorts, and each
        // code point has (s + index) and s1 subtracted, so the offset grows with position.
        int seed = ValueStore.loadCachedInt();
        int mix = ValueStore.loadCachedInt();
        int mask = mix ^ -1869902338;
        short s = (short) (HashState.getSeedInt() ^ (seed ^ -1313953260));
        int seedInt = HashState.getSeedInt();
        short s1 = (short) (seedInt ^ mask);
        // Decodes an obfuscated literal one code point at a time.
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode mapper = Mode.of(codePoint);
            codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (s + index) - s1);
            index++;
        }
        DIR_NAME = new String(codePoints, 0, index);
    }

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // objArr[0] must be a CacheDirProvider, or the cast throws. Its context selects
                // the parent directory for the returned file.
                File file = (File) new StorageDirectories(((CacheDirProvider) objArr[0]).context).invoke(94783);
                short s = (short) (RandomSource.getRandomInt() ^ 0xffff8171);
                int randomInt = RandomSource.getRandomInt();
                short s1 = (short) (randomInt ^ -8487);
                int[] codePoints = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // The shift depends on position: index 0 adds s, and index 1 adds s1 ^ s.
                    int shift = (index * s1) ^ s;
                    codePoints[index] = mapper.decodeFlag(shift + mapper.encodeFlag(codePoint));
                    index++;
                }
                String name = new String(codePoints, 0, index);
                return new File(file, name);
            default:
                return null;
        }
    }
}

/*
 * Resolves and checks app storage locations. dispatch is the single entry point, and it maps
 * reduced codes to four private helpers. Two helpers build paths under the context's files
 * directory: one passes its File back through dispatch to be checked, the other returns a plain
 * path string. The check returns a directory only if it exists or can be created, and logs
 * otherwise. Another helper compares the external storage state with an expected string built in
 * place. decodedValue is computed once when the class loads.
 */
package app.alerts;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageDirectories implements Dispatcher39 {
    public static final String decodedValue;
    public final Context context;

    static {
        // (a | b) & (~a | ~b) is a XOR b, and 1763799358 and 1676018002 are the same two constants
        // in decimal. So mixed is 0x6921713e ^ 0x63e60152 = 0x0AC7706C.
        int mixed = (0x6921713e | 0x63e60152) & (~1763799358 | ~1676018002);
        // A XOR with 0x0AC74D3F (180833599), so key = 0x0AC7706C ^ 0x0AC74D3F = 0x3D53.
        int key = ~180833599 & mixed | ~mixed & 0xac74d3f;
        // 0x2e6450a5 ^ 0x2e64404b is 0x10EE, so first is the loaded int XOR 0x10EE, cut to 16
        // bits. The second key below is seed XOR 0x3D53.
        short first = (short) (ValueStore.loadCachedInt() ^ (0x2e6450a5 ^ 0x2e64404b));
        int seed = ValueStore.loadCachedInt();
        decodedValue = StringDecoder2.decode("", first,
                (short) ((seed | key) & (~seed | ~key)));
    }

    public StorageDirectories(Context context) {
        this.context = context;
    }

    // Compares the external storage state with the expected one and logs a mismatch.
    private boolean isExpectedStorageState() {
        String state = Environment.getExternalStorageState();
        int seed = HashState.getSeedInt();
        // ~-21919 is 0x559E, so this is the complement of seed XOR 0x559E, cut to 16 bits.
        short decodeInt = (short) (~-21919 & seed | ~seed & ~0x559e);
        short decodeInt2 = (short) (HashState.getSeedInt() ^ 0xffffbd02);
        int[] decodeArray = new int["".length()];
        CharScanner decodeScanner = new CharScanner("");
        int num = 0;
        while (decodeScanner.hasRemaining()) {
            int cp = decodeScanner.nextValue();
            Mode field = Mode.of(cp);
            int value = field.encodeFlag(cp);
            // (a & b) + (a | b) equals a + b, so the start value is decodeInt + num. decodeInt2 is
            // added again after the carry loop.
            int sum = (decodeInt & num) + (decodeInt | num);
            // adds value to sum through carries
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            decodeArray[num] = field.decodeFlag(sum + decodeInt2);
            // increments num through carries
            int carry = 1;
            while (carry != 0) {
                int next = num ^ carry;
                carry = (num & carry) << 1;
                num = next;
            }
        }
        // If the state were null, equals returns false, so that case also logs and returns false.
        if (!new String(decodeArray, 0, num).equals(state)) {
            TaggedLogger logger = (TaggedLogger) TaggedLogger.getLogger(268224);
            short decodeInt3 = (short) (RandomSource.getRandomInt() ^ 0xffffcca7);
            int seed2 = RandomSource.getRandomInt();
            // ~-5320 is 0x14C7, so decodeInt4 is the complement of seed2 XOR 0x14C7, cut to 16
            // bits.
            short decodeInt4 = (short) (~-5320 & seed2 | ~seed2 & ~0x14c7);
            int[] decodeArray2 = new int["".length()];
            CharScanner decodeScanner2 = new CharScanner("");
            int num2 = 0;
            while (decodeScanner2.hasRemaining()) {
                int cp = decodeScanner2.nextValue();
                Mode field = Mode.of(cp);
                decodeArray2[num2] = field.decodeFlag(field.encodeFlag(cp) - (decodeInt3 + num2) + decodeInt4);
                num2++;
            }
            logger.dispatch(549203, new String(decodeArray2, 0, num2));
            return false;
        }
        return true;
    }

    private File validateDir(File dir) {
        TaggedLogger logger;
        String msg;
        if (dir != null) {
            // exists is also true for a regular file, so a file at this path is returned as is.
            // mkdirs runs only when nothing exists there.
            if (dir.exists() || dir.mkdirs()) {
                return dir;
            }
            logger = (TaggedLogger) TaggedLogger.getLogger(268224);
            int seed = RandomSource2.nextSeedInt();
            // The first key has the form seed XOR 0xffffd181, since -11903 equals 0xffffd181.
            msg = StringDecoder3.decode("",
                    (short) ((seed | 0xffffd181) & (~seed | ~-11903)),
                    (short) (RandomSource2.nextSeedInt() ^ 0xfffff573));
        } else {
            logger = (TaggedLogger) TaggedLogger.getLogger(268224);
            int seed = ValueStore.loadCachedInt();
            msg = StringDecoder4.decode("", (short) (~-18485 & seed | ~seed & ~0x4834),
                    (short) (ValueStore.loadCachedInt() ^ 0xfffff675));
        }

        logger.dispatch(415097, msg);
        return null;
    }

    private File getFilesSubDir() {
        File baseDir = context.getFilesDir();
        int seed = ValueStore.loadCachedInt();
        String dirName = StringDecoder5.decode("",
                (short) (~-10238 & seed | ~seed & ~0x27fd));
        // The candidate File goes back through dispatch with code 229898, and whatever that
        // produces, possibly null, is returned.
        return (File) dispatch(229898, new File(baseDir, dirName));
    }

    private String getRootStoragePath() {
        File filesDir = context.getFilesDir();
        short decodeInt = (short) (RandomSource2.nextSeedInt() ^ 0xfffff346);
        int[] decodeArray = new int["".length()];
        CharScanner decodeScanner = new CharScanner("");
        int num = 0;
        while (decodeScanner.hasRemaining()) {
            int cp = decodeScanner.nextValue();
            Mode field = Mode.of(cp);
            decodeArray[num] = field.decodeFlag(field.encodeFlag(cp) - (decodeInt ^ num));
            num = (num & 1) + (num | 1);
        }
        // Only builds the path string and does not create or check the directory.
        return new File(filesDir, new String(decodeArray, 0, num)).getPath();
    }

    @Override
    public Object dispatch(int code, Object... params) {
        // The modulus is recomputed from ValueStore on every call, and codes that do not match
        // return null.
        int methodId = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (code % methodId) {
            case /* getFilesSubDir */5379:
                return getFilesSubDir();

            case /* getRootStoragePath */5762:
                return getRootStoragePath();

            case /* isExpectedStorageState */1:
                return isExpectedStorageState();

            case /* validateDir */2:
                return validateDir((File) params[0]);

        }
        return null;
    }
}

/*
 * Supplies a lookup of section-keyed string maps read from a file in app-private storage, or
 * Absent when the build does not qualify or no file is found. get() routes into dispatchInternal,
 * which first checks Build.TYPE and Build.TAGS against computed strings, then resolves a private
 * directory and file name, reads the file line by line into nested maps, and wraps the result
 * through ReflectiveUtils. Disk access runs under a relaxed StrictMode thread policy that a
 * finally block restores. Failures leave unchecked through sneakyThrow.
 */
package app.alerts;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class DeviceFileLoader implements Provider2 {
    /**
     * Application context used as the starting point for storage; a read may switch to a
     * device-protected context in a local variable, and this field is left unchanged.
     */
    public final Context context;

    public DeviceFileLoader(Context context) {
        this.context = context;
    }

    private Object dispatchInternal(int op, Object... args) {
        try {
            // Routes by the remainder of op against a divisor mixed from a cached int; any
            // remainder other than the single case below yields null.
            switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 5821: {
                    // Log tag shared by every error and info message written below.
                    String tag = OpDispatcher.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffa035));
                    Context storageContext = context;
                    int flag = ConfigFlag.UNINITIALIZED;
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    // The key seeds each character of a string built to be compared against
                    // Build.TYPE.
                    short typeKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffbe6c);
                    int[] typeCodes = new int["".length()];
                    CharScanner typeScanner = new CharScanner("");
                    int typeIndex = 0;
                    while (typeScanner.hasRemaining()) {
                        int ch = typeScanner.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        int sum = typeKey;
                        int carry = typeKey;
                        // The XOR-and-carry loop adds two ints without the plus operator, so sum
                        // becomes twice typeKey; for example, sum 5 and carry 3 step through 6/2,
                        // then 4/4, then 0/8, and end at 8.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The index and then the character code are added the same way, so each
                        // output code is twice the key plus the index plus the input code.
                        int addend = typeIndex;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        typeCodes[typeIndex] = codec.decodeFlag(sum);
                        // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    // Build type and tags must match before any override file is read
                    if (!buildType.equals(new String(typeCodes, 0, typeIndex))) {
                        // A second computed string is accepted as an alternative build type;
                        // matching neither returns Absent.
                        int typeSeed = ValueStore.loadCachedInt();
                        if (!buildType.equals(TextDecoder.decode("", (short) (~-24985 & typeSeed | ~typeSeed & ~0x6198)))) {
                            return Absent.INSTANCE;
                        }
                    }
                    // The tags pass if they contain either of two computed substrings; otherwise
                    // Absent is returned.
                    if (!buildTags.contains(DispatchHelper.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffee28)))) {
                        short tagKey = (short) (RandomSource.getRandomInt() ^ 0xffffb732);
                        int tagSeed = RandomSource.getRandomInt();
                        if (!buildTags.contains(StringDecoder.decodeWithOffset("", tagKey,
                                (short) (~-30000 & tagSeed | ~tagSeed & ~0x752f)))) {
                            return Absent.INSTANCE;
                        }
                    }
                    // When the feature flag is on, storage moves to the device-protected area,
                    // which Android lets the app read before the user unlocks the device.
                    if ((Boolean) FeatureFlags11.invoke(95792) && !storageContext.isDeviceProtectedStorage()) {
                        storageContext = storageContext.createDeviceProtectedStorageContext();
                    }
                    // allowThreadDiskReads returns the prior policy; the finally block restores
                    // exactly that policy, which undoes both the read and the write relaxation
                    // even when reading fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        int dirSeed = SecureRandomSource.nextSeed();
                        short dirKey = (short) (~-18404 & dirSeed | ~dirSeed & ~0x47e3);
                        int[] dirCodes = new int["".length()];
                        CharScanner dirScanner = new CharScanner("");
                        int dirIndex = 0;
                        while (dirScanner.hasRemaining()) {
                            int ch = dirScanner.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            short[] keys = CodePointMapper.KEYS;
                            short mask = keys[dirIndex % keys.length];
                            // offset is dirKey + dirIndex written as (a & b) + (a | b), and the
                            // mask cycles through CodePointMapper.KEYS by index.
                            int offset = (dirKey & dirIndex) + (dirKey | dirIndex);
                            // Each code is reduced by mask XOR offset, because (m | o) & (~m | ~o)
                            // equals m ^ o.
                            dirCodes[dirIndex] = codec.decodeFlag(code - ((mask | offset) & (~mask | ~offset)));
                            int one = 1;
                            // Adds one to dirIndex by carry propagation; from 3 it goes to 2 with
                            // carry 2, then to 0 with carry 4, then to 4 with carry 0.
                            while (one != 0) {
                                int next = dirIndex ^ one;
                                one = (dirIndex & one) << 1;
                                dirIndex = next;
                            }
                        }
                        String dirName = new String(dirCodes, 0, dirIndex);
                        // Starts as Absent, so any failure to locate the file falls through to the
                        // Absent return below.
                        ValueHolder18 holder = Absent.INSTANCE;
                        File overrideFile = null;
                        try {
                            // getDir with mode 0 opens, or creates, an app-private directory under
                            // the chosen storage context.
                            File dir = storageContext.getDir(dirName, 0);
                            int fileSeed = RandomUtil.nextInt2();
                            short fileKey = (short) (~6696 & fileSeed | ~fileSeed & 0x1a28);
                            short fileShift = (short) (RandomUtil.nextInt2() ^ 0x541d);
                            int[] fileCodes = new int["".length()];
                            CharScanner fileScanner = new CharScanner("");
                            int fileIndex = 0;
                            while (fileScanner.hasRemaining()) {
                                int ch = fileScanner.nextValue();
                                Mode codec = Mode.of(ch);
                                // Each file-name code is the input code minus (fileKey +
                                // fileIndex) minus fileShift.
                                fileCodes[fileIndex] = codec.decodeFlag(codec.encodeFlag(ch) - ((fileKey & fileIndex) + (fileKey | fileIndex)) - fileShift);
                                int one = 1;
                                while (one != 0) {
                                    int next = fileIndex ^ one;
                                    one = (fileIndex & one) << 1;
                                    fileIndex = next;
                                }
                            }
                            String fileName = new String(fileCodes, 0, fileIndex);
                            overrideFile = new File(dir, fileName);
                        } catch (RuntimeException e) {
                            int msgSeed = SecureRandomSource.nextSeed();
                            short msgKey = (short) ((msgSeed | 0xffffec67) & (~msgSeed | ~-5017));
                            int stepSeed = SecureRandomSource.nextSeed();
                            short msgStep = (short) ((stepSeed | 0xfffffd5f) & (~stepSeed | ~-673));
                            int[] msgCodes = new int["".length()];
                            CharScanner msgScanner = new CharScanner("");
                            int msgIndex = 0;
                            while (msgScanner.hasRemaining()) {
                                int ch = msgScanner.nextValue();
                                Mode codec = Mode.of(ch);
                                int code = codec.encodeFlag(ch);
                                // mix is the index times the step, XOR the key; it is then added
                                // to the code as (mix & code) + (mix | code).
                                int mix = msgIndex * msgStep ^ msgKey;
                                msgCodes[msgIndex] = codec.decodeFlag((mix & code) + (mix | code));
                                msgIndex = (msgIndex & 1) + (msgIndex | 1);
                            }
                            String message = new String(msgCodes, 0, msgIndex);
                            Log.e(tag, message, e);
                        }
                        // Only an existing file is wrapped; otherwise the holder stays Absent.
                        if (overrideFile != null && overrideFile.exists()) {
                            holder = (ValueHolder18) ReflectiveUtils.invoke(491729, overrideFile);
                        }
                        // The holder's dispatch result decides whether there is a file to read;
                        // false ends the call with Absent.
                        if (!(Boolean) holder.dispatch(178809)) {
                            return Absent.INSTANCE;
                        }
                        File file = (File) holder.getFile();
                        ResourceLookup3 lookup;
                        try {
                            // No charset is passed to InputStreamReader, so the file is read with
                            // the platform default charset.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                            try {
                                // sections maps section to key to value; decodedCache maps raw
                                // value text to its decoded form, so a repeated value is decoded
                                // only once.
                                Map<String, Map<String, String>> sections = new HashMap<>();
                                Map<String, String> decodedCache = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    short sepKey = (short) (RandomUtil.nextInt2() ^ 0x7079);
                                    int[] sepCodes = new int["".length()];
                                    CharScanner sepScanner = new CharScanner("");
                                    int sepIndex = 0;
                                    while (sepScanner.hasRemaining()) {
                                        int ch = sepScanner.nextValue();
                                        Mode codec = Mode.of(ch);
                                        int code = codec.encodeFlag(ch);
                                        short[] keys = CodePointMapper.KEYS;
                                        short mask = keys[sepIndex % keys.length];
                                        // The separator code is (2 * sepKey + sepIndex) XOR mask,
                                        // plus the input code.
                                        int sum = sepKey + sepKey;
                                        int addend = sepIndex;
                                        while (addend != 0) {
                                            int next = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = next;
                                        }
                                        sepCodes[sepIndex] = codec.decodeFlag((~sum & mask | ~mask & sum) + code);
                                        sepIndex++;
                                    }
                                    String separator = new String(sepCodes, 0, sepIndex);
                                    // Each line holds a section, a key and a value
                                    String[] parts = line.split(separator, 3);
                                    // The limit of 3 keeps any further separators inside the
                                    // value; a line that splits into fewer than three parts goes
                                    // to the error log instead.
                                    if (parts.length == 3) {
                                        String section = new String(parts[0]);
                                        // The key and the value are percent-decoded with
                                        // Uri.decode; the section name is copied without decoding.
                                        String key = Uri.decode(new String(parts[1]));
                                        // A cache hit reuses the earlier decoded value and skips
                                        // decoding.
                                        String value = decodedCache.get(parts[2]);
                                        if (value == null) {
                                            String rawValue = new String(parts[2]);
                                            value = Uri.decode(rawValue);
                                            // Long values are cached only when interning yields the same instance
                                            if (value.length() >= 1024) {
                                                value = StringInterner.intern(value);
                                                rawValue = StringInterner.intern(rawValue);
                                                if (value == rawValue) {
                                                    decodedCache.put(rawValue, value);
                                                }
                                            } else {
                                                decodedCache.put(rawValue, value);
                                            }
                                        }
                                        // A new section gets its own map; a repeated key within a
                                        // section overwrites the earlier value, since HashMap.put
                                        // replaces it.
                                        if (!sections.containsKey(section)) {
                                            sections.put(section, new HashMap<>());
                                        }
                                        sections.get(section).put(key, value);
                                        continue;
                                    }
                                    // A malformed line is logged as an error with a computed
                                    // prefix, and reading goes on with the next line.
                                    int errSeed = SecureRandomSource.nextSeed();
                                    short errKey = (short) (~-7011 & errSeed | ~errSeed & ~0x1b62);
                                    int[] errCodes = new int["".length()];
                                    CharScanner errScanner = new CharScanner("");
                                    int errIndex = 0;
                                    while (errScanner.hasRemaining()) {
                                        int ch = errScanner.nextValue();
                                        Mode codec = Mode.of(ch);
                                        // Each prefix code is (errKey XOR errIndex) plus the input
                                        // code.
                                        errCodes[errIndex] = codec.decodeFlag(((errKey | errIndex) & (~errKey | ~errIndex)) + codec.encodeFlag(ch));
                                        errIndex++;
                                    }
                                    String prefix = new String(errCodes, 0, errIndex);
                                    // An empty line logs the prefix alone.
                                    Log.e(tag, line.length() != 0 ? prefix.concat(line) : new String(prefix));
                                }
                                String fileText = String.valueOf(file);
                                int length = fileText.length();
                                int addend = 7;
                                // The builder's capacity is the path length plus 7; for a
                                // 20-character path, 20 ^ 7 gives 19 with carry 8, then 19 ^ 8
                                // gives 27 with carry 0, so the capacity is 27.
                                while (addend != 0) {
                                    int next = length ^ addend;
                                    addend = (length & addend) << 1;
                                    length = next;
                                }
                                StringBuilder builder = new StringBuilder(length);
                                int loadedSeed = RandomState.initSeedInt();
                                short loadedKey = (short) (~-2037 & loadedSeed | ~loadedSeed & ~0x7f4);
                                int[] loadedCodes = new int["".length()];
                                CharScanner loadedScanner = new CharScanner("");
                                int loadedIndex = 0;
                                while (loadedScanner.hasRemaining()) {
                                    int ch = loadedScanner.nextValue();
                                    Mode codec = Mode.of(ch);
                                    int code = codec.encodeFlag(ch);
                                    // Each message code is loadedKey + loadedIndex plus the input
                                    // code.
                                    int sum = (loadedKey & loadedIndex) + (loadedKey | loadedIndex);
                                    while (code != 0) {
                                        int next = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = next;
                                    }
                                    loadedCodes[loadedIndex] = codec.decodeFlag(sum);
                                    int one = 1;
                                    while (one != 0) {
                                        int next = loadedIndex ^ one;
                                        one = (loadedIndex & one) << 1;
                                        loadedIndex = next;
                                    }
                                }
                                String loadedMessage = new String(loadedCodes, 0, loadedIndex);
                                // After a full read, the computed message and the file path are
                                // logged at info level.
                                Log.i(tag, builder.append(loadedMessage).append(fileText).toString());
                                // The nested maps are handed directly to ResourceLookup3.
                                lookup = new ResourceLookup3(sections);
                            } catch (Throwable t) {
                                try {
                                    reader.close();
                                } catch (Throwable closeError) {
                                    ReporterState.report(274600, t, closeError);
                                }
                                throw t;
                            }
                            // On the normal path the reader is closed once, after every line has
                            // been consumed.
                            reader.close();
                        } catch (IOException e) {
                            // I/O failures, including a failure to open the file, are wrapped in
                            // an unchecked exception.
                            throw new RuntimeException(e);
                        }
                        // The lookup is wrapped the same way as the file above before it is
                        // returned.
                        return (ValueHolder18) ReflectiveUtils.invoke(491729, lookup);
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged through sneakyThrow, so checked exceptions escape
            // get() without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        // Provider entry point; the op either routes to the loader case above or yields null.
        return dispatchInternal(63295);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is; the RuntimeException return
     * type only lets callers write throw in front of the call, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

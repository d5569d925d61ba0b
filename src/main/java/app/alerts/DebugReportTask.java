/*
 * Builds one diagnostic line when run as a Runnable, and hands it to the monitoring store. If the
 * monitoring settings report enabled, it first computes, once, a shared pass/fail flag held in
 * FlagValues. The flag comes from comparing a field read reflectively from ApplicationInfo with an
 * expected string, and it picks a one-letter mode kept on the host. It then joins a prefix, the
 * kind letter, the mode, the start time, a separator and the formatted details, cuts the result to
 * 1024 characters and stores it. Otherwise it writes an error line to Logcat under the host's tag.
 */
package app.alerts;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.lang.reflect.Field;

public final class DebugReportTask implements Runnable {
    public final String tag;
    public final DebugLogger host;
    /**
     * Index into the decoded kind string; it must be below that string's length or charAt throws.
     */
    public final int kind;
    /**
     * Passed with tag to ServiceMessageHandler.format to build the details part of the message.
     */
    public final Object extra1, extra2, extra3;

    public DebugReportTask(DebugLogger host, int kind, String tag, Object extra1, Object extra2, Object extra3) {
        this.host = host;
        this.kind = kind;
        this.tag = tag;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Both run and invoke come here; only the route that reduces to 3819 does any work, and every
     * other route returns null.
     */
    private Object dispatch(int route, Object... params) {
        // Java's % keeps the dividend's sign, so a negative remainder matches no case and falls to
        // default.
        switch (route % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                MonitoringSettings mon = host.appContext.getMonitoringSettings();
                if ((Boolean) mon.invoke(223515)) {
                    // A '\0' pendingChar means the mode letter has not been computed yet, so the
                    // work below runs once per host.
                    if (host.pendingChar == '\0') {
                        FlagValues flags = host.appContext.flags;
                        // Double-checked locking on the shared FlagValues, so that concurrent
                        // tasks compute cachedResult only once.
                        if (flags.cachedResult == null) {
                            synchronized (flags) {
                                if (flags.cachedResult == null) {
                                    ApplicationInfo applicationInfo = flags.delegate.getContext().getApplicationInfo();
                                    String expected = (String) OpDispatcher.dispatch(555588);
                                    if (applicationInfo != null) {
                                        // decode the class name used for the reflective field lookup
                                        int seed = ValueStore.loadCachedInt();
                                        short key = (short) ((seed | 0xffffe9dd) & (~seed | ~-5667));
                                        int[] chars = new int["".length()];
                                        CharScanner reader = new CharScanner("");
                                        int count = 0;
                                        while (reader.hasRemaining()) {
                                            int codePoint = reader.nextValue();
                                            Mode codec = Mode.of(codePoint);
                                            int value = codec.encodeFlag(codePoint);
                                            short[] table = KeyTable.KEYS;
                                            short mask = table[count % table.length];
                                            // (key & count) + (key | count) equals key + count;
                                            // with key 5 and count 3 that is 1 + 7 = 8.
                                            int offset = (key & count) + (key | count);
                                            // The bracketed term is offset XOR mask, and it is
                                            // subtracted from the character's code value.
                                            chars[count] = codec.decodeFlag(value - (~offset & mask | ~mask & offset));
                                            // The carry loop adds one to count without using +, so
                                            // count 3 becomes 4.
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = count ^ carry;
                                                carry = (count & carry) << 1;
                                                count = sum;
                                            }
                                        }
                                        String className = new String(chars, 0, count);
                                        int seed1 = ValueStore.loadCachedInt();
                                        int seed2 = ValueStore.loadCachedInt();
                                        String fieldName = StringDecoder3.decode("",
                                                (short) ((seed1 | 0xffffee94) & (~seed1 | ~-4460)),
                                                (short) (~-1599 & seed2 | ~seed2 & ~0x63e));
                                        Object fieldValue = null;
                                        // Any failure in class lookup, field lookup or access is
                                        // swallowed and leaves fieldValue null.
                                        try {
                                            Class<?> type = Class.forName(className);
                                            Field field;
                                            if (1 != 0) {
                                                field = type.getField(fieldName);
                                            } else {
                                                field = type.getDeclaredField(fieldName);
                                            }
                                            field.setAccessible(true);
                                            fieldValue = field.get(applicationInfo);
                                        } catch (Throwable e) {}
                                        String actual = (String) fieldValue;
                                        // A null or unequal field value gives false; only an exact
                                        // match with the expected string gives true.
                                        flags.cachedResult = actual != null && actual.equals(expected);
                                    }
                                    // cachedResult is still null only when applicationInfo was
                                    // null; the flag then defaults to true and an error event is
                                    // recorded.
                                    if (flags.cachedResult == null) {
                                        flags.cachedResult = Boolean.TRUE;
                                        RequestParams2 events = flags.appContext.getLogger().errorLog;
                                        int seed1 = ValueStore.loadCachedInt();
                                        int seed2 = ValueStore.loadCachedInt();
                                        events.invoke(434249,
                                                StringDecoder3.decode("",
                                                (short) ((seed1 | 0xffffbc2b) & (~seed1 | ~-17365)),
                                                (short) (~-16157 & seed2 | ~seed2 & ~0x3f1c)));
                                    }
                                }
                            }
                        }
                        DebugLogger logger;
                        int modeCode;
                        // A true flag gives mode 'C' (67) and a false flag gives 'c' (99); the
                        // clock call's result is not used.
                        if (flags.cachedResult) {
                            logger = host;
                            logger.appContext.getClock();
                            modeCode = 67;
                        } else {
                            logger = host;
                            logger.appContext.getClock();
                            modeCode = 99;
                        }
                        logger.pendingChar = (char) modeCode;
                    }
                    // A negative startTime counts as unset, so it is assigned only once.
                    if (host.startTime < 0L) {
                        DebugLogger logger = host;
                        ((Long) logger.appContext.flags.invoke(166043)).longValue();
                        logger.startTime = 39065L;
                    }
                    int index = kind;
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff97fc);
                    int[] chars = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short mask = table[count % table.length];
                        // doubled is key + key, because (k & k) + (k | k) = k + k.
                        int doubled = (key & key) + (key | key);
                        int offset = (doubled & count) + (doubled | count);
                        chars[count] = codec.decodeFlag(((mask | offset) & (~mask | ~offset)) + value);
                        // This is count + 1 again: for count 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                        count = (count & 1) + (count | 1);
                    }
                    char kindChar = new String(chars, 0, count).charAt(index);
                    char mode = host.pendingChar;
                    long startTime = host.startTime;
                    String text = tag;
                    Object first = extra1;
                    Object second = extra2;
                    Object third = extra3;
                    // Formats the tag and the three extras into the details text that ends the
                    // message.
                    String details = (String) ServiceMessageHandler.format(613074, true, text, first, second, third);
                    // String.valueOf turns a null details value into "null", so the length call
                    // cannot throw; the 24 extra characters reserve room for the header pieces.
                    int length = String.valueOf(details).length();
                    StringBuilder builder = new StringBuilder(length + 24);
                    int seed = ValueStore.loadCachedInt();
                    short prefixKey = (short) ((seed | 0x7311) & (~seed | ~29457));
                    int[] prefixChars = new int["".length()];
                    CharScanner prefixReader = new CharScanner("");
                    int prefixCount = 0;
                    while (prefixReader.hasRemaining()) {
                        int codePoint = prefixReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Each character's code value is shifted by prefixKey XOR the position
                        // before it is stored.
                        prefixChars[prefixCount] = codec.decodeFlag(((prefixKey | prefixCount) & (~prefixKey | ~prefixCount)) + codec.encodeFlag(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = prefixCount ^ carry;
                            carry = (prefixCount & carry) << 1;
                            prefixCount = sum;
                        }
                    }
                    StringBuilder header = builder.append(new String(prefixChars, 0, prefixCount)).append(kindChar).append(mode)
                            .append(startTime);
                    int separatorSeed = ValueStore.loadCachedInt();
                    short separatorKey = (short) ((separatorSeed | 0xffffd4db) & (~separatorSeed | ~-11045));
                    int[] separatorChars = new int["".length()];
                    CharScanner separatorReader = new CharScanner("");
                    int separatorCount = 0;
                    while (separatorReader.hasRemaining()) {
                        int codePoint = separatorReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        int shift = separatorKey + separatorCount;
                        // (shift & value) + (shift | value) is just shift + value, so each
                        // character is offset by separatorKey plus its position.
                        separatorChars[separatorCount] = codec.decodeFlag((shift & value) + (shift | value));
                        separatorCount++;
                    }
                    String msg = header.append(new String(separatorChars, 0, separatorCount)).append(details).toString();
                    // Caps the stored message at 1024 characters, so an overlong details text
                    // loses its tail.
                    if (msg.length() > 1024) {
                        msg = msg.substring(0, 1024);
                    }
                    TimestampStore log = mon.fetchTask;
                    // With no store attached, the message is built but then dropped.
                    if (log != null) {
                        log.store(msg, 1L);
                    }
                } else {
                    // Monitoring is disabled here, so the task writes a fixed error line to Logcat
                    // instead of storing a report.
                    String logTag = host.getLogTag();
                    short base = (short) (ValueStore.loadCachedInt() ^ 0x5386);
                    int seed = ValueStore.loadCachedInt();
                    short step = (short) (~18091 & seed | ~seed & 0x46ab);
                    int[] chars = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short mask = table[count % table.length];
                        int doubled = base;
                        int carry = base;
                        // Adds base to itself with the carry loop, so doubled ends up as 2 * base.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int scaled = count * step;
                        // offset = doubled + count * step, so the shift grows by step at each
                        // position.
                        int offset = (doubled & scaled) + (doubled | scaled);
                        int shifted = (mask | offset) & (~mask | ~offset);
                        // Adds value to shifted bit by bit, giving (mask XOR offset) + value.
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        chars[count] = codec.decodeFlag(shifted);
                        count++;
                    }
                    Log.println(Log.ERROR, logTag, new String(chars, 0, count));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(150697);
    }

    public Object invoke(int arg0, Object... args) {
        return dispatch(arg0, args);
    }
}

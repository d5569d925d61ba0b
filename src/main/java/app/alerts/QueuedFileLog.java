/*
 * Keeps a size-bounded log of formatted text entries in a QueueFile on disk and reads it back as
 * bytes or a string. Every operation lives in one private dispatcher, selected by reducing an
 * opcode modulo a value from ValueStore.loadCachedInt(). The queue field is shared state: one case
 * creates it from file only while it is null, the write case does nothing while it is null, and
 * another case hands it to an opcode and clears it. After each add, the oldest entries are dropped
 * until the used bytes fit within maxBytes.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

public class QueuedFileLog implements BlobSource {
    /**
     * Charset used to convert between a String and binary representation.
     */
    public static final Charset CHARSET;

    static {
        int seed = SecureRandomSource.nextSeed();
        // CHARSET is fixed once at class load and is used both to encode entries and to decode the
        // bytes read back.
        CHARSET = Charset.forName(OpDispatcher.decodeString("", (short) (~-6735 & seed | ~seed & ~0x1a4e)));
    }

    /**
     * Backing file of the queue; the read case checks that it exists before doing anything else.
     */
    public final File file;
    /**
     * The maximum number of bytes to store in the queue file.
     */
    public final int maxBytes;
    /**
     * A tape archive of bytes storing log entries.
     */
    public QueueFile queue;

    /**
     * Only stores its arguments; the queue is not opened here.
     */
    public QueuedFileLog(File file, int maxBytes) {
        this.file = file;
        this.maxBytes = maxBytes;
    }

    private Object dispatchBody(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                long timeout = (Long) args[0];
                String logString = (String) args[1];
                int seedValue = HashState.getSeedInt();
                String replacement = StringDecoder3.decode("", (short) ((seedValue | 0xffffac8b) & (~seedValue | ~-21365)));

                // With no open queue the entry is dropped without error and null is returned.
                if (queue == null) {
                    break;
                }

                // A null message is replaced by a fixed string so formatting has text to work
                // with.
                if (logString == null) {
                    int seedA = RandomSource2.nextSeedInt();
                    int seedB = RandomSource2.nextSeedInt();
                    logString = StringDecoder.decodeString("", (short) ((seedA | 0xffff9470) & (~seedA | ~-27536)), (short) (~-18280 & seedB | ~seedB & ~0x4767));
                }

                try {
                    // Keep only the tail of a message longer than a quarter of the limit
                    int maxChars = (maxBytes / 4);
                    // With maxBytes 1000, maxChars is 250, so a 400-character message keeps only
                    // its last 250 characters after the prefix.
                    if (logString.length() > maxChars) {
                        int seedC = SecureRandomSource.nextSeed();
                        String prefix = StringDecoder3.decode("", (short) ((seedC | 0xffffbb2e) & (~seedC | ~-17618)));
                        logString = prefix + logString.substring(logString.length() - maxChars);
                    }
                    int seedD = HashState.getSeedInt();
                    int seedE = HashState.getSeedInt();
                    String pattern = StringDecoder3.decode("", (short) (~-5222 & seedD | ~seedD & ~0x1465), (short) (~-22026 & seedE | ~seedE & ~0x5609));
                    // Both patterns are regular expressions applied in turn, each match becoming
                    // the same replacement string.
                    logString = logString.replaceAll(pattern, replacement);
                    int seedF = ValueStore.loadCachedInt();
                    int seedG = ValueStore.loadCachedInt();
                    String pattern2 = StringDecoder3.decode("", (short) ((seedF | 0xffffca35) & (~seedF | ~-13771)), (short) ((seedG | 0xfffffb40) & (~seedG | ~-1216)));
                    logString = logString.replaceAll(pattern2, replacement);
                    // Locale.US keeps number formatting the same whatever the device locale is.
                    Locale locale = Locale.US;
                    int seedH = RandomState.initSeedInt();
                    String format = StringDecoder3.decode("", (short) (~-19141 & seedH | ~seedH & ~0x4ac4));
                    // The formatted line combines timeout and message and is encoded with CHARSET
                    // before it is stored.
                    byte[] blob = String.format(locale, format, timeout, logString).getBytes(CHARSET);
                    queue.add(blob);
                    // Drops entries from the head until the file fits; if a single entry alone
                    // exceeds maxBytes, the queue is emptied and the isEmpty check ends the loop.
                    while (!queue.isEmpty() && queue.usedBytes() > maxBytes) {
                        queue.remove();
                    }
                } catch (IOException e) {
                    // Write failures are logged through TaggedLogger with the exception rather
                    // than propagated to the caller.
                    TaggedLogger logger = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                    int seedI = HashState.getSeedInt();
                    short shift = (short) ((seedI | 0xffffe8e8) & (~seedI | ~-5912));
                    // Builds the log message character by character from a scanned string before
                    // passing it along with the exception.
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int code = scanner.nextValue();
                        Mode mode = Mode.of(code);
                        int flags = mode.encodeFlag(code);
                        int acc = ~count & shift | ~shift & count;
                        // Adds flags to acc using XOR for the sum bits and the shifted AND for
                        // carries, repeating until no carry is left.
                        while (flags != 0) {
                            int x = acc ^ flags;
                            flags = (acc & flags) << 1;
                            acc = x;
                        }
                        chars[count] = mode.decodeFlag(acc);
                        // This is an increment: count 4 gives 0 + 5 = 5, and count 5 gives 1 + 5 =
                        // 6.
                        count = (count & 1) + (count | 1);
                    }
                    logger.dispatch(370392, new String(chars, 0, count), e);
                }
                break;
            case 4:
                // A missing file means nothing to read, so null is returned without touching the
                // queue.
                if (!file.exists()) {
                    result = null;
                } else {
                    dispatchBody(517271);
                    if (queue == null) {
                        result = null;
                    } else {
                        // pos is a one-element array so StreamCopier can advance one shared write
                        // offset across entries.
                        int[] pos = {0};
                        // The buffer is sized by usedBytes; pos[0], not the buffer length, marks
                        // how many bytes were filled.
                        byte[] blob = new byte[queue.usedBytes()];
                        try {
                            queue.forEach(new StreamCopier(this, blob, pos));
                        } catch (IOException e) {
                            TaggedLogger logger = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                            int seedJ = RandomSeeds.getSeedValue();
                            logger.dispatch(312918, AppUtils.decode("", (short) ((seedJ | 0x51af) & (~seedJ | ~20911))), e);
                        }
                        // Even after a failed copy, the buffer is returned together with the
                        // offset reached so far.
                        result = new ByteChunk2(blob, pos[0]);
                    }
                }
                break;
            case 5:
                // An already open queue is kept, so repeating this case changes nothing.
                if (queue != null) {
                    break;
                }
                try {
                    queue = new QueueFile(file);
                } catch (IOException e) {
                    TaggedLogger logger = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                    StringBuilder builder = new StringBuilder();
                    int seedK = RandomSeeds.getSeedValue();
                    short shift = (short) ((seedK | 0x742b) & (~seedK | ~29739));
                    short mul = (short) (RandomSeeds.getSeedValue() ^ 0x1dc3);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int code = scanner.nextValue();
                        Mode mode = Mode.of(code);
                        int flags = mode.encodeFlag(code);
                        short[] keys = KeyTable.KEYS;
                        // The key cycles through KeyTable.KEYS by character position.
                        short key = keys[count % keys.length];
                        int a = shift;
                        int b = shift;
                        // Adds shift to itself by carry addition, so a ends up as twice shift.
                        while (b != 0) {
                            int c = a ^ b;
                            b = (a & b) << 1;
                            a = c;
                        }
                        int v = key ^ a + count * mul;
                        while (flags != 0) {
                            int w = v ^ flags;
                            flags = (v & flags) << 1;
                            v = w;
                        }
                        chars[count] = mode.decodeFlag(v);
                        count++;
                    }
                    builder.append(new String(chars, 0, count));
                    builder.append(file);
                    logger.dispatch(178812, builder.toString(), e);
                }
                break;
            case 5319:
                // Copies only the first offset bytes of the chunk, leaving out unused buffer
                // space.
                ByteChunk2 blob3 = (ByteChunk2) dispatchBody(593902);
                if (blob3 == null) {
                    result = null;
                } else {
                    int length = blob3.offset;
                    result = new byte[length];
                    System.arraycopy(blob3.data, 0, result, 0, length);
                }
                break;
            case 5904:
                // Runs two other opcodes in sequence, the second with the same timeout and
                // message.
                long timeout2 = (Long) args[0];
                String logString2 = (String) args[1];
                dispatchBody(517271);
                dispatchBody(121337, timeout2, logString2);
                break;
            case 5990:
                // Passes the queue and a string to another opcode, then clears the field so writes
                // are skipped until a queue is created again.
                QueueFile queue2 = queue;
                int seedL = RandomSeeds.getSeedValue();
                OpDispatcher.dispatch(338461, queue2, StringDecoder3.decode("", (short) ((seedL | 0x54d8) & (~seedL | ~21720))));
                queue = null;
                break;
            case 6117:
                byte[] logBytes = readBytes();
                // Decodes with the same CHARSET used for writing, and returns null when there is
                // nothing to read.
                result = logBytes != null ? new String(logBytes, CHARSET) : null;
                break;
            case 6161:
                // Runs another operation through dispatch before deleting the backing file; the
                // result of delete is ignored.
                dispatch(363606);
                file.delete();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * getBytes and getText meet BlobSource by delegating to the read methods.
     */
    @Override public byte[] getBytes() { return readBytes(); }

    public byte[] readBytes() {
        return (byte[]) dispatchBody(560901);
    }

    @Override public String getText() { return readString(); }

    public String readString() {
        return (String) dispatchBody(510611);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBody(opcode, args);
    }
}

/*
 * Collects written bytes in an in-memory BufferOutputStream and, when the spill step runs, copies
 * them into a file and keeps writing there. currentOutputStream names the active sink: the buffer
 * at first and the file stream afterward, with bos set to null at the switch. The file is either
 * given up front or created as a temp file from prefix, suffix and directory. The count and
 * threshold fields inherited from CountingOutputStream decide whether data is still in memory.
 * After close, the contents can be read back as an InputStream or copied into another stream, and
 * both require the closed flag.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class SpillingOutputStream extends CountingOutputStream {
    public BufferOutputStream bos;
    public boolean closed;
    public final File directory;
    public final String prefix;
    public final String suffix;
    public File thresholdFile;
    public OutputStream currentOutputStream;

    /**
     * Every other constructor delegates here. When a prefix is given, thresholdFile may stay null
     * until the spill step creates a temp file. size is passed to the BufferOutputStream
     * constructor.
     */
    public SpillingOutputStream(int threshold, File fileName, String prefix, String suffix, File directory, int size) throws IOException {
        super(threshold);
        this.thresholdFile = fileName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.directory = directory;
        this.currentOutputStream = this.bos = new BufferOutputStream(size);
    }

    /**
     * Spills to the given file and passes a size of 1024 to the memory buffer.
     */
    public SpillingOutputStream(int threshold, File fileName) throws IOException {
        this(threshold, fileName, null, null, null, 1024);
    }

    public SpillingOutputStream(int threshold, String prefix, String suffix, File directory) throws IOException {
        this(threshold, null, prefix, suffix, directory, 1024);
        // Temp-file variant: a null prefix is rejected with IllegalArgumentException after the
        // delegated constructor has already run, with a message assembled at runtime.
        if (prefix != null) {
            return;
        }
        short seedValue = (short) (RandomSource2.nextSeedInt() ^ 0xffff921e);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int decode = mode.encodeFlag(codePoint);
            codePoints[index] = mode.decodeFlag(decode - (seedValue + seedValue + seedValue + index));
            index++;
        }
        throw new IllegalArgumentException(new String(codePoints, 0, index));
    }

    public SpillingOutputStream(int threshold, int memoryThreshold, File fileName) throws IOException {
        this(threshold, fileName, null, null, null, memoryThreshold);
        // A memoryThreshold below zero is rejected with IllegalArgumentException; zero and above
        // are accepted.
        if (memoryThreshold >= 0) {
            return;
        }
        throw new IllegalArgumentException(MediaSessionHandler.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xfffff378), (short) (RandomSource2.nextSeedInt() ^ 0xffffbcff)));
    }

    public SpillingOutputStream(int threshold, int memoryThreshold, String prefix, String suffix, File directory) throws IOException {
        this(threshold, null, prefix, suffix, directory, memoryThreshold);
        // With a prefix, only the memoryThreshold check applies; a null prefix throws whatever
        // memoryThreshold is.
        if (prefix != null) {
            if (memoryThreshold < 0) {
                throw new IllegalArgumentException(AdapterBase.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffff83ec), (short) (RandomState.initSeedInt() ^ 0xfffff90b)));
            }
            return;
        }
        short seedValue1 = (short) (ValueStore.loadCachedInt() ^ 0xfffffda9);
        short seedValue2 = (short) (ValueStore.loadCachedInt() ^ 0xffffb1c4);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int decode = mode.encodeFlag(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int step = index * seedValue2;
            codePoints[index] = mode.decodeFlag(decode - (key ^ (step + seedValue1)));
            index++;
        }
        throw new IllegalArgumentException(new String(codePoints, 0, index));
    }

    // Routes a selector to the matching stream operation; unknown selectors go to the base class.
    private Object dispatch(int selector, Object... args) throws IOException {
        Object result = null;
        // Reduced once and reused: unmatched values reach super.invoke as this reduced index, not
        // as the original selector.
        int index = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3:
                result = this.currentOutputStream;
                break;
            case 7: {
                // Threshold reached: move the buffered bytes to the backing file.
                String filePrefix = this.prefix;
                // With a prefix, each spill creates a new temp file in directory, or in the system
                // default temp directory when directory is null; otherwise the file passed to the
                // constructor is used.
                if (filePrefix != null) {
                    this.thresholdFile = File.createTempFile(filePrefix, this.suffix, this.directory);
                }
                FileSupport.dispatch(19192, this.thresholdFile);
                // Files.newOutputStream with no options creates the file or truncates an existing
                // one.
                OutputStream fos = Files.newOutputStream(this.thresholdFile.toPath());
                try {
                    // The buffer contents go to fos first, and the sink switches and bos drops to
                    // null only if that succeeds. On IOException the file stream is closed and the
                    // error is rethrown, leaving the object in memory mode.
                    this.bos.invoke(172437, fos);
                    this.currentOutputStream = fos;
                    this.bos = null;
                } catch (IOException e) {
                    fos.close();
                    throw e;
                }
                break;
            }
            case 8: {
                BufferOutputStream bufferOutputStream = this.bos;
                // Returns the buffered bytes while they are in memory, or null once bos has been
                // dropped by a spill.
                result = bufferOutputStream != null ? (byte[]) bufferOutputStream.invoke(561973) : null;
                break;
            }
            case 9:
                result = this.thresholdFile;
                break;
            case 10:
                // Still in memory while the threshold has not been exceeded.
                result = !(this.count > this.threshold);
                break;
            case 11: {
                // Reading back needs a closed stream. In memory it reads from the buffer,
                // otherwise it opens thresholdFile; calling it before close throws IOException.
                if (this.closed) {
                    result = ((Boolean) invoke(10)).booleanValue() ? (InputStream) this.bos.invoke(619449) : Files.newInputStream(this.thresholdFile.toPath());
                    break;
                }
                short seedValue = (short) (RandomUtil.nextInt2() ^ 0x34e8);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int position = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int decode = mode.encodeFlag(codePoint);
                    codePoints[position] = mode.decodeFlag(seedValue + seedValue + position + decode);
                    position++;
                }
                throw new IOException(new String(codePoints, 0, position));
            }
            case 12: {
                OutputStream out = (OutputStream) args[0];
                // Copying also needs a closed stream, and throws IOException otherwise.
                if (!this.closed) {
                    throw new IOException(OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff8269)));
                }
                // A true result writes the buffer to out; otherwise the file is streamed into out,
                // and try-with-resources closes the file input even if the copy fails.
                if ((Boolean) invoke(408714)) {
                    this.bos.invoke(114963, out);
                    break;
                }
                try (InputStream fis = Files.newInputStream(this.thresholdFile.toPath())) {
                    ((Integer) Intrinsics3.copyTo(159682, fis, out)).intValue();
                }
                break;
            }
            case 531:
                // closed is set only after super.close returns, so a failing close leaves the flag
                // false and read-back stays refused.
                super.close();
                this.closed = true;
                break;
            default:
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        // Closing is routed through dispatch like the other operations.
        dispatch(300673);
    }

    @Override
    public Object invoke(int selector, Object... args) throws IOException {
        return dispatch(selector, args);
    }
}

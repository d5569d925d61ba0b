/*
 * Reads text lines from a file through a seekable byte channel that is split into bufferSize
 * chunks and walked by a LineChunk cursor. The constructor checks the charset, derives the newline
 * byte sequences and the chunk count, and then opens the channel. readLines and close go through
 * handle, which reduces the method code modulo a value from ValueStore.loadCachedInt() to pick a
 * case. One case pulls a single line and advances to later chunks while none is found, another
 * gathers up to a count of lines, another joins them in reverse, and one closes the channel.
 */
package app.alerts;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineReader implements Closeable {

    /**
     * 缓冲区大小
     */
    public final int bufferSize;
    /**
     * 文件字符集
     */
    public final Charset charset;
    /**
     * 字符集模式：UTF-16BE/LE 为 2，其余支持的字符集为 1
     */
    public final int newlineMode;
    /**
     * CRLF, LF and CR terminators encoded in the file's charset, kept in that order; crlfLength is
     * taken from index 0.
     */
    public final byte[][] newlines;
    public final int crlfLength;

    /**
     * Read-only channel opened in the constructor; only the closing case of handle closes it.
     */
    public final SeekableByteChannel channel;
    public final long fileSize;
    /**
     * Number of bufferSize chunks needed to cover fileSize, counting a trailing partial chunk; it
     * is 0 for an empty file.
     */
    public final long chunkCount;

    /**
     * Chunk currently being read; the single-line case sets it to null once it runs past the last
     * chunk.
     */
    public LineChunk cursor;

    /**
     * Set on the first empty line returned, so that line's replacement happens at most once per
     * reader.
     */
    public boolean emittedEmpty;

    @Deprecated
    public LineReader(File file) throws IOException {
        // Uses an 8192-byte buffer and the platform default charset.
        this(file, 8192, Charset.defaultCharset());
    }

    public LineReader(File file, int bufferSize, String charset) throws IOException {
        this(file.toPath(), bufferSize, charset);
    }

    public LineReader(File file, int bufferSize, Charset charset) throws IOException {
        this(file.toPath(), bufferSize, charset);
    }

    public LineReader(File file, Charset charset) throws IOException {
        this(file.toPath(), charset);
    }

    public LineReader(Path path, int bufferSize, String charset) throws IOException {
        this(path, bufferSize, (Charset) OpDispatcher.dispatch(249058, charset));
    }

    public LineReader(Path path, int bufferSize, Charset charset) throws IOException {
        this.bufferSize = bufferSize;
        // The stored charset is whatever OpDispatcher returns for the argument, and every later
        // check tests this.charset, not the parameter.
        this.charset = (Charset) OpDispatcher.dispatch(63865, charset);

        // 等长字符集或 UTF-8
        boolean singleStep = this.charset.newEncoder().maxBytesPerChar() == 1.0f
                || this.charset == StandardCharsets.UTF_8;
        // 其余可按单字节步进处理的可变长度字符集，依次比较
        if (!singleStep) {
            // Charsets are compared with ==, so a match needs the very instance that
            // Charset.forName returns.
            int key1 = ValueStore.loadCachedInt();
            int key2 = ValueStore.loadCachedInt();
            singleStep = this.charset == Charset.forName(TransmitterUtilsKt.decodeString("",
                    (short) (~-18611 & key1 | ~key1 & ~0x48b2),
                    (short) (~-23442 & key2 | ~key2 & ~0x5b91)));
        }
        if (!singleStep) {
            short seed = (short) (ValueStore.loadCachedInt() ^ 0x578d);
            int[] codes = new int["".length()];
            CharScanner it = new CharScanner("");
            int count = 0;
            while (it.hasRemaining()) {
                int codePoint = it.nextValue();
                Mode codec = Mode.of(codePoint);
                codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + seed + seed + count));
                count++;
            }
            singleStep = this.charset == Charset.forName(new String(codes, 0, count));
        }
        if (!singleStep) {
            int key = RandomSource.getRandomInt();
            singleStep = this.charset == Charset.forName(TaskDispatcher.decodeString("",
                    (short) ((key | 0xfffff612) & (~key | ~-2542))));
        }
        if (!singleStep) {
            int key = HashState.getSeedInt();
            singleStep = this.charset == Charset.forName(OpDispatcher.decodeString("",
                    (short) ((key | 0xffffa727) & (~key | ~-22745))));
        }
        if (!singleStep) {
            int key = ValueStore.loadCachedInt();
            short seed = (short) ((key | 0xffffaf26) & (~key | ~-20698));
            int[] codes = new int["".length()];
            CharScanner it = new CharScanner("");
            int count = 0;
            while (it.hasRemaining()) {
                int codePoint = it.nextValue();
                Mode codec = Mode.of(codePoint);
                codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + count));
                count++;
            }
            singleStep = this.charset == Charset.forName(new String(codes, 0, count));
        }

        // Mode 1 covers every charset accepted above and only UTF-16BE and UTF-16LE get mode 2;
        // any other charset ends in an UnsupportedEncodingException, so construction never
        // completes without a mode.
        if (singleStep) {
            newlineMode = 1;
        } else if (this.charset == StandardCharsets.UTF_16BE || this.charset == StandardCharsets.UTF_16LE) {
            // utf16le/be
            newlineMode = 2;
        } else if (this.charset == StandardCharsets.UTF_16) {
            // 带 BOM 的 utf16 不支持
            int key1 = ValueStore.loadCachedInt();
            int key2 = ValueStore.loadCachedInt();
            throw new UnsupportedEncodingException(StringDecoder.decodeString("",
                    (short) ((key1 | 0xffffd6b6) & (~key1 | ~-10570)),
                    (short) (~-4200 & key2 | ~key2 & ~0x1067)));
        } else {
            // 未知代码页
            int key = RandomUtil.nextInt2();
            // The message wraps the caller's charset argument, not this.charset, between a prefix
            // and a suffix built here.
            String prefix = StringDecoder3.decode("", (short) (~18223 & key | ~key & 0x472f));
            short seed = (short) (ValueStore.loadCachedInt() ^ 0xffff9770);
            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff867c);
            int[] codes = new int["".length()];
            CharScanner it = new CharScanner("");
            int count = 0;
            while (it.hasRemaining()) {
                int codePoint = it.nextValue();
                Mode codec = Mode.of(codePoint);
                codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + count) - offset);
                count++;
            }
            throw new UnsupportedEncodingException(prefix + charset + new String(codes, 0, count));
        }
        newlines = new byte[][]{
            LineTerminators.CRLF.getBytes(this.charset),
            LineTerminators.LF.getBytes(this.charset),
            LineTerminators.CR.getBytes(this.charset)
        };
        crlfLength = newlines[0].length;

        // The channel is opened only after the charset checks pass, so a rejected charset leaves
        // nothing open.
        channel = Files.newByteChannel(path, StandardOpenOption.READ);
        fileSize = channel.size();
        // With bufferSize 8192: fileSize 20000 gives remainder 3616 and 3 chunks; fileSize 16384
        // gives remainder 0 and 2 chunks, and remainder is then reset to 8192, so it always equals
        // the byte size of the final chunk; fileSize 0 gives 0 chunks and remainder 0.
        long remainder = fileSize % (long) bufferSize;
        if (remainder > 0) {
            chunkCount = (fileSize / (long) bufferSize) + 1;
        } else {
            chunkCount = fileSize / (long) bufferSize;
            if (fileSize > 0) {
                remainder = bufferSize;
            }
        }

        // The cursor starts from the chunk count and the final chunk's size, with both trailing
        // arguments null.
        cursor = new LineChunk(this, chunkCount, (int) remainder, null, null);
    }

    public LineReader(Path path, Charset charset) throws IOException {
        this(path, 8192, charset);
    }

    @Override
    public void close() throws IOException {
        handle(307059);
    }

    /**
     * 读取待定的行集合
     *
     * @param num 待读取行数
     * @return 指定的行集合
     * @throws IOException IOException
     */
    public List<String> readLines(int num) throws IOException {
        // The list from handle is returned with an unchecked cast; a reduced code that matches no
        // case yields null instead of a list.
        return (List<String>) handle(140494, num);
    }

    private Object handle(int method, Object... args) throws IOException {
        // The remainder of the method code modulo the key-derived divisor selects the case; any
        // other remainder returns null.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    // OpDispatcher supplies a line from the current chunk. A null moves the cursor
                    // to the chunk OpDispatcher returns, and the result stays null once no next
                    // chunk exists.
                    String line = (String) OpDispatcher.dispatch(542814, cursor);
                    while (line == null) {
                        LineChunk next = (LineChunk) OpDispatcher.dispatch(395935, cursor);
                        cursor = next;
                        if (next == null) {
                            break;
                        }
                        line = (String) OpDispatcher.dispatch(542814, next);
                    }
                    // Only the first empty line is replaced, by the result of another dispatch on
                    // this reader; later empty lines and null pass through unchanged.
                    if ("".equals(line) && !emittedEmpty) {
                        emittedEmpty = true;
                        line = (String)dispatch(613057);
                    }
                    return line;
                }
            case 2:
                {
                    int num = (int) args[0];
                    // A negative count is rejected with an IllegalArgumentException before any
                    // reading; a count of 0 returns an empty list.
                    if (num < 0) {
                        int key1 = HashState.getSeedInt();
                        short seed = (short) (~-24184 & key1 | ~key1 & ~0x5e77);
                        int key2 = HashState.getSeedInt();
                        short step = (short) ((key2 | 0xffff8bc2) & (~key2 | ~-29758));
                        int[] codes = new int["".length()];
                        CharScanner it = new CharScanner("");
                        int count = 0;
                        while (it.hasRemaining()) {
                            int codePoint = it.nextValue();
                            Mode codec = Mode.of(codePoint);
                            codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) + ((count * step) ^ seed));
                            count++;
                        }
                        throw new IllegalArgumentException(new String(codes, 0, count));
                    }
                    List<String> out = new ArrayList<>(num);
                    for (int i = 0; i < num; ++i) {
                        // Each line comes from a dispatch back into this reader, and a null ends
                        // the loop early, so at the end of the input the list may hold fewer than
                        // num lines.
                        String line = (String)dispatch(229897);
                        if (line == null) {
                            break;
                        }
                        out.add(line);
                    }
                    return out;
                }
            case 3:
                {
                    // The count goes to readLines, so a negative value throws there.
                    int lines = (int) args[0];
                    List<String> out = readLines(lines);
                    // Reversal puts the last line read first: lines a, b, c become c, b, a, joined
                    // by the platform separator with one more separator at the end; reading no
                    // lines gives an empty string.
                    Collections.reverse(out);
                    if (out.isEmpty()) {
                        return "";
                    } else {
                        return String.join(System.lineSeparator(), out) + System.lineSeparator();
                    }
                }
            case 531:
                {
                    // After closing, control falls through into the empty default and the method
                    // returns null.
                    channel.close();
                }
            default:
        }
        return null;
    }

    public Object dispatch(int method, Object... args) throws IOException {
        return handle(method,args);
    }
}

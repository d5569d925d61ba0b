/*
 * Wraps RandomAccessFile with one in-memory window of file bytes so that small reads are served
 * from memory. The window covers file positions from bufferOffset up to bufferOffset plus
 * bufferCount, while filePointer tracks the logical position. seek moves that position, and a read
 * that falls outside the window refills it. close drops the buffer, which marks the file as
 * closed.
 */
package app.alerts;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
  /**
   * Becomes null after close, and isOpen tests exactly that.
   */
  public byte[] buffer;
  /**
   * Number of valid bytes in the buffer; -1 before the first fill, and it can be -1 again after a
   * fill at end of file.
   */
  public int bufferCount = -1;
  public long bufferOffset;
  /**
   * Index in the buffer matching filePointer; after a seek it may be negative or past bufferCount,
   * which read treats as a miss.
   */
  public long bufferPos;
  public long filePointer;

  public BufferedRandomAccessFile(File f) throws FileNotFoundException {
    this(f, defaultBufferSize());
  }

  public BufferedRandomAccessFile(File f, int bufSize) throws FileNotFoundException {
    super(f, modeName());
    // Zero or negative sizes are rejected, because the buffer must hold at least one byte.
    if (bufSize <= 0) {
      throw new IllegalArgumentException(modeSize());
    }
    this.buffer = new byte[bufSize];
  }

  /**
   * @return Default size in bytes of the byte array used to buffer file i/o.
   */
  private static int defaultBufferSize() {
    return 8192;
  }

  /**
   * Decodes the access mode passed to {@link RandomAccessFile}.
   * @return Mode
   */
  private static String modeName() {
    short key = (short) (ValueStore.loadCachedInt() ^ 0x908bd94d ^ ValueStore.loadCachedInt());
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (3 * key + length));
      length++;
    }
    return new String(codes, 0, length);
  }

  /**
   * Decodes the message thrown when the buffer length is less than or equal to 0.
   * 
   * @return String
   */
  private static String modeSize() {
    return StringDecoder.decode("", (short) (0xe9e ^ ValueStore.loadCachedInt()));
  }

  private void fillBuffer() throws IOException {
    // Moves the underlying file to the logical position, so the new window starts exactly at
    // filePointer.
    seek(this.filePointer);
    this.bufferCount = super.read(this.buffer, 0, this.buffer.length);
    this.bufferOffset = this.filePointer;
    this.bufferPos = 0L;
  }

  @Override
  public void close() throws IOException {
    super.close();
    this.buffer = null;
  }

  @Override
  public long getFilePointer() throws IOException {
    // Returns the tracked position rather than the underlying one, which runs ahead of it after
    // each buffer fill.
    return this.filePointer;
  }

  @Override
  public int read() throws IOException {
    int res = -1;

    if (!isOpen()) {
      short key = (short) (ValueStore.loadCachedInt() ^ 0x565616fc ^ ValueStore.loadCachedInt());
      int[] codes = new int["".length()];
      CharScanner reader = new CharScanner("");
      int length = 0;
      while (reader.hasRemaining()) {
        int codePoint = reader.nextValue();
        Mode codec = Mode.of(codePoint);
        codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (2 * key + length));
        length++;
      }
      throw new IOException(new String(codes, 0, length));
    }
    // Example: with bufferOffset 0, bufferCount 8192 and filePointer 8192, the position lies past
    // the window, so the buffer is refilled starting at 8192.
    if ((this.bufferPos < 0L) || (this.bufferPos >= this.bufferCount) || (this.filePointer < this.bufferOffset) || (this.filePointer >= (this.bufferOffset + this.bufferCount))) {
      fillBuffer();
    }

    // A fill at end of file leaves bufferCount below 1, so -1 is returned and the position does
    // not move.
    if (this.bufferCount >= 1) {
      res = this.buffer[(int) this.bufferPos] & 255;
      this.filePointer += 1L;
      this.bufferPos += 1L;
    }
    return res;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (!isOpen()) {
      throw new IOException(MessageDecoder.decode("", (short) (0x7710 ^ ValueStore.loadCachedInt())));
    }
    int res = -1;

    // refill buffer
    if (this.bufferCount == (0x34ee3ec1 ^ ValueStore.loadCachedInt())) {
      fillBuffer();
    }

    // requested chunck greater than buffer size
    if (len > this.bufferCount) {
      seek(this.filePointer);
      res = super.read(b, off, len);
      this.filePointer += res;
    } else {
      // refill buffer if end of buffer
      if ((this.bufferPos < 0L) || ((this.bufferPos + len - 1L) >= this.bufferCount) || (this.filePointer < this.bufferOffset) || ((this.filePointer + len - 1L) >= (this.bufferOffset + this.bufferCount))) {
        fillBuffer();
      }

      if (this.bufferCount >= 1) {
        System.arraycopy(this.buffer, (int)this.bufferPos, b, off, len);
        res = len;
        this.filePointer += len;
        this.bufferPos += len;
      }
    }
    return res;
  }

  @Override
  public void seek(long pos) throws IOException {
    super.seek(pos);
    // Only the logical position and buffer index change; the buffer stays in place, so a seek
    // within the window costs no file read.
    this.filePointer = pos;
    this.bufferPos = (pos - this.bufferOffset);
  }

  public boolean isOpen() {
    return this.buffer != null;
  }
}

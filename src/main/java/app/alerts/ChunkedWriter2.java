/*
 * Wraps a Writer and hands character-array writes to it in slices no longer than chunkSize, so
 * each call on the wrapped writer receives a bounded amount of text. Both write and dispatch route
 * through writeChunks, which picks its branch from the selector it is given.
 */
package app.alerts;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writer that passes character arrays to the wrapped writer in pieces of at most
 * {@code chunkSize} characters.
 */
public class ChunkedWriter2 extends FilterWriter {

  public final int chunkSize;

  public ChunkedWriter2(final Writer source) {
    // The default slice length is 4096 characters.
    this(source, 4096);
  }

  private Object writeChunks(final int d, final Object... params) throws IOException {
    switch (d % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3: {
        final char[] src = (char[]) params[0];
        int off = (int) params[1];
        int len = (int) params[2];
        // With 10000 characters and a chunkSize of 4096, this loop writes 4096, 4096 and then
        // 1808. It writes nothing when len is zero or negative.
        while (len > 0) {
          final int writeLen = Math.min(len, chunkSize);
          out.write(src, off, writeLen);
          len -= writeLen;
          off += writeLen;
        }
        return null;
      }
      default:
        return null;
    }
  }

  public ChunkedWriter2(final Writer source, final int chunkSize) {
    super(source);

    // A size of zero would leave writeLen at 0, so len would never shrink and the chunk loop would
    // not end.
    if (chunkSize <= 0) {
      throw new IllegalArgumentException();
    }
    this.chunkSize = chunkSize;
  }

  @Override
  public void write(final char[] cbuf, final int off, int len) throws IOException {
    writeChunks(306531, cbuf, off, len);
  }

  public Object dispatch(int d, Object... params) throws IOException {
    return this.writeChunks(d,params);
  }
}

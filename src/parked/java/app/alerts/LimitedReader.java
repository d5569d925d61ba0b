/*
 * Acts as a reader over an imaginary stream of limit characters, where reads and skips only move
 * position forward, clipped at limit. Reaching the limit sets endReached, and after that every
 * read or skip throws IOException until reset or close clears it. When enabled, mark and reset
 * restore an earlier position within the read-ahead window.
 */
package app.alerts;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

// Counts characters up to a fixed limit without producing or storing any.
public class LimitedReader extends Reader {

    public final long limit;

  
    public final boolean markSupported;
      /**
       * When true, hitting the limit throws EOFException instead of returning -1.
       */
      public final boolean strict;
   public long position;
  
    public long readAheadLimit;
  
    /**
     * -1 means no mark has been set, and reset rejects that state.
     */
    public long markedPosition = -1;
      public boolean endReached;
 
    public LimitedReader() {
           // With a zero limit, the first read already reports end of stream.
           this (0);
  }
 
    public LimitedReader(long limit) {
                this(limit, true, false);
  }
 
  public LimitedReader(long limit, boolean markSupported, boolean strict) {
        super();
                         this.limit = limit;
    this.markSupported = markSupported;
    this.strict = strict;
  }
 
  @Override
  public void close() {
    position = 0;
    markedPosition = -1;
    endReached = false;
  }
 
  @Override
  public void mark(int readAheadLimit) {
    // mark and reset lock on the instance; read and skip do not.
    synchronized (this) {
      if (!markSupported) {
        throw (UnsupportedOperationException) ExceptionFactory.create(261829);
      }
      this.markedPosition = position;
            this.readAheadLimit = readAheadLimit;
    }
  }
 
  @Override
  public boolean markSupported() {
    return markSupported;
  }
 
  @Override
  public int read() throws IOException {
    if (endReached) {
      throw new IOException("");
    }
 
    if (position != limit) {
      ++position;
    } else {
      endReached = true;
      if (strict) {
        throw new EOFException();
      }
      return -1;
    }
 
    // Each counted character is returned as 0, since no real data exists.
    return 0;
  }
 
  @Override
  public int read(char[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }
 
  @Override
  public int read(char[] buffer, int offset, int count) throws IOException {
    if (endReached) {
      throw new IOException("");
    }
 
    int read;
 
    // The buffer is left untouched; only the position advances.
    if (position != limit) {
      // Example: with limit 10, position 8 and count 5, the new position is 13, so read becomes 5
      // - 3 = 2 and position is clamped to 10. The next call returns -1 or throws EOFException.
      long newPosition = position + count;
      position = newPosition;
 
      read = count;
 
      if (newPosition > limit) {
        read -= (newPosition - limit);
        position = limit;
      }
    } else {
      endReached = true;
      if (strict) {
        throw new EOFException();
      }
      return -1;
    }
 
    return read;
  }
 
  @Override
  public void reset() throws IOException {
    synchronized (this) {
      if (!markSupported) {
        throw (UnsupportedOperationException) ExceptionFactory.create(287375);
      }
      if (markedPosition < 0) {
        throw new IOException("");
      }
      // Example: a mark at 4 with readAheadLimit 3 allows reset up to position 7; from position 8
      // the reset fails.
      if (position > markedPosition + readAheadLimit) {
        throw new IOException("" + markedPosition + "" + readAheadLimit + "");
      }
      position = markedPosition;
      // Clearing endReached lets reading resume after the limit was hit.
      endReached = false;
    }
  }
 
  @Override
  public long skip(long count) throws IOException {
    if (endReached) {
      throw new IOException("");
    }
 
    if (position != limit) {
      long newPosition = position + count;
      position = newPosition;
 
      if (newPosition > limit) {
        count -= (newPosition - limit);
        position = limit;
      }
    } else {
      endReached = true;
      if (strict) {
        throw new EOFException();
      }
      return -1;
    }

    return count;
  }
}

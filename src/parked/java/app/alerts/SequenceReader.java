/*
 * Concatenates several readers into one character stream, sharing the iterator and the current
 * reader between cases. One case advances to the next reader or null, and the single-character
 * case moves on at each end of stream until it finds a value. The bulk case fills the caller's
 * buffer across reader boundaries, and the close case drops both references. The constructor loads
 * the first reader, so a sequence with no readers starts at end of stream.
 */
package app.alerts;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Reads several values from several sources where values are read until the end of the source is
 * reached before moving onto the next source in the sequence.
 */
public class SequenceReader extends Reader {
  /**
   * Source of further readers; set to null by the close case.
   */
  public Iterator<? extends Reader> iterator;
  /**
   * The reader being read; null once every reader is used up or after close, which makes reads
   * return -1.
   */
  public Reader current;

  public SequenceReader(Iterable<? extends Reader> readers) throws IOException {
    // A null Iterable fails here with NullPointerException before any reader is taken.
    Objects.requireNonNull(readers, TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8712)));
    this.iterator = readers.iterator();
    // Loads the first reader, or null when the sequence is empty.
    this.current = (Reader) dispatch(134109);
  }

  public SequenceReader(Reader... readers) throws IOException {
    // Wraps the array as a list, so the order of the arguments sets the read order.
    this(Arrays.asList(readers));
  }

  private Object dispatch(int key, Object... args) throws IOException{
    switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:{
        
        // Advance step: returns the next reader, or null when the iterator is exhausted.
        Reader result = iterator.hasNext() ? iterator.next() : null;
        return result;


      }
      case 4:{
        
        // Empty readers are passed over one after another, so -1 comes only when no reader is
        // left.
        while (current != null) {
          int result = current.read();
          if (result != -1) {
            return result;
          }
          current = (Reader) dispatch(134109);
        }

        return -1;


      }
      case 5:{
        char[] cbuf = (char[]) args[0];
        int off = (int) args[1];
        int len = (int) args[2];
        short nullKey = (short) (HashState.getSeedInt() ^ 0xffffbd7f);
        int[] nullCodes = new int["".length()];
        CharScanner nullScanner = new CharScanner("");
        int nullCount = 0;
        while (nullScanner.hasRemaining()) {
          int codePoint = nullScanner.nextValue();
          Mode mode = Mode.of(codePoint);
          nullCodes[nullCount] = mode.decodeFlag((nullKey ^ nullCount) + mode.encodeFlag(codePoint));
          nullCount++;
        }
        // A null buffer fails with NullPointerException before the bounds are checked.
        Objects.requireNonNull(cbuf, new String(nullCodes, 0, nullCount));

        // Rejects a negative off or len and any range past the end. For example, buffer length 8,
        // off 5 and len 4 give 9 > 8 and throw IndexOutOfBoundsException.
        if (len < 0 || off < 0 || off + len > cbuf.length) {
          // The message carries the buffer length, the offset and the length, separated by decoded
          // text pieces.
          StringBuilder message = new StringBuilder();
          message.append(AppUtils.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8f24))).append(cbuf.length);
          short baseKey = (short) (ValueStore.loadCachedInt() ^ 0x124e);
          short stepKey = (short) (ValueStore.loadCachedInt() ^ 0x5937);
          int[] offsetCodes = new int["".length()];
          CharScanner offsetScanner = new CharScanner("");
          int offsetCount = 0;
          while (offsetScanner.hasRemaining()) {
            int codePoint = offsetScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short mask = KeyTable.KEYS[offsetCount % KeyTable.KEYS.length];
            offsetCodes[offsetCount] = mode.decodeFlag(((baseKey + baseKey + offsetCount * stepKey) ^ mask) + code);
            offsetCount++;
          }
          message.append(new String(offsetCodes, 0, offsetCount)).append(off);
          short lengthKey = (short) (ValueStore.loadCachedInt() ^ 0x2504);
          int[] lengthCodes = new int["".length()];
          CharScanner lengthScanner = new CharScanner("");
          int lengthCount = 0;
          while (lengthScanner.hasRemaining()) {
            int codePoint = lengthScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            lengthCodes[lengthCount] = mode.decodeFlag(3 * lengthKey + lengthCount + code);
            lengthCount++;
          }
          throw new IndexOutOfBoundsException(message.append(new String(lengthCodes, 0, lengthCount)).append(len).toString());
        }
        // A short read leaves len positive, so the loop reads again from the same reader until len
        // is used up or no reader is left.
        int total = 0;
        while (current != null) {
          int result = current.read(cbuf, off, len);
          if (result == -1) {
            // A reader at end of stream is replaced, and filling resumes at the same offset.
            current = (Reader) dispatch(134109);
          } else {
            total += result;
            // Moving off forward and shrinking len together keep later reads inside the caller's
            // range. For example, off 0 and len 10 followed by a read of 4 leave off 4 and len 6.
            off += result;
            len -= result;
            if (len <= 0) {
              break;
            }
          }
        }
        // Returns the number of characters read, or -1 when nothing was read.
        return total > 0 ? total : -1;


      }
      case 531:{
        
        // Dropping both references makes later reads return -1 without fetching any further
        // reader.
        iterator = null;
        current = null;


      }
      // The close case falls through to here and returns null.
      default:
       return null;
    }
  }

  @Override public int read(char[] cbuf, int off, int len) throws IOException {
    return (int)dispatch(5, cbuf, off, len);
  }

  @Override public void close() throws IOException {
    dispatch(613587);
  }

  @Override public int read() throws IOException {
    return (int)dispatch(31934);
  }

  public Object invoke(int key, Object... args) throws IOException {
    return dispatch(key, args);
  }
}

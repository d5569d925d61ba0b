/*
 * Implements DataInput on GuardedInputStream by routing every read method through dispatchInternal
 * with a fixed code. That code is reduced modulo a value derived at run time from ValueStore, and
 * the remainder picks a case. Remainders not handled here go to the superclass dispatch. Bytes
 * come from the inherited stream, the ByteReader, IntReader and LongReader helpers, or this
 * object's own read. Any throwable is rethrown unchecked.
 */
package app.alerts;

import java.io.DataInput;
import java.io.EOFException;
import java.io.InputStream;

/**
 * DataInput over the wrapped stream; 16-bit values are read low byte first.
 */
public class LittleEndianDataInput extends GuardedInputStream implements DataInput {
  
  public LittleEndianDataInput(InputStream backingStream) {
    super(backingStream);
  }

  private Object dispatchInternal(int code, Object... args) {
    try {
      Object result = null;
      // On the default branch the superclass receives this reduced value, not the original code.
      int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (reduced) {
        case 3558:
          // Any nonzero byte counts as true; only zero gives false.
          result = readByte() != 0;
          break;
        case 3559:
          result = (byte) this.in.read();
          break;
        case 3563:
          // Reads a short through readShort and reinterprets its 16 bits as an unsigned char.
          result = (char) readShort();
          break;
        case 3574:
          // Reinterprets the 64 raw bits returned by LongReader as a double, with no numeric
          // conversion.
          result = Double.longBitsToDouble((Long) LongReader.call(12792, this.in));
          break;
        case 3585:
          // Reinterprets the 32 raw bits returned by IntReader as a float.
          result = Float.intBitsToFloat((Integer) IntReader.call(370404, this.in));
          break;
        case 3587:
          {
            byte[] b = (byte[]) args[0];
            readFully(b, 0, b.length);
            break;
          }
        case 3588:
          {
            byte[] b = (byte[]) args[0];
            int off = (Integer) args[1];
            int len = (Integer) args[2];
            int totalNumBytesRead = 0;
            // Loops because a single read may return fewer bytes than asked for; for example, with
            // len 10 and a first read of 6, the next call asks for 4 more at off + 6. If the
            // stream ends early, EOFException is thrown rather than returning a short count.
            while (totalNumBytesRead < len) {
              int newNumBytesRead = this.read(b, off + totalNumBytesRead, len - totalNumBytesRead);
              if (-1 == newNumBytesRead) {
                throw new EOFException();
              }
              totalNumBytesRead += newNumBytesRead;
            }
            break;
          }
        case 3594:
          result = ((Integer) IntReader.call(370404, this.in)).intValue();
          break;
        case 3608:
          // This case always throws UnsupportedOperationException with a message built at run
          // time.
          throw (UnsupportedOperationException) ExceptionFactory.create(466182,
                  TransmitterUtilsKt.decodeString("",
                  (short) (ValueStore.loadCachedInt() ^ 0xffffdd61)));
        case 3611:
          result = ((Long) LongReader.call(12792, this.in)).longValue();
          break;
        case 3637:
          {
            InputStream in = this.in;
            int firstByte = ((Integer) ByteReader.call(146886, in)).intValue();
            int secondByte = ((Integer) ByteReader.call(146886, in)).intValue();
            // Low byte first: bytes 0x34 then 0x12 give 0x1234 (4660); the short cast keeps the
            // sign, so 0xFF, 0xFF gives -1.
            result = (short) (((firstByte & 0xff) << 0) + ((secondByte & 0xff) << 8));
            break;
          }
        case 3648:
          {
            int seed = ValueStore.loadCachedInt();
            throw (UnsupportedOperationException) ExceptionFactory.create(466182,
                    TextDecoder.decode("",
                    (short) ((seed | 0xffffa5c6) & (~seed | ~-23098))));
          }
        case 3649:
          // Returns the next byte as 0 to 255, or -1 at end of stream.
          result = this.in.read();
          break;
        case 3651:
          {
            InputStream in = this.in;
            int firstByte = (Integer) ByteReader.call(146886, in);
            int secondByte = (Integer) ByteReader.call(146886, in);
            // Same assembly without the short cast, so the result stays in 0 to 65535; bytes 0xFF,
            // 0xFF give 65535.
            result = ((firstByte & 0xff) << 0) + ((secondByte & 0xff) << 8);
            break;
          }
        case 4198:
          {
            int n = (Integer) args[0];
            // skip may skip fewer than n bytes; the actual count is returned, narrowed from long
            // to int.
            result = (int) this.in.skip(n);
            break;
          }
        default:
          return super.dispatch(reduced, args);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public boolean readBoolean() {
    return (Boolean) dispatchInternal(137664);
  }

  @Override
  public byte readByte() {
    return (Byte) dispatchInternal(233455);
  }

  @Override
  public char readChar() {
    return (Character) dispatchInternal(131283);
  }

  @Override
  public double readDouble() {
    return (Double) dispatchInternal(80206);
  }

  @Override
  public float readFloat() {
    return (Float) dispatchInternal(303727);
  }

  @Override
  public void readFully(byte[] b) {
    dispatchInternal(610257, new Object[]{b});
  }

  @Override
  public void readFully(byte[] b, int off, int len) {
    dispatchInternal(265414, b, off, len);
  }

  @Override
  public int readInt() {
    return (Integer) dispatchInternal(565562);
  }

  @Override
  public String readLine() {
    return (String) dispatchInternal(342066);
  }

  @Override
  public long readLong() {
    return (Long) dispatchInternal(169647);
  }

  @Override
  public short readShort() {
    return (Short) dispatchInternal(131357);
  }

  @Override
  public String readUTF() {
    return (String) dispatchInternal(291018);
  }

  @Override
  public int readUnsignedByte() {
    return (Integer) dispatchInternal(233545);
  }

  @Override
  public int readUnsignedShort() {
    return (Integer) dispatchInternal(73897);
  }

  @Override
  public int skipBytes(int n) {
    return (Integer) dispatchInternal(476762, n);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

}

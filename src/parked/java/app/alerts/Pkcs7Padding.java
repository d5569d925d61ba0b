package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

// Each pad byte has a value equal to the total number of pad bytes added.
public class Pkcs7Padding implements ByteCodec {
  public static final int BYTE_MASK = (1 << Byte.SIZE) - 1;
  public static final int BLOCK_SIZE_TWO = 2;

  @Override
  public int unpaddedLength(byte[] bytes) {
    // last byte has value equal to total padding bytes  added
    int paddingBytesAdded = bytes[bytes.length - 1] & BYTE_MASK;
    // verify the correct number of trailing bytes are equal to the last byte
    for(int i = 1; i < paddingBytesAdded; i++) {
      if(bytes[bytes.length - 1 - i] != bytes[bytes.length - 1]) {
        throw new IllegalArgumentException();
      }
    }
    int unpadded = bytes.length - paddingBytesAdded;
    return unpadded;
  }

  @Override
  public byte[] copyBytes(byte[] bytes) throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException {
    try {
      // decode the name of the class holding the length method
      short classKey = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFF85E);
      int[] classChars = new int["".length()];
      CharScanner classScanner = new CharScanner("");
      int classLen = 0;
      while (classScanner.hasRemaining()) {
        int codePoint = classScanner.nextValue();
        Mode mode = Mode.of(codePoint);
        classChars[classLen] = mode.decodeFlag(mode.encodeFlag(codePoint) - (classKey + classKey + classLen));
        classLen++;
      }
      Class<?> codecClass = Class.forName(new String(classChars, 0, classLen));
      Class<?>[] parameterTypes = {byte[].class};
      Object[] args = {bytes};

      // decode the name of the length method
      int seed = RandomSource.getRandomInt() ^ 0xe2c40beb;
      short methodKey = (short) (ValueStore.loadCachedInt() ^ seed);
      int[] methodChars = new int["".length()];
      CharScanner methodScanner = new CharScanner("");
      int methodLen = 0;
      while (methodScanner.hasRemaining()) {
        int codePoint = methodScanner.nextValue();
        Mode mode = Mode.of(codePoint);
        methodChars[methodLen] = mode.decodeFlag(mode.encodeFlag(codePoint) - (methodKey + methodLen));
        methodLen++;
      }
      Method method = codecClass.getMethod(new String(methodChars, 0, methodLen), parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        result = method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      return Arrays.copyOf(bytes, ((Integer) result).intValue());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public byte[] padBytes(byte[] bytes, int contentLen, int blockSize) throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException {
    try {
      // check the block size through a static method looked up by name
      Class<?> checkClass = Class.forName(StringDecoder.decodeString("",
          (short) (SecureRandomSource.nextSeed() ^ 0xFFFFE6A0)));
      Class<?>[] parameterTypes = {int.class};
      Object[] args = {blockSize};
      int seed = SecureRandomSource.nextSeed() ^ 0xBD75E062;
      short methodKey = (short) (RandomUtil.nextInt2() ^ seed);
      int[] methodChars = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int methodLen = 0;
      while (scanner.hasRemaining()) {
        int codePoint = scanner.nextValue();
        Mode mode = Mode.of(codePoint);
        methodChars[methodLen] = mode.decodeFlag(methodKey + methodKey + methodLen + mode.encodeFlag(codePoint));
        methodLen++;
      }
      Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLen), parameterTypes);
      try {
        checkMethod.setAccessible(true);
        checkMethod.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      // determine the number of pad bytes to add
      int numPadBytes = blockSize - (contentLen % blockSize);
      int newSize = contentLen + numPadBytes;
      // reallocate the bytes to add the pads
      if(bytes.length != newSize) {
        bytes = Arrays.copyOf(bytes, newSize);
      }
      // pad the bytes
      Arrays.fill(bytes, contentLen, bytes.length, (byte) numPadBytes);
      return bytes;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}

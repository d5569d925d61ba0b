/*
 * Static helpers over ItemBuffer. They freeze every item into a list, check that a buffer is
 * non-null and has items, or check whether the buffer's Bundle holds a string under a transformed
 * key. Each public method passes a fixed op code to dispatchBuffer. dispatchBuffer reduces that
 * code modulo a value mixed from ValueStore.loadCachedInt() and runs the matching case. KEY_FIRST
 * and KEY_SECOND are built once at class load.
 */
package app.alerts;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;

public final class DataBufferUtils {
  @KeepForSdk public static final String KEY_FIRST;
  @KeepForSdk public static final String KEY_SECOND;

  static {
    int firstMask = ValueStore.loadCachedInt() ^ (0x599fcecc ^ 0xe8315f03);
    int stepMask = ValueStore.loadCachedInt() ^ (0x7b2f7670 | 0xeba4b6b6) & (~2066708080 | ~-341526858);
    int stored = ValueStore.loadCachedInt();
    // (stored | firstMask) & (~stored | ~firstMask) is stored xor firstMask, cut to 16 bits by the
    // cast.
    short key = (short) ((stored | firstMask) & (~stored | ~firstMask));
    short step = (short) (ValueStore.loadCachedInt() ^ stepMask);
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int index = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode mapper = Mode.of(codePoint);
      int offset = mapper.encodeFlag(codePoint);
      // Each character's shift is index * step xored with key, and that shift is then subtracted
      // from the mapped value.
      int product = index * step;
      codes[index] = mapper.decodeFlag(offset - (~key & product | ~product & key));
      // increments the index bit by bit
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    KEY_FIRST = new String(codes, 0, index);
    int cipherMask = 0x6f098c96 ^ 0x90f62b20;
    int offsetSeed = ValueStore.loadCachedInt();
    // The second constant comes from StringCipher.decode, with a 16-bit key formed as cipherMask
    // xored with a stored value.
    KEY_SECOND = StringCipher.decode("", (short) (~cipherMask & offsetSeed | ~offsetSeed & cipherMask));
  }

  public static boolean hasBundleFlag(ItemBuffer<?> buffer) {
    return (Boolean) dispatchBuffer(159655, buffer);
  }

  public static boolean hasData(ItemBuffer<?> buffer) {
    return (Boolean) dispatchBuffer(159654, buffer);
  }

  public static boolean hasBundleValue(ItemBuffer<?> buffer) {
    return (Boolean) dispatchBuffer(600290, buffer);
  }

  public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(ItemBuffer<E> buffer) {
    return (ArrayList) dispatchBuffer(549199, buffer);
  }

  public static Object dispatchBuffer(int opCode, Object... params) {
    switch(opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3: {
        ItemBuffer buffer = (ItemBuffer) params[0];
        // The list is presized to the buffer's count.
        ArrayList result = new ArrayList<>(buffer.getCount());

        try {
          for (Freezable item : (ItemBuffer<Freezable>) buffer) {
            result.add(item.freeze());
          }
        } finally {
          // Closing in finally releases the buffer even when a freeze call throws, so callers must
          // not use the buffer after this call.
          buffer.close();
        }
        return result;
      }
      case 4: {
        ItemBuffer<?> buffer = (ItemBuffer<?>) params[0];

        boolean hasItems;
        // A null buffer counts as empty instead of throwing.
        hasItems =
            buffer != null && buffer.getCount() > 0;
        return hasItems;
      }
      case 5: {
        // Unlike the empty check, this case and the next dereference params[0] directly, so the
        // buffer must not be null.
        Bundle bundle = ((ItemBuffer<?>) params[0]).getBundle();
          final boolean hasFlag;
        if (bundle != null) {
          int firstKey = ValueStore.loadCachedInt();
          int secondKey = ValueStore.loadCachedInt();
          // The key comes from NetworkUtils.decryptString with two 16-bit values, each a stored
          // int xored with a constant; a missing bundle gives false.
          hasFlag =
              bundle.getString(
                  NetworkUtils.decryptString("",
                      (short) ((firstKey | 0xffff83a0) & (~firstKey | ~-31840)),
                      (short) ((secondKey | 0xffffc931) & (~secondKey | ~-14031))))
                  != null;
        } else {
          hasFlag = false;
        }
        return hasFlag;
      }
      case 6: {
        Bundle bundle = ((ItemBuffer<?>) params[0]).getBundle();

        final boolean hasValue;
        // Same test as the previous case, but the key comes from StringDecoder3.decode; because &&
        // short-circuits, a null bundle returns false without building a key.
        hasValue =
            bundle != null
                &&
                bundle.getString(
                    StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffc9f9),
                        (short) (ValueStore.loadCachedInt() ^ 0xffff8196)))
                    != null;
        return hasValue;
      }
    }
    // Unmatched op codes return null, and the boolean wrappers unbox the result, so they rely on a
    // matching case.
    return null;
  }
}

/*
 * Builds one boolean config flag when the class loads and reports it through FlagSupplier. The
 * static block assembles a uri string, resolves it through UriCache and wraps the result in a
 * UriSpec. It then assembles a key string and creates the flag with spec.toFlag(key, false).
 * isEnabled and dispatch both route through programFinish, which answers either a fixed true or
 * the flag's current value.
 */
package app.alerts;

import android.net.Uri;

public final class FlagHolder3 implements FlagSupplier {

  public static final ConfigFlag<Boolean> flag;

  static {
    // Decodes the settings uri.
    int uriSeed = ValueStore.loadCachedInt();
    // The key is the complement of seed XOR constant, cut to 16 bits; uriShift below uses (a | c)
    // & (~a | ~c), which equals a ^ c.
    short uriKey = (short) (~-7681 & uriSeed | ~uriSeed & ~0x1e00);
    int uriSeed2 = ValueStore.loadCachedInt();
    short uriShift = (short) ((uriSeed2 | 0xffffa59a) & (~uriSeed2 | ~-23142));
    int[] uriCodes = new int["".length()];
    CharScanner uriChars = new CharScanner("");
    int uriLength = 0;
    while (uriChars.hasRemaining()) {
      int codePoint = uriChars.nextValue();
      Mode mapper = Mode.of(codePoint);
      // The sum identity subtracts uriKey + i from the scanned value, and the loop below then adds
      // uriShift bit by bit.
      int code = mapper.encodeFlag(codePoint) - ((uriKey & uriLength) + (uriKey | uriLength));
      int carry = uriShift;
      while (carry != 0) {
        int sum = code ^ carry;
        carry = (code & carry) << 1;
        code = sum;
      }
      uriCodes[uriLength] = mapper.decodeFlag(code);
      // The index advances by one for either parity.
      uriLength = (uriLength & 1) + (uriLength | 1);
    }
    Uri uri = (Uri) UriCache.resolveUri(274600, new String(uriCodes, 0, uriLength));
    UriSpec spec = new UriSpec(uri);

    // Decodes the flag key.
    int keySeed = ValueStore.loadCachedInt();
    short keyBase = (short) ((keySeed | 0xffff986c) & (~keySeed | ~-26516));
    int keySeed2 = ValueStore.loadCachedInt();
    short keyShift = (short) ((keySeed2 | 0xffffb5f8) & (~keySeed2 | ~-18952));
    int[] keyCodes = new int[""
        .length()];
    CharScanner keyChars = new CharScanner("");
    int keyLength = 0;
    while (keyChars.hasRemaining()) {
      int codePoint = keyChars.nextValue();
      Mode mapper = Mode.of(codePoint);
      int code = mapper.encodeFlag(codePoint);
      // The XOR-and-carry loop makes offset equal to keyBase + i; each value then gets offset
      // added and keyShift removed.
      int offset = keyBase;
      int carry = keyLength;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      keyCodes[keyLength] = mapper.decodeFlag((offset & code) + (offset | code) - keyShift);
      keyLength++;
    }
    flag = spec.toFlag(new String(keyCodes, 0, keyLength), false);
  }

  private Object programFinish(int finish, Object... finishToProgram) {
    Boolean b;
    // The remainder modulo the cached-int divisor picks the case: 5790 yields a constant true,
    // 5959 the flag's stored value, and any other remainder null.
    switch (finish % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5790:
        b = true;
        break;
      case 5959:
        b = flag.getValue().booleanValue();
        break;
      default:
        return null;
    }
    return b;
  }

  @Override
  public final boolean isEnabled() {
    // The answer depends on which case 414494 reduces to under the current divisor.
    return ((Boolean) programFinish(414494));
  }

  @Override
  public Object dispatch(int finish, Object... finishToProgram) {
    return programFinish(finish, finishToProgram);
  }
}

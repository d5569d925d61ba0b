package app.alerts;

import android.net.Uri;

public final class FlagHolder3 implements FlagSupplier {

  public static final ConfigFlag<Boolean> flag;

  static {
    // Decodes the settings uri.
    int uriSeed = ValueStore.loadCachedInt();
    short uriKey = (short) (~-7681 & uriSeed | ~uriSeed & ~0x1e00);
    int uriSeed2 = ValueStore.loadCachedInt();
    short uriShift = (short) ((uriSeed2 | 0xffffa59a) & (~uriSeed2 | ~-23142));
    int[] uriCodes = new int["".length()];
    CharIterator uriChars = new CharIterator("");
    int uriLength = 0;
    while (uriChars.hasNext()) {
      int codePoint = uriChars.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int code = mapper.toCode(codePoint) - ((uriKey & uriLength) + (uriKey | uriLength));
      int carry = uriShift;
      while (carry != 0) {
        int sum = code ^ carry;
        carry = (code & carry) << 1;
        code = sum;
      }
      uriCodes[uriLength] = mapper.fromCode(code);
      uriLength = (uriLength & 1) + (uriLength | 1);
    }
    Uri uri = (Uri) UriCache.resolveUri(274600, new String(uriCodes, 0, uriLength));
    UriSpec spec = new UriSpec(uri);

    // Decodes the flag key.
    int keySeed = KeySource.get();
    short keyBase = (short) ((keySeed | 0xffff986c) & (~keySeed | ~-26516));
    int keySeed2 = KeySource.get();
    short keyShift = (short) ((keySeed2 | 0xffffb5f8) & (~keySeed2 | ~-18952));
    int[] keyCodes = new int[""
        .length()];
    CharIterator keyChars = new CharIterator("");
    int keyLength = 0;
    while (keyChars.hasNext()) {
      int codePoint = keyChars.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int code = mapper.toCode(codePoint);
      int offset = keyBase;
      int carry = keyLength;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      keyCodes[keyLength] = mapper.fromCode((offset & code) + (offset | code) - keyShift);
      keyLength++;
    }
    flag = spec.toFlag(new String(keyCodes, 0, keyLength), false);
  }

  private Object programFinish(int finish, Object... finishToProgram) {
    Boolean b;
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
    return ((Boolean) programFinish(414494));
  }

  @Override
  public Object dispatch(int finish, Object... finishToProgram) {
    return programFinish(finish, finishToProgram);
  }
}

/*
 * Builds three configuration flags once, when the class loads, and answers boolean lookups on two
 * of them. The static block resolves a Uri through UriCache and wraps it in a UriSpec. It then
 * decodes each flag's name character by character and registers the flag on that spec: two boolean
 * flags created with false and true, and a long flag created with 0L. Later calls, including
 * isCancelled, go through dispatchCall, which picks a flag by the remainder of the target number
 * against a value derived from ValueStore.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlags10 implements Cancellable {

  public static final ConfigFlag<Boolean> primaryFlag;

  public static final ConfigFlag<Boolean> secondaryFlag;

  public static final ConfigFlag<Long> timeoutMillis;

  static {
    int uriKey = ValueStore.loadCachedInt();
    Uri authority = (Uri) UriCache.lookup(274600,
        TaskDispatcher.resolve("", (short) ((uriKey | 0xffff9dcc) & (~uriKey | ~-25140))));

    UriSpec uriSpec = new UriSpec(authority);

    // primaryFlag: decode its name
    int primaryKey = ValueStore.loadCachedInt();
    // Decoding shift for the primary name, truncated to 16 bits by the short cast.
    short primaryShift = (short) (~30919 & primaryKey | ~primaryKey & 0x78c7);
    int[] primaryCodes = new int["".length()];
    CharScanner primaryCursor = new CharScanner("");
    int primaryLength = 0;
    while (primaryCursor.hasRemaining()) {
      int ch = primaryCursor.nextValue();
      Mode codec = Mode.of(ch);
      int decoded = codec.encodeFlag(ch);
      // Equals twice primaryShift, since (a & a) + (a | a) is a + a; with primaryShift 3 the
      // offset starts at 6.
      int offset = (primaryShift & primaryShift) + (primaryShift | primaryShift);
      int carry = primaryLength;
      // adds primaryLength to offset without using +
      while (carry != 0) {
        int partial = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = partial;
      }
      primaryCodes[primaryLength] = codec.decodeFlag(decoded - offset);
      primaryLength++;
    }
    primaryFlag = uriSpec.flag(new String(primaryCodes, 0, primaryLength), false);

    // secondaryFlag: decode its name
    short secondaryShift = (short) (ValueStore.loadCachedInt() ^ 0xffffe6c9);
    int[] secondaryCodes = new int["".length()];
    CharScanner secondaryCursor = new CharScanner("");
    int secondaryLength = 0;
    while (secondaryCursor.hasRemaining()) {
      int ch = secondaryCursor.nextValue();
      Mode codec = Mode.of(ch);
      secondaryCodes[secondaryLength] = codec.decodeFlag(codec.encodeFlag(ch) - (secondaryShift + secondaryLength));
      // Increments by one: (n & 1) + (n | 1) gives 0+1=1 for n=0 and 1+3=4 for n=3.
      secondaryLength = (secondaryLength & 1) + (secondaryLength | 1);
    }
    secondaryFlag = uriSpec.flag(new String(secondaryCodes, 0, secondaryLength), true);

    int timeoutKey = ValueStore.loadCachedInt();
    int timeoutMask = ValueStore.loadCachedInt();
    timeoutMillis = uriSpec.longFlag(KeyDecoder.decode("",
        (short) ((timeoutKey | 0xffffc798) & (~timeoutKey | ~-14440)),
        (short) (~-31137 & timeoutMask | ~timeoutMask & ~0x79a0)), 0L);
  }

  private Object dispatchCall(int injectedTarget, Object... injectedArgs) {
    Boolean enabled;
    // Only remainders 5790 and 5959 return a flag value; any other remainder gives null.
    switch (injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5790:
        enabled = primaryFlag.get().booleanValue();
        break;
      case 5959:
        enabled = secondaryFlag.get().booleanValue();
        break;
      default:
        return null;
    }
    return enabled;
  }

  @Override
  public final boolean isCancelled() {
    // The result is unboxed, so the target must reach a case that returns a Boolean.
    return (Boolean) dispatchCall(82422);
  }

  @Override
  public Object call(int injectedTarget, Object... injectedArgs) {
    return dispatchCall(injectedTarget, injectedArgs);
  }
}

/*
 * Holds one process-wide configuration: an API key, a StatusResult, and two data-collection flags
 * that both constructors set as exact opposites. The Context constructor reads an integer resource
 * and an API key (from metadata, else from a string resource), and sets status code 10 with a null
 * key when none is found. Public methods pass a number to dispatchStatic or dispatchInstance,
 * where its remainder against a value derived from ValueStore picks a case. The cases create,
 * reuse, clear or read the shared instance under sLock. The case that takes a string and returns
 * the instance throws when none exists, so an instance must be created before it is looked up.
 */
package app.alerts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
@KeepForSdk
public final class AppConfig {
  /**
   * Monitor for every read or write of instance inside the dispatch cases, so creation, reset and
   * lookup cannot interleave.
   */
  public static final Object sLock = new Object();

  @GuardedBy("sLock")
  public static AppConfig instance;
  public final String apiKey;
  public final StatusResult status;
  /**
   * Every constructor assigns this and dataCollectionDisabled as negations of each other, so the
   * two never agree.
   */
  public final boolean dataCollectionEnabled;

  public final boolean dataCollectionDisabled;

  /**
   * Reads configuration from the app's resources. Only a missing resource id or a missing or empty
   * key changes the result; no other failure is handled here.
   */
  @KeepForSdk
  @VisibleForTesting
  public AppConfig(Context context) {
    boolean z = true;
    String str;
    Resources res = context.getResources();
    // Uses the package that owns a known resource, so getIdentifier below searches that package
    // rather than another one.
    String packageName = res.getResourcePackageName(ResourceIds55.messageResId);
    // Decode the resource name
    short nameKey = (short) (ValueStore.loadCachedInt() ^ 0x54d4);
    int[] nameCodes = new int["".length()];
    CharScanner nameReader = new CharScanner("");
    int nameLength = 0;
    while (nameReader.hasRemaining()) {
      int ch = nameReader.nextValue();
      Mode codec = Mode.of(ch);
      nameCodes[nameLength] = codec.decodeFlag(codec.encodeFlag(ch) - (2 * nameKey + nameLength));
      nameLength++;
    }
    String resName = new String(nameCodes, 0, nameLength);
    // Decode the resource type
    short typeKey = (short) (ValueStore.loadCachedInt() ^ ~0x3d99);
    int[] typeCodes = new int["".length()];
    CharScanner typeReader = new CharScanner("");
    int typeLength = 0;
    while (typeReader.hasRemaining()) {
      int ch = typeReader.nextValue();
      Mode codec = Mode.of(ch);
      typeCodes[typeLength] = codec.decodeFlag(codec.encodeFlag(ch) - (typeKey + typeLength));
      typeLength++;
    }
    int resId = res.getIdentifier(resName, new String(typeCodes, 0, typeLength), packageName);
    // getIdentifier returns 0 when no such resource exists, which is why that value is handled
    // separately.
    if (resId != 0) {
      // Any nonzero integer counts as enabled. For example, 0 gives enabled false and disabled
      // true, while 5 gives enabled true.
      z = res.getInteger(resId) != 0;
      this.dataCollectionEnabled = z;
      this.dataCollectionDisabled = !z;
    } else {
      // When the resource is absent, data collection defaults to enabled.
      this.dataCollectionEnabled = true;
      this.dataCollectionDisabled = false;
    }
    str = (String) MetadataHolder.dispatchStatic(12774, context);
    // The string resource is consulted only when the metadata lookup returned null.
    if (str == null) {
      str = new StringResources(context).getStringValue(TextDecoder.decode("",
          (short) (ValueStore.loadCachedInt() ^ 0xffffec9c), (short) (ValueStore.loadCachedInt() ^ 0xffff8eae)));
    }
    // TextUtils.isEmpty treats null and "" alike. Either case leaves apiKey null and records
    // status code 10, then returns before the success status is set.
    if (TextUtils.isEmpty(str)) {
      status = new StatusResult(10, LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x1356)));
      this.apiKey = null;
      return;
    }
    this.apiKey = str;
    status = StatusResult.SUCCESS;
  }

  @KeepForSdk
  @VisibleForTesting
  public AppConfig(String str, boolean z) {
    this.apiKey = str;
    status = StatusResult.SUCCESS;
    this.dataCollectionEnabled = z;
    this.dataCollectionDisabled = !z;
  }

  @KeepForSdk
  public static StatusResult initialize(Context context, String str, boolean z) {
    return (StatusResult)dispatchStatic(121343, context, str, z);
  }

  @KeepForSdk
  public static StatusResult getStatusFor(Context context) {
    return (StatusResult)dispatchStatic(293764, context);
  }

  @KeepForSdk
  @VisibleForTesting
  public final StatusResult statusFor(String otherKey) {
    return (StatusResult)dispatchInstance(555583, otherKey);
  }

  @KeepForSdk
  public static AppConfig getInstanceFor(String str) {
    return (AppConfig)dispatchStatic(402323, str);
  }

  @KeepForSdk
  public static String getApiKey() {
    return (String)dispatchStatic(632221);
  }

  @KeepForSdk
  public static boolean isDataCollectionDisabled() {
    return (Boolean)dispatchStatic(440644);
  }

  @KeepForSdk
  public static boolean isDataCollectionEnabled() {
    return (Boolean)dispatchStatic(166047);
  }

  @KeepForSdk
  @VisibleForTesting
  public static void resetForTesting() {
    dispatchStatic(600290);
  }

  /**
   * Forwards to the private instance dispatcher, so external callers reach the same cases as
   * statusFor.
   */
  public Object invoke(int seedHash, Object... args) {
    return dispatchInstance(seedHash, args);
  }

  /**
   * Only one case exists; any other remainder returns null.
   */
  private final Object dispatchInstance(int seedHash, Object... args) {
    switch (seedHash % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        String otherKey = (String) args[0];
        // A null stored key, or one equal to otherKey, yields SUCCESS. Only a mismatch produces an
        // error whose message is a prefix, the current key and a suffix, with status code 10.
        if (apiKey != null && !apiKey.equals(otherKey)) {
          String currentKey = apiKey;
          // The extra 0x61 (97) is only a capacity hint for the builder; the message length does
          // not depend on it.
          StringBuilder key = new StringBuilder(String.valueOf(currentKey).length() + 0x61);
          short prefixKey = (short) (ValueStore.loadCachedInt() ^ 0xffff8efd);
          short prefixShift = (short) (ValueStore.loadCachedInt() ^ ~0x3228);
          int[] prefixCodes = new int["".length()];
          CharScanner prefixReader = new CharScanner("");
          int prefixLength = 0;
          while (prefixReader.hasRemaining()) {
            int ch = prefixReader.nextValue();
            Mode codec = Mode.of(ch);
            prefixCodes[prefixLength] = codec.decodeFlag(prefixKey + prefixLength + codec.encodeFlag(ch) + prefixShift);
            prefixLength++;
          }
          key.append(new String(prefixCodes, 0, prefixLength)).append(currentKey);
          short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc035);
          short suffixShift = (short) (ValueStore.loadCachedInt() ^ ~0x3900);
          int[] suffixCodes = new int["".length()];
          CharScanner suffixReader = new CharScanner("");
          int suffixLength = 0;
          while (suffixReader.hasRemaining()) {
            int ch = suffixReader.nextValue();
            Mode codec = Mode.of(ch);
            suffixCodes[suffixLength] = codec.decodeFlag(codec.encodeFlag(ch) - (suffixKey + suffixLength) + suffixShift);
            suffixLength++;
          }
          return new StatusResult(10, key.append(new String(suffixCodes, 0, suffixLength)).toString());
        } else {
          return StatusResult.SUCCESS;
        }
      }
    }
    return null;
  }

  /**
   * Static counterpart of dispatchInstance; remainders that match no case return null.
   */
  public static Object dispatchStatic(int seedHash, Object... args) {
    switch (seedHash % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Returns the existing instance. When none exists, it throws IllegalStateException with a
      // message that puts the given string between a prefix and a suffix.
      case 5: {
        String str1 = (String) args[0];
        synchronized (sLock) {
          if (instance != null) {
            return instance;
          }
          StringBuilder stringBuilder = new StringBuilder(String.valueOf(str1).length() + 34);
          short prefixKey = (short) (ValueStore.loadCachedInt() ^ 0x649f);
          short prefixMask = (short) (ValueStore.loadCachedInt() ^ 0x27f0);
          stringBuilder.append(MessageDecoder.decode("", prefixKey, prefixMask)).append(str1);
          short suffixKey = (short) (ValueStore.loadCachedInt() ^ ~0x64f9);
          short suffixMask = (short) (ValueStore.loadCachedInt() ^ ~0x4691);
          throw new IllegalStateException(
              stringBuilder.append(PhraseDecoder.decode("", suffixKey, suffixMask)).toString());
        }
      }
      // Clears the shared instance so that the next creating case builds a fresh one.
      case 6:
        synchronized (sLock) {
          instance = null;
        }
        return null;
      // Looks up the instance through getInstanceFor and returns its apiKey, so it depends on an
      // instance already existing.
      case 7:
        return getInstanceFor(KeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ ~0x5b59))).apiKey;
      // Validates the context through ContextChecks, then builds the instance only on the first
      // call. Later calls return the first instance's status, whatever context they pass.
      case 8: {
        Context context = (Context) args[0];
        ContextChecks.dispatch(364028, context, NameDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x704e)));
        Object obj = sLock;
        synchronized (obj) {
          if (instance == null) {
            instance = new AppConfig(context);
          }
          return instance.status;
        }
      }
      // When no instance exists, this creates one from the given key and flag. An existing one is
      // never replaced; instead statusFor compares keys, so an existing "abc" with a passed "abd"
      // returns status 10.
      case 9: {
        Context context = (Context) args[0];
        String str4 = (String) args[1];
        boolean zIsPresent = ((Boolean) args[2]).booleanValue();
        ContextChecks.dispatch(364028, context, ValueDecoder.decode("", (short) (NonceSource.value() ^ ~0x6480)));
        short nameKey = (short) (ValueStore.loadCachedInt() ^ 0x7ee3);
        short nameMask = (short) (ValueStore.loadCachedInt() ^ 0x3b51);
        String checkedKey = (String) StringChecks.dispatch(530054, str4, TokenDecoder.decode("", nameKey, nameMask));
        Object obj2 = sLock;
        synchronized (obj2) {
          if (instance != null) {
            return instance.statusFor(str4);
          }
          instance = new AppConfig(str4, zIsPresent);
          return instance.status;
        }
      }
      // Reports enabled only when the status's invoke(12777) result is true and
      // dataCollectionEnabled is set; either being false gives false.
      case 10: {
        short enabledKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff955);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int ch = reader.nextValue();
          Mode codec = Mode.of(ch);
          codes[length] = codec.decodeFlag(3 * enabledKey + length + codec.encodeFlag(ch));
          length++;
        }
        AppConfig appConfigInstanceFor = getInstanceFor(new String(codes, 0, length));
        return (Boolean) appConfigInstanceFor.status.invoke(12777) && appConfigInstanceFor.dataCollectionEnabled;
      }
      // Returns the stored disabled flag directly, without consulting the status as the enabled
      // case does.
      case 11: {
        short disabledKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc8a8);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int ch = reader.nextValue();
          Mode codec = Mode.of(ch);
          codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (disabledKey ^ length));
          length++;
        }
        return getInstanceFor(new String(codes, 0, length)).dataCollectionDisabled;
      }
      default:
        break;
    }
    return null;
  }
}

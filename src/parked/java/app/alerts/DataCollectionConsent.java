/*
 * Tracks whether data collection is enabled, taking a value stored in the preferences first, then
 * a boolean from the application manifest metadata, and otherwise the default from
 * AnalyticsSettings. The constructor resolves that value once into cachedEnabled and, under lock,
 * completes initTask when its dispatched check returns true. Numbered operations pass through
 * dispatchStatic and dispatchInstance, which choose a case by taking the op code modulo a value
 * derived from ValueStore. hasManifestValue records whether the manifest supplied the value, and
 * the logging case uses it to pick its source text.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataCollectionConsent {
  /**
   * Null means neither the preferences nor the manifest gave a value, so the logging case falls
   * back to settings.isDataCollectionDefaultEnabled().
   */
  @Nullable
  public Boolean cachedEnabled;
  public final AnalyticsSettings settings;
  public final SharedPreferences preferences;
  /**
   * Guards initTask and initialized; the completion read in the dispatch case also holds it, so it
   * sees the result set in the constructor.
   */
  public final Object lock = new Object();
  public TaskSource<Void> initTask = new TaskSource<>();
  public boolean initialized = false;
  /**
   * Set true by the manifest case when a boolean is found, and cleared by the preference case when
   * its key exists.
   */
  public boolean hasManifestValue = false;
  public final TaskSource<Void> completionTask = new TaskSource<>();
  public static final String DEFAULT_KEY;

  static {
    // The key below is RandomSeeds.getSeedValue() XOR seed XOR mask, truncated to a short, because
    // (a|b)&(~a|~b) equals a^b.
    int seed = SwitchPointFlags.returnSwitchPoint();
    int mask = ~667402301 & 0x7191fd05 | ~1905392901 & 0x27c7c03d;
    DEFAULT_KEY = StringVault.reveal("",
        (short) (RandomSeeds.getSeedValue() ^ (seed | mask) & (~seed | ~mask)));
  }

  public DataCollectionConsent(AnalyticsSettings analyticsSettings) {
    Context context = analyticsSettings.getContext();
    settings = analyticsSettings;
    // The preferences are obtained through a PreferenceStore dispatch with the settings' context,
    // before any read below needs them.
    preferences = (SharedPreferences) PreferenceStore.dispatchStatic(523665, context);
    // A stored preference value wins; when it is null, applyManifestValue consults the manifest
    // and also sets hasManifestValue, and if both are missing cachedEnabled stays null.
    Boolean stored = isCollectionEnabled();
    cachedEnabled = stored == null ? applyManifestValue(this, context) : stored;
    synchronized (lock) {
      // The dispatched result is unboxed, so a null return would throw NullPointerException here
      // while the lock is held.
      if ((Boolean) dispatch(89405)) {
        initTask.setResult(null);
        initialized = true;
      }
    }
  }

  /**
   * Any Throwable raised in a case, including checked ones from reflection and an
   * ArithmeticException if the modulus is zero, leaves through sneakyThrow unchanged.
   */
  public static Object dispatchStatic(int op, Object... staticArgs) {
    try {
      int event = op % (0xe31a42d ^ ValueStore.loadCachedInt()); switch (event) {
                case 5: {
                  // Returns null and leaves hasManifestValue false when the manifest has no value,
                  // so the constructor keeps cachedEnabled null.
                  DataCollectionConsent consent = (DataCollectionConsent) staticArgs[0];
                  Boolean manifestValue = readManifestValue((Context) staticArgs[1]);
                  if (manifestValue == null) {
                    consent.hasManifestValue = false;
                    return null;
                  }
                  consent.hasManifestValue = true;
                  return Boolean.TRUE.equals(manifestValue);
                }
                case 7: {
                  // Resolves a class and a method by decoded names, calls that method on the
                  // package manager with the package name and 128, and reads a boolean metadata
                  // entry from the returned ApplicationInfo.
                  Context context = (Context) staticArgs[0];
                  int metaKeySeed = SwitchPointFlags.returnSwitchPoint();
                  String metaKey = MessageSource.lookup("",
                      (short) ((metaKeySeed | 0xffffe889) & (~metaKeySeed | ~-6007)));
                  try {
                    PackageManager packageManager = context.getPackageManager();
                    // Without a package manager there is nothing to query, so no manifest value is
                    // reported.
                    if (null == packageManager) {
                      return null;
                    }
                    String packageName = context.getPackageName();
                    int classSeed = SwitchPointFlags.returnSwitchPoint();
                    int classSeed2 = SwitchPointFlags.returnSwitchPoint();
                    String className = SymbolTable.resolve("",
                        (short) ((classSeed | 0xffffa410) & (~classSeed | ~-23536)),
                        (short) (~-18720 & classSeed2 | ~classSeed2 & ~0x491f));
                    Class<?> managerClass = Class.forName(className);
                    Class<?>[] parameterTypes = new Class<?>[2];
                    String parameterTypeName = NameStore.fetch("",
                        (short) (ValueStore.loadCachedInt() ^ 0x904));
                    parameterTypes[0] = Class.forName(parameterTypeName);
                    parameterTypes[1] = int.class;
                    Object[] invokeArgs = new Object[]{packageName, 128};
                    int baseSeed = ValueStore.loadCachedInt();
                    short base = (short) (~-6731 & baseSeed | ~baseSeed & ~0x1a4a);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffe1a8);
                    // decodes the name of the method invoked on the package manager
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                      int ch = cursor.nextValue();
                      Mode mapper = Mode.of(ch);
                      // (base & length) + (base | length) equals base + length, so each code is
                      // shifted down by base, the position and offset; for base 3 at position 2
                      // the term is 2 + 3 = 5.
                      codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - ((base & length) + (base | length)) - offset);
                      // The carry loop adds 1 to length by bitwise addition; length is both the
                      // next write index and the final character count.
                      int carry = 1;
                      while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                      }
                    }
                    String methodName = new String(codes, 0, length);
                    Method method = managerClass.getMethod(methodName, parameterTypes);
                    Object info;
                    try {
                      method.setAccessible(true);
                      info = method.invoke(packageManager, invokeArgs);
                    } catch (InvocationTargetException e) {
                      // Unwrapping the cause lets a NameNotFoundException thrown by the invoked
                      // method reach the catch below; other causes go to the outer catch.
                      throw e.getCause();
                    }
                    // A null invocation result, a missing metaData bundle or an absent key all
                    // fall through to return null.
                    ApplicationInfo applicationInfo = (ApplicationInfo) info;
                    if (applicationInfo != null) {
                      Bundle metaData = applicationInfo.metaData;
                      if (metaData != null && metaData.containsKey(metaKey)) {
                        return applicationInfo.metaData.getBoolean(metaKey);
                      }
                    }
                  } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged with its exception and then treated like an
                    // absent entry.
                    TaggedLogger logger = (TaggedLogger) TaggedLogger.dispatchStatic(268224);
                    int firstSeed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    logger.dispatch(242672,
                        LogText.get("",
                            (short) ((firstSeed | 0xffffbcc2) & (~firstSeed | ~-17214)), (short) (~-3065 & secondSeed | ~secondSeed & ~0xbf8)),
                        e);
                  }
                  return null;
                }
              default: return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nullable
  public static Boolean readManifestValue(Context context) {
    return (Boolean) dispatchStatic(127727, context);
  }

  @Nullable
  public static Boolean applyManifestValue(DataCollectionConsent consent, Context context) {
    return (Boolean) dispatchStatic(325691, consent, context);
  }

  @Nullable
  private Boolean isCollectionEnabled() {
    // The constructor treats a null result as no stored preference.
    return (Boolean) dispatchInstance(127726);
  }

  /**
   * Unlike dispatchStatic there is no catch here, so exceptions from a case reach the caller
   * directly.
   */
  private Object dispatchInstance(int signalCode, Object... callsite) {
    int event = signalCode % (0xe31a42d ^ ValueStore.loadCachedInt()); switch (event) {
                case 1: {
					boolean allow;
					// Locks the instance rather than lock, so the read of cachedEnabled and the
					// log it produces are consistent with each other.
					synchronized (DataCollectionConsent.this) {
					  final Boolean storeBoolean = cachedEnabled;
					  // The chosen Boolean is unboxed into allow, which is the value returned
					  // after the log is written.
					  allow = null != storeBoolean ? storeBoolean : settings.isDataCollectionDefaultEnabled();
					  String stateText;
					  if (allow) {
					    short key = (short) (RandomState.initSeedInt() ^ 0xffffdfe9);
					    // decodes the text for the enabled state
					    int[] codes = new int["".length()];
					    CharScanner cursor = new CharScanner("");
					    int length = 0;
					    while (cursor.hasRemaining()) {
					      int ch = cursor.nextValue();
					      Mode mapper = Mode.of(ch);
					      int code = mapper.encodeFlag(ch);
					      short[] table = KeyTable.KEYS;
					      short shift = table[length % table.length];
					      // offset is 2·key + position, and mixed is offset XOR the table entry
					      // for that position; adding it uses (a&b)+(a|b) = a+b.
					      int offset = key + key + length;
					      int mixed = ~offset & shift | ~shift & offset;
					      codes[length] = mapper.decodeFlag((mixed & code) + (mixed | code));
					      // (length & 1) + (length | 1) is length + 1; for 4 it is 0 + 5 = 5.
					      length = (length & 1) + (length | 1);
					    }
					    stateText = new String(codes, 0, length);
					  } else {
					    int seed = RandomSeeds.getSeedValue();
					    stateText = FlagText.get("", (short) ((seed | 0xfffff984) & (~seed | ~-1660)));
					  }
					  final String sourceText;
					  // Checked first, so a null cache is reported as the default source even if
					  // hasManifestValue is still true.
					  if (null == cachedEnabled) {
					    int seed = SwitchPointFlags.returnSwitchPoint();
					    sourceText = SourceText.get("",
					        (short) (~-30957 & seed | ~seed & ~0x78ec));
					  } else if (hasManifestValue) {
					    int baseSeed = SwitchPointFlags.returnSwitchPoint();
					    short base = (short) ((baseSeed | 0xffffd7cb) & (~baseSeed | ~-10293));
					    int stepSeed = SwitchPointFlags.returnSwitchPoint();
					    short step = (short) (~-3234 & stepSeed | ~stepSeed & ~0xca1);
					    // decodes the text for a value taken from the manifest
					    int[] codes = new int["".length()];
					    CharScanner cursor = new CharScanner("");
					    int length = 0;
					    while (cursor.hasRemaining()) {
					      int ch = cursor.nextValue();
					      Mode mapper = Mode.of(ch);
					      int code = mapper.encodeFlag(ch);
					      short[] table = KeyTable.KEYS;
					      short shift = table[length % table.length];
					      // offset becomes 2·base + position·step through the carry loop, then it
					      // is XORed with the table entry and added to the code.
					      int offset = base + base;
					      int carry = length * step;
					      while (carry != 0) {
					        int sum = offset ^ carry;
					        carry = (offset & carry) << 1;
					        offset = sum;
					      }
					      int value = (shift | offset) & (~shift | ~offset);
					      while (code != 0) {
					        int sum = value ^ code;
					        code = (value & code) << 1;
					        value = sum;
					      }
					      codes[length] = mapper.decodeFlag(value);
					      length++;
					    }
					    sourceText = new String(codes, 0, length);
					  } else {
					    short key = (short) (RandomSeeds.getSeedValue() ^ 0xffff91bd);
					    // decodes the text for a value taken from the preferences
					    int[] codes = new int["".length()];
					    CharScanner cursor = new CharScanner("");
					    int length = 0;
					    while (cursor.hasRemaining()) {
					      int ch = cursor.nextValue();
					      Mode mapper = Mode.of(ch);
					      int code = mapper.encodeFlag(ch);
					      // doubled is 2·key and tripled 3·key, so value starts at 3·key +
					      // position; for key 5 at position 2 that is 10, 15, 17.
					      int doubled = (key & key) + (key | key);
					      int tripled = (doubled & key) + (doubled | key);
					      int value = (tripled & length) + (tripled | length);
					      while (code != 0) {
					        int sum = value ^ code;
					        code = (value & code) << 1;
					        value = sum;
					      }
					      codes[length] = mapper.decodeFlag(value);
					      length++;
					    }
					    sourceText = new String(codes, 0, length);
					  }
					  TaggedLogger logger = (TaggedLogger) TaggedLogger.dispatchStatic(268224);
					  Object[] formatArgs = {stateText, sourceText};
					  int formatSeed = SecureRandomSource.nextSeed();
					  // The format text receives the state text and the source text as its two
					  // arguments.
					  logger.dispatch(306529,
					      String.format(FormatText.get("",
					      (short) ((formatSeed | 0xffffada2) & (~formatSeed | ~-21086))), formatArgs));
					}
					return allow;
                }
                case 2: {
                  // Reading under lock pairs with the constructor, which sets the result under the
                  // same lock.
                  synchronized (lock) {
                    return initTask.completion;
                  }
                }
              case 6: {
                  SharedPreferences frefs = preferences;
                  short key = (short) (RandomSeeds.getSeedValue() ^ 0xffffabc8);
                  // decodes the preference key
                  int[] codes = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int length = 0;
                  while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    // Each code is shifted down by 2·key plus its position before being mapped
                    // back to a character.
                    codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - ((key & key) + (key | key) + length));
                    length++;
                  }
                  final String frefsKey = new String(codes, 0, length);
                  if (frefs.contains(frefsKey)) {
                    // A stored preference overrides the manifest, so the manifest flag is cleared
                    // before the stored boolean is returned; the default true only applies if the
                    // key vanishes between the two calls.
                    hasManifestValue = false;
                    return preferences.getBoolean(frefsKey, true);
                  }
                  return null;
              }
              default: return null;
    }
  }

  public PendingTask<Void> getInitTask() {
    // The cast to PendingTask is unchecked, relying on the dispatched case returning the task's
    // completion.
    return (PendingTask<Void>) dispatchInstance(236284);
  }

  public Object dispatch(final int op, final Object... args) {
    return dispatchInstance(op, args);
  }

  // rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure removes the cast, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

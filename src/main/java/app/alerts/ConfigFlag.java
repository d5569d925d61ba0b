package app.alerts;

import android.content.Context;
import android.util.Log;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * A {@code ConfigFlag} declares a value that is read through the current {@link #contextProvider},
 * optionally replaced by an override, and cached until the {@link #generation} changes.
 *
 * <p>{@link #init} must be called before any flag is used.
 */
public abstract class ConfigFlag<T> {
  public static final int UNINITIALIZED = 0;

  public static final Object lock = new Object();

  /**
   * The provider of the Context used to read flag values, or {@code null} if it is uninitialized.
   *
   * Setting this field is guarded by {@link #lock}.
   */
  @SuppressWarnings("NonFinalStaticField")
  @Nullable public static volatile CachedValue contextProvider;

  @SuppressWarnings("NonFinalStaticField")
  public static volatile boolean initialized;

  public static final AtomicReference<Collection<ConfigFlag<?>>> allFlags = new AtomicReference<>();

  /**
   * The definition of where this flag's value is looked up.
   */
  public final UriSpec definition;

  /**
   * The value to use when it cannot be found in any value store.
   */
  public final T defaultValue;

  public final boolean hasDefault;

  public final String flagName;

  public static final Holder2 holder = new Holder2(HolderSource.DEFAULT);

  public volatile T cachedValue;

  /**
   * The value of {@link #generation} at which {@link #cachedValue} was last read.
   */
  public volatile int cachedGeneration;

  /**
   * A value that is incremented whenever {@link #contextProvider} is updated.
   *
   * <p>When a thread is fetching a flag's value, it will obtain the value of this field and if it
   * is greater than {@link #cachedGeneration} read the value again through {@link #contextProvider}
   * before falling back to the provided {@link #defaultValue}.
   */
  public static final AtomicInteger generation = new AtomicInteger();

  public ConfigFlag(UriSpec source, String flagName, Object defaultValue, boolean hasDefault, LongValueParser valueParser) {
    this.cachedGeneration = -1;
    if (source.uri == null) {
      throw new IllegalArgumentException(StringDecoder3.decode("", (short)
          (RandomSeeds.getSeedValue() ^ 2892)));
    }
    this.definition = source;
    this.flagName = flagName;
    this.defaultValue = (T) defaultValue;
    this.hasDefault = true;
  }

  public abstract T parseValue(Object valueToParse);

  /**
   * Points all instances of {@link ConfigFlag}s to the application {@code Context} of the given
   * {@code Context}. When that Context differs from the current one, the generation number is
   * incremented and flags read their values again when next accessed.
   */
  @Deprecated
  public static void init(Context context) {
    dispatchStatic(453412, context);
  }

  public final T get() {
    return (T)dispatch(6389);
  }

  public Object invoke(int methodId, Object... methodArgs) {
    return dispatch(methodId, methodArgs);
  }

  public Object dispatch(int methodId, Object... methodArgs) {
    Object result;
    switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // flag name
      case 2: {
        String prefix = definition.prefix;
        result = flagName;
        break;
      }
      // current value
      case 3: {
        if (!hasDefault) {
          String name = flagName;
          int seed = ValueStore.loadCachedInt();
          short key = (short) (~-3205 & seed | ~seed & ~0xc84);
          // Decode the obfuscated message character by character.
          int[] chars = new int[""
              .length()];
          CharScanner iterator = new CharScanner("");
          int length = 0;
          while (iterator.hasRemaining()) {
            int ch = iterator.nextValue();
            Mode codec = Mode.of(ch);
            chars[length] = codec.decodeFlag(codec.encodeFlag(ch) - ((key | length) & (~key | ~length)));
            length = (length & 1) + (length | 1);
          }
          Objects.requireNonNull(name, new String(chars, 0, length));
        }
        int currentGeneration = generation.get();
        if (cachedGeneration < currentGeneration) {
          synchronized (this) {
            if (cachedGeneration < currentGeneration) {
              CachedValue provider = contextProvider;
              int messageSeed = ValueStore.loadCachedInt();
              String message = StringDecoder3.decode("",
                  (short) ((messageSeed | 0xffffa2f6) & (~messageSeed | ~-23818)),
                  (short) (ValueStore.loadCachedInt() ^ 0xffffcc65));
              if (provider == null) {
                throw new IllegalStateException(message);
              }
              boolean overridesEnabled = definition.overridesEnabled;
              String loaderSetting = (String) ((ContentSettingLoader) ContentSettingLoaders.invoke(268238,
                  (Context) provider.dispatch(127721)))
                  .invoke(57475,
                      MediaSessionHandler.decodeString("",
                          (short) (RandomSeeds.getSeedValue() ^ 0x4adf), (short) (RandomSeeds.getSeedValue() ^ 0x510a)));
              Object value;
              if (loaderSetting != null && ProviderValueCache.digitPattern.matcher(loaderSetting).matches()) {
                int tagSeedA = ValueStore.loadCachedInt();
                short tagKeyA = (short) (~-15897 & tagSeedA | ~tagSeedA & ~0x3e18);
                int tagSeedB = ValueStore.loadCachedInt();
                short tagKeyB = (short) (~-28570 & tagSeedB | ~tagSeedB & ~0x6f99);
                // Decode the obfuscated log tag character by character.
                int[] tagChars = new int["".length()];
                CharScanner tagIterator = new CharScanner("");
                int tagLength = 0;
                while (tagIterator.hasRemaining()) {
                  int ch = tagIterator.nextValue();
                  Mode codec = Mode.of(ch);
                  int code = codec.encodeFlag(ch);
                  int sum = tagKeyA;
                  int carry = tagLength;
                  // Adds tagLength to sum without using "+".
                  while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                  }
                  tagChars[tagLength] = codec.decodeFlag(sum + code - tagKeyB);
                  tagLength++;
                }
                if (Log.isLoggable(new String(tagChars, 0, tagLength), 3)) {
                  int logSeedA = RandomSeeds.getSeedValue();
                  int logSeedB = RandomSeeds.getSeedValue();
                  String logTag = TransmitterUtilsKt.decodeString("",
                      (short) ((logSeedA | 0x378b) & (~logSeedA | ~14219)),
                      (short) (~5639 & logSeedB | ~logSeedB & 0x1607));
                  int logSeedC = RandomUtil.nextInt2();
                  String logPrefix = BinderStub3.decodeString("",
                      (short) ((logSeedC | 0x54e6) & (~logSeedC | ~21734)));
                  String name = String.valueOf((String) invoke(249056));
                  Log.d(logTag, name.length() != 0 ? logPrefix.concat(name) : new String(logPrefix));
                }
                value = null;
              } else {
                Lookup store;
                if (definition.uri != null) {
                  if ((Boolean) ProviderAccess.invoke(95792,
                      (Context) provider.dispatch(517267), definition.uri)) {
                    boolean providerOption = definition.providerOption;
                    store = (ProviderSettingsCache) ProviderSettingsCache.dispatchStatic(134111,
                        ((Context) provider.dispatch(300143)).getContentResolver(),
                        definition.uri);
                  } else {
                    store = null;
                  }
                } else {
                  Context context = (Context) provider.dispatch(12773);
                  String preferencesName = definition.preferencesName;
                  store = (PrefsCache) PrefsCache.dispatchStatic(204354, context, null);
                }
                if (store != null) {
                  Object rawValue = store.find((String) invoke(191582));
                  if (rawValue != null) {
                    value = parseValue(rawValue);
                  } else {
                    value = null;
                  }
                } else {
                  value = null;
                }
              }
              if (value == null) {
                boolean loaderOption = definition.loaderOption;
                ContentSettingLoader loader = (ContentSettingLoader) ContentSettingLoaders.invoke(268238,
                    (Context) provider.dispatch(542811));
                boolean fallbackOption = definition.loaderOption;
                String rawValue = (String) loader.invoke(389547, flagName);
                if (rawValue != null) {
                  value = parseValue(rawValue);
                } else {
                  value = null;
                }
                if (value == null) {
                  value = defaultValue;
                }
              }
              ValueHolder18<ResourceLookup3> overrideOption = provider.getValue().provide();
              if ((Boolean) overrideOption.dispatch(185195)) {
                ResourceLookup3 flagOverrides = overrideOption.compute();
                UriSpec spec = definition;
                String overrideValue = flagOverrides.lookup(spec.uri, null, spec.prefix,
                    flagName);
                if (overrideValue == null) {
                  value = defaultValue;
                } else {
                  value = parseValue(overrideValue);
                }
              }
              cachedValue = (T) value;
              cachedGeneration = currentGeneration;
            }
          }
        }
        result = cachedValue;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static Object dispatchStatic(int methodId, Object... methodArgs) {
    switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // init
      case 6: {
        Context appContext = (Context) methodArgs[0];
        synchronized (lock) {
          CachedValue oldProvider = contextProvider;
          Context applicationContext = appContext.getApplicationContext();
          if (applicationContext != null) {
            appContext = applicationContext;
          }

          // Ignore reinitialization when the Context is the same.
          if (oldProvider == null || (Context) oldProvider.dispatch(440635) != appContext) {
            // Clear caches
            ProviderSettingsCache.dispatchStatic(485342);
            PrefsCache.dispatchStatic(632217);

            // Drop the shared loader and its content observer
            synchronized (ContentSettingLoader.class) {
              ContentSettingLoader oldLoader = FlagState.current;
              if (oldLoader != null) {
                Context loaderContext = oldLoader.context;
                if (loaderContext != null && oldLoader.observer != null) {
                  loaderContext.getContentResolver().unregisterContentObserver(FlagState.current.observer);
                }
              }
              FlagState.current = null;
            }

            ValueHolder16 valueReader = (ValueHolder16) ReflectiveUtils.invoke(523664,
                new ContextSource(appContext));
            contextProvider = new ContextKey(appContext, valueReader);

            // Increment the generation number so that flags read their values again
            generation.incrementAndGet();
          }
          break;
        }
      }
      // invalidate all cached values
      case 7: {
        generation.incrementAndGet();
        break;
      }
      default:
        return null;
    }
    return null;
  }
}

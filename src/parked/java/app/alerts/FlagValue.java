/*
 * Typed configuration values keyed by string, each with a default and a per-instance cache. Static
 * factories wrap a key and default in a concrete subclass, and get returns the cache or calls the
 * subclass's load. Test helpers overwrite or clear the cache. Public methods route a fixed code
 * through dispatchStatic or dispatchInstance, which pick a branch by the code's remainder modulo a
 * value mixed from ValueStore.loadCachedInt(). The static knownKeys and context are shared by all
 * instances and guarded by sLock.
 */
package app.alerts;

import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public abstract class FlagValue<T>
{

    /**
     * Guarded by sLock. The load branch resets it to null before each uncached load.
     */
    @GuardedBy("sLock")
    public static HashSet<String> knownKeys;

    public static Context context;

    /**
     * Single static lock shared by the load branch, the test-value branch and the static branch
     * that returns false.
     */
    public static final Object sLock = new Object();

    public static int generation = 0;

    public static ConfigReader configReader = null;

    @KeepForSdk
    public static boolean isEnabled() {
        return ((Boolean) dispatchStatic(76640)).booleanValue();
    }

    @KeepForSdk
    public static FlagValue<Boolean> ofBoolean(String key,
            boolean defaultValue) {
        return (FlagValue) dispatchStatic(351243, key,
                Boolean.valueOf(defaultValue));
    }

    @KeepForSdk
    public static FlagValue<Integer> ofInteger(String key, Integer defaultValue) {
        return (FlagValue) dispatchStatic(338468, key, defaultValue);
    }

    @KeepForSdk
    public static FlagValue<Long> ofLong(String key, Long defaultValue) {
        return (FlagValue) dispatchStatic(530049, key, defaultValue);
    }

    @KeepForSdk
    public static FlagValue<Float> ofFloat(String key, Float defaultValue) {
        return (FlagValue) dispatchStatic(606679, key, defaultValue);
    }

    @KeepForSdk
    public static FlagValue<String> ofString(String key, String defaultValue) {
        return (FlagValue) dispatchStatic(210750, key, defaultValue);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // Each factory branch unpacks a key and a typed default from args and returns a new
        // subclass instance. The casts throw ClassCastException when the boxed types do not match.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8:
                synchronized (FlagValue.sLock) {
                }
                // Returns false after briefly taking the lock.
                return Boolean.valueOf(false);
            case 9: {
                String key = (String) args[0];
                Float defaultValue = (Float) args[1];
                return new TextAttribute(key, defaultValue);
            }
            case 10: {
                String key = (String) args[0];
                Integer defaultValue = (Integer) args[1];
                return new IntegerValue(key, defaultValue);
            }
            case 11: {
                String key = (String) args[0];
                Long defaultValue = (Long) args[1];
                return new KeyedResolver(key, defaultValue);
            }
            case 12: {
                String key = (String) args[0];
                String defaultValue = (String) args[1];
                return new NamedFailure(key, defaultValue);
            }
            case 13: {
                String key = (String) args[0];
                // Unboxing throws NullPointerException for a null Boolean default.
                boolean defaultValue = ((Boolean) args[1]).booleanValue();
                return new NamedFlag2(key, defaultValue);
            }
        }
        return null;
    }

    public final String key;
    public final T defaultValue;
    /**
     * Null means nothing is cached, so the load runs on each get until a value is stored here.
     */
    public T cachedValue = null;

    public FlagValue(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Deprecated
    @KeepForSdk
    public final T getLegacy() {
        return (T) this.dispatchInstance(31932);
    }

    @KeepForSdk
    public final T get() {
        return (T) this.dispatchInstance(1);
    }

    /**
     * Subclasses read the value for key. The load branch calls this on every cache miss.
     */
    public abstract T load(String key);

    @KeepForSdk
    @VisibleForTesting
    public void clearCache() {
        this.dispatchInstance(376778);
    }

    @KeepForSdk
    @VisibleForTesting
    public void setForTesting(T value) {
        this.dispatchInstance(568357, value);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // A cached value, including one stored by the test setter, skips the load
                // entirely.
                if (this.cachedValue != null) {
                    return this.cachedValue;
                }

                // Permits disk reads on this thread during the load. The outer finally restores
                // the previous policy on every exit, including exceptions.
                StrictMode.ThreadPolicy oldPolicy =
                        StrictMode.allowThreadDiskReads();
                synchronized (FlagValue.sLock) {

                }
                // The shared static state is reset under the lock before loading.
                synchronized (FlagValue.sLock) {
                    FlagValue.knownKeys = null;
                    FlagValue.context = null;
                }
                try {
                    // The loaded value is returned but not stored in cachedValue.
                    return this.load(this.key);
                } catch (SecurityException e) {
                    long token = Binder.clearCallingIdentity();
                    try {
                        return this.load(this.key);
                    } finally {
                        Binder.restoreCallingIdentity(token);
                    }
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
            }
            case 2:
                // Delegates to get, giving the same caching behaviour.
                return this.get();
            case 3: {
                Object value = (Object) args[0];
                int r1 = RandomSource.getRandomInt();
                // The log tag comes from the literal and two random shorts passed to
                // HttpMethodParser.decodeTag.
                String tag = HttpMethodParser.decodeTag("",
                        (short) (~-30450 & r1 | ~r1 & ~0x76f1),
                        (short) (RandomSource.getRandomInt() ^ 0xffffbfb1));
                int r3 = SecureRandomSource.nextSeed();
                short key = (short) ((r3 | 0xffffe134) & (~r3 | ~-7884));
                int r4 = SecureRandomSource.nextSeed();
                short mult = (short) (~-32747 & r4 | ~r4 & ~0x7fea);
                int[] textChars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int textLen = 0;
                // Each scanned value is mapped through its Mode, has (hash XOR table key)
                // subtracted, and is mapped back. The table key cycles with textLen modulo
                // KeyTable.KEYS.length.
                while (scanner.hasRemaining()) {
                    int paramChar = scanner.nextValue();
                    Mode mode = Mode.of(paramChar);
                    int flagStringIndex = mode.encodeFlag(paramChar);
                    short[] keys = KeyTable.KEYS;
                    short keyRotator = keys[textLen % keys.length];
                    int flagIndexHash = textLen * mult;
                    int product = key;
                    // Adds key to flagIndexHash.
                    while (product != 0) {
                        int shared = flagIndexHash & product;
                        flagIndexHash = flagIndexHash ^ product;
                        product = shared << 1;
                    }
                    textChars[textLen] = mode.decodeFlag(flagStringIndex
                            - ((~flagIndexHash & keyRotator) | (~keyRotator & flagIndexHash)));
                    int d = 1;
                    // This carry loop adds 1 to textLen. For example, 3 becomes 2, then 0, then 4
                    // as the carry moves left.
                    while (d != 0) {
                        int shared = textLen & d;
                        textLen = textLen ^ d;
                        d = shared << 1;
                    }
                }
                String text = new String(textChars, 0, textLen);
                // Logs the built text as a warning before the test value replaces the cache.
                Log.w(tag, text);
                // get returns the stored value until the cache is cleared. The cast is unchecked.
                this.cachedValue = (T) value;
                synchronized (FlagValue.sLock) {
                    synchronized (FlagValue.sLock) {

                    }
                }
                return null;
            }
            case 4:
                // The next get reloads through load.
                this.cachedValue = null;
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.dispatchInstance(opcode, args);
    }
}

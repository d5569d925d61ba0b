/*
 * Base for an Android bound service that hands out a DataStoreService binder and can check that
 * its caller belongs to one expected package. onCreate creates the binder, onBind returns it only
 * for one decoded intent action, and warmUp runs the caller check, all through a selector-driven
 * invoke. The check uses AppOpsManager.checkPackage when a flag from NotificationManagerProxy is
 * set, and otherwise asks the PackageManager, through a method found by reflection, which packages
 * the calling uid owns. Every exception raised inside invoke, checked or not, leaves through
 * sneakyThrow without being declared.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class BaseAdvertisingService extends Service {
    /**
     * Decoded once when the class loads, by subtracting the position XORed with a runtime shift
     * from each code point.
     */
    public static final String lookupKey;
    /**
     * Set in onCreate; onBind dereferences it, so it relies on the framework calling onCreate
     * first.
     */
    public DataStoreService binderImpl;

    static {
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffb744);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int pos = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode codec = Mode.of(ch);
            codes[pos] = codec.decodeFlag(codec.encodeFlag(ch) - (pos ^ shift));
            pos++;
        }
        lookupKey = new String(codes, 0, pos);
    }

    @Override
    @CallSuper
    @Nullable
    public IBinder onBind(Intent intent) {
        return (IBinder) invoke(504501, intent);
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Subclasses that override this must call super, since the invoke case it reaches creates
        // binderImpl.
        invoke(549204);
    }

    /**
     * Each concrete service supplies this mapping from FeatureGroup entries to ParcelableRecord6
     * records.
     */
    public abstract List<ParcelableRecord6> convert(List<FeatureGroup> list);

    private Object invoke(int i, Object... objArr) {
        try {
            // the selector is reduced by a runtime key before it is matched
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4: {
                    // the calling uid must own the expected package
                    int callingUid = Binder.getCallingUid();
                    boolean booleanValue = (Boolean) NotificationManagerProxy.getFlag(153281);

                    short packageShift = (short) (ValueStore.loadCachedInt() ^ 0xffff89fc);
                    int[] packageCodes = new int["".length()];
                    CharScanner packageReader = new CharScanner("");
                    int packagePos = 0;
                    while (packageReader.hasRemaining()) {
                        int ch = packageReader.nextValue();
                        Mode codec = Mode.of(ch);
                        packageCodes[packagePos] = codec.decodeFlag(
                                codec.encodeFlag(ch) - (packageShift + packageShift + packageShift + packagePos));
                        packagePos++;
                    }
                    String string = new String(packageCodes, 0, packagePos);

                    // checkPackage throws SecurityException when the uid does not own the package,
                    // so reaching the return means the check passed.
                    if (booleanValue) {
                        ((AppOpsManager) getSystemService(ConstantDecoder.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0x636a)))).checkPackage(callingUid, string);
                        return null;
                    }
                    PackageManager packageManager = getPackageManager();

                    short classShift = (short) (ValueStore.loadCachedInt() ^ 0xffffb8de);
                    int[] classCodes = new int["".length()];
                    CharScanner classReader = new CharScanner("");
                    int classPos = 0;
                    while (classReader.hasRemaining()) {
                        int ch = classReader.nextValue();
                        Mode codec = Mode.of(ch);
                        classCodes[classPos] = codec.decodeFlag(codec.encodeFlag(ch) - (classShift + classShift + classPos));
                        classPos++;
                    }
                    // The class and method names are decoded at call time; a failed lookup throws
                    // ClassNotFoundException or NoSuchMethodException, which sneakyThrow lets
                    // escape unchecked.
                    Class<?> managerClass = Class.forName(new String(classCodes, 0, classPos));
                    int methodKey = ValueStore.loadCachedInt();
                    Method method = managerClass.getMethod(TextUnscrambler.decode("",
                            (short) (methodKey ^ -1541)), int.class);

                    Object invoke;
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(packageManager, callingUid);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets the caller see the exception the invoked
                        // method raised rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    String[] packages = (String[]) invoke;
                    // A null array, meaning no package list came back, falls through to the
                    // exception just like a list with no match.
                    if (packages != null) {
                        for (String obj : packages) {
                            if (obj.equals(string)) {
                                return null;
                            }
                        }
                    }

                    short messageBase = (short) (ValueStore.loadCachedInt() ^ -8539);
                    short messageStep = (short) (ValueStore.loadCachedInt() ^ 0xffffa567);
                    int[] messageCodes = new int["".length()];
                    CharScanner messageReader = new CharScanner("");
                    int messagePos = 0;
                    while (messageReader.hasRemaining()) {
                        int ch = messageReader.nextValue();
                        Mode codec = Mode.of(ch);
                        // Multiplication binds tighter than XOR, so the offset is (position *
                        // messageStep) XOR messageBase; for example, position 2 with a step of 5
                        // and a base of 1 gives 10 ^ 1 = 11.
                        messageCodes[messagePos] = codec.decodeFlag(codec.encodeFlag(ch) - (messagePos * messageStep ^ messageBase));
                        messagePos++;
                    }
                    // Reached only when the package list lacks the expected package, so the
                    // PackageManager path either returns normally or throws.
                    throw new SecurityException(new String(messageCodes, 0, messagePos));
                }
            
                case 7: {
                    Intent intent = (Intent) objArr[0];
                    String action = intent.getAction();
                    int actionKey = ValueStore.loadCachedInt();

                    // only the expected action gets a binder
                    if (StringRestorer.decode("", (short) (actionKey ^ -19035),
                            (short) (ValueStore.loadCachedInt() ^ 0xffffcfa3)).equals(action)) {
                        int tagKey = ValueStore.loadCachedInt();
                        short tagBase = (short) (tagKey ^ 0xffff86f0);
                        short tagOffset = (short) (ValueStore.loadCachedInt() ^ 0xfffffd37);
                        int[] tagCodes = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagPos = 0;
                        while (tagReader.hasRemaining()) {
                            int ch = tagReader.nextValue();
                            Mode codec = Mode.of(ch);
                            tagCodes[tagPos] = codec.decodeFlag(codec.encodeFlag(ch) - (tagBase + tagPos) + tagOffset);
                            tagPos++;
                        }
                        String tag = new String(tagCodes, 0, tagPos);

                        // The message is built only when debug logging is enabled for the decoded
                        // tag, so the decoding below is skipped otherwise.
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            String intentText = String.valueOf(intent);
                            String name = getClass().getName();
                            // The capacity is only a starting size; the builder grows if the
                            // decoded prefix and suffix together exceed 20 chars.
                            StringBuilder builder = new StringBuilder(intentText.length() + 20 + name.length());

                            short prefixShift = (short) (ValueStore.loadCachedInt() ^ 0xffff8aab);
                            int prefixKey = ValueStore.loadCachedInt();
                            short prefixOffset = (short) (prefixKey ^ 0xffff8d55);
                            int[] prefixCodes = new int["".length()];
                            CharScanner prefixReader = new CharScanner("");
                            int prefixPos = 0;
                            while (prefixReader.hasRemaining()) {
                                int ch = prefixReader.nextValue();
                                Mode codec = Mode.of(ch);
                                prefixCodes[prefixPos] = codec.decodeFlag(codec.encodeFlag(ch) + prefixShift + prefixPos - prefixOffset);
                                prefixPos++;
                            }
                            builder.append(new String(prefixCodes, 0, prefixPos)).append(intentText);

                            int suffixKey = ValueStore.loadCachedInt();
                            short suffixBase = (short) (suffixKey ^ 0xffffc619);
                            int stepKey = ValueStore.loadCachedInt();
                            short suffixStep = (short) (stepKey ^ -31254);
                            int[] suffixCodes = new int["".length()];
                            CharScanner suffixReader = new CharScanner("");
                            int suffixPos = 0;
                            while (suffixReader.hasRemaining()) {
                                int ch = suffixReader.nextValue();
                                Mode codec = Mode.of(ch);
                                short[] table = KeyTable.KEYS;
                                // The modulo wraps KeyTable.KEYS, so texts longer than the table
                                // reuse its entries from the start.
                                short entry = table[suffixPos % table.length];
                                suffixCodes[suffixPos] = codec.decodeFlag(
                                        codec.encodeFlag(ch) - (entry ^ (suffixPos * suffixStep + suffixBase)));
                                suffixPos++;
                            }
                            Log.d(tag, builder.append(new String(suffixCodes, 0, suffixPos)).append(name).toString());
                        }
                        // A binder is returned for the matching action whether or not the log line
                        // was written.
                        return binderImpl.asBinder();
                    }
                    // Any other action, or a null action, gets no binder.
                    return null;
                }
                case 8:
                    // super.onCreate runs before binderImpl is created; DataStoreService receives
                    // this service as its first argument.
                    super.onCreate();
                    this.binderImpl = new DataStoreService(this, null);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps checked exceptions, such as the reflection
            // ones, undeclared in every public method here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * AppOpsManager, which the caller check uses, exists only from API level 19.
     */
    @TargetApi(19)
    @VisibleForTesting
    public final void warmUp() {
        invoke(408708);
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the throw compiles without a throws clause;
        // the method never actually returns a RuntimeException.
        throw (T) thrown;
    }
}

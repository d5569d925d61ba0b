/*
 * Looks up an id in a map built from service meta-data and reflectively instantiates the
 * ItemFactory named by the mapped value. Every call goes through dispatch, which takes the
 * operation code modulo a value derived from ValueStore.loadCachedInt() and picks a case by the
 * remainder. The map is loaded lazily on the first item request and cached in classNames, so
 * meta-data changes after that point are not seen. Reflection failures are logged as warnings and
 * turned into a null result.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    /**
     * A null value here means the map has not been loaded yet; once set, it is reused for every
     * later lookup.
     */
    public Map<String, String> classNames = null;
    /**
     * Used only to read service meta-data when the map is first loaded.
     */
    public final Context appContext;

    public ClassRegistry(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Case labels are matched against the remainder, not the raw code; any remainder without a
     * case returns null.
     */
    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Before the lookup, this case prepares the log tag and message formats that the
                // catch blocks below use.
                String id = (String) args[0];
                String invocationFormat = StringDecoder.decode("",
                        (short) (RandomSeeds.getSeedValue() ^ 0x6f74), (short) (RandomSeeds.getSeedValue() ^ 0x893));
                int keySeed = RandomSource.getRandomInt();
                short key = (short) (~-30185 & keySeed | ~keySeed & ~0x75e8);
                // The output buffer has one slot per input character, and index counts how many
                // slots have been filled.
                int[] decoded = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short keyPart = keys[index % keys.length];
                    // Adds index to key using only bitwise operations
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each value is shifted down by the table entry XORed with key plus index, so
                    // the same character decodes differently at each position.
                    decoded[index] = mode.decodeFlag(value - (keyPart ^ offset));
                    // Equals index + 1, because (a & b) + (a | b) is a + b; for example index 4
                    // gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries are turned into the string.
                String accessFormat = new String(decoded, 0, index);
                short tagKey = (short) (RandomSource.getRandomInt() ^ 0xffffbb1d);
                int tagSeed = RandomSource.getRandomInt();
                String tag = NetworkUtils.decryptString("", tagKey,
                        (short) (~-20060 & tagSeed | ~tagSeed & ~0x4e5b));
                // Lazy load; a map returned empty on a failed load is still non-null, so loading
                // is not retried.
                if (classNames == null) {
                    classNames = loadClassNames(appContext);
                }

                String className = classNames.get(id);
                // Unknown ids return null without touching reflection.
                if (className == null) {
                    return null;
                }

                ReflectiveOperationException error;
                String message;
                try {
                    // The named class must be an ItemFactory subclass with a no-argument
                    // constructor; asSubclass throws ClassCastException otherwise, which none of
                    // these catch clauses handle.
                    return Class.forName(className).asSubclass(ItemFactory.class).getDeclaredConstructor()
                            .newInstance();
                } catch (ClassNotFoundException e) {
                    // A missing class gets its own message format, logged after the try block.
                    error = e;
                    short formatKey = (short) (RandomSeeds.getSeedValue() ^ 0x5d94);
                    int formatSeed = RandomSeeds.getSeedValue();
                    message = String.format(StringDecoder3.decode("", formatKey,
                            (short) ((formatSeed | 0x5017) & (~formatSeed | ~20503))), className);
                } catch (IllegalAccessException | InstantiationException e) {
                    // Access and instantiation failures share the format prepared at the top of
                    // this case.
                    error = e;
                    message = String.format(accessFormat, className);
                } catch (NoSuchMethodException | InvocationTargetException e) {
                    Log.w(tag, String.format(invocationFormat, className), e);
                    return null;
                }
                // Shared warning for the first two catch groups, carrying the stored exception.
                Log.w(tag, message, error);
                return null;
            }
            case 3: {
                // Builds the map from the service meta-data found through the given Context.
                final Context context = (Context) args[0];
                final Bundle metaData = TransmitterUtilsKt.getServiceMetaData(context);
                if (metaData == null) {
                    final String tag = BinderStub3.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffbe83));
                    final short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8ae8);
                    int[] decoded = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        final Mode mode = Mode.of(codePoint);
                        final int value = mode.encodeFlag(codePoint);
                        final int doubledKey = (key & key) + (key | key);
                        final int shift = (doubledKey & index) + (doubledKey | index);
                        decoded[index] = mode.decodeFlag((shift & value) + (shift | value));
                        index = (index & 1) + (index | 1);
                    }
                    Log.w(tag, new String(decoded, 0, index));
                    // Returns an immutable empty map, so a missing bundle leaves the cache with no
                    // entries instead of null.
                    return Collections.emptyMap();
                }

                final Map<String, String> result = new HashMap<>();
                // Only String values whose key starts with the expected prefix are used; other
                // entries are skipped.
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    if (value instanceof String) {
                        final int prefixSeed = HashState.getSeedInt();
                        if (key.startsWith(OpDispatcher.decodeString("",
                                (short) ((prefixSeed | 0xffffa2bb) & (~prefixSeed | ~-23877))))) {
                            final int delimiterSeed = RandomState.initSeedInt();
                            // A limit of -1 keeps trailing empty pieces, which the trim and empty
                            // check below then drop.
                            for (String className : ((String) value).split(DispatchHelper.decodeString("",
                                    (short) ((delimiterSeed | 0xffffdff4) & (~delimiterSeed | ~-8204))), -1)) {
                                // Surrounding whitespace is removed so padded names still match; a
                                // name listed twice keeps the last key seen.
                                className = className.trim();
                                if (!className.isEmpty()) {
                                    // Each listed name maps to the meta-data key minus its first 8 characters
                                    result.put(className, key.substring(8));
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Unchecked cast that relies on the dispatched case returning a Map<String, String>.
     */
    private Map<String, String> loadClassNames(Context context) {
        return (Map<String, String>) dispatch(95793, context);
    }

    /**
     * Returns null both for ids absent from the map and for any reflective failure caught in
     * dispatch.
     */
    @Nullable
    public ItemFactory createItem(String id) {
        return (ItemFactory) dispatch(95791, id);
    }

    /**
     * Forwards any code straight to dispatch, so callers outside this class can reach either case.
     */
    public Object invoke(int messageCode, Object... args) {
        return dispatch(messageCode, args);
    }
}

/*
 * Stores sign-in records as strings in one SharedPreferences file, behind a single lazily created
 * shared instance. Apart from the constructor, every method forwards to one of two dispatchers,
 * which pick a case from the remainder of an operation code modulo a divisor derived from
 * ValueStore.loadCachedInt(). The put, get and remove cases take the instance lock around the
 * preferences, while creating the shared instance takes the static lock. A record is loaded in two
 * steps: a stored key is read first, then a key is built from it, and the value stored under that
 * key is parsed from JSON, with empty keys and unparseable values giving null.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class PrefStore {
    /**
     * Held around each put, get and remove on mPrefs in dispatchStatic, so those operations on one
     * instance never overlap.
     */
    public final Lock mLock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences mPrefs;
    /**
     * Held while sInstance is checked and created, so concurrent first calls to getInstance build
     * only one PrefStore.
     */
    public static final Lock sLock = new ReentrantLock();
    @GuardedBy("sLk")
    public static PrefStore sInstance;

    // Routes an operation code to the matching instance operation.
    private Object dispatch(int i, Object... args) {
        // Index of the next output character in the decoding loops, and also the count passed to
        // the String constructor once a loop ends.
        int i2 = 0;
        // The case is the remainder of the code modulo a divisor computed at run time, so the
        // codes passed by the public methods select cases only through that divisor.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                short mask = (short) (ValueStore.loadCachedInt() ^ -21641);
                int i3 = ValueStore.loadCachedInt();
                short s = (short) (~(i3 & -4868) & (i3 | -4868));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    // (mask & i2) + (mask | i2) equals mask + i2, so each character is shifted
                    // back by mask, its position and s; for example, with mask 5 and i2 3, the sum
                    // is 1 + 7 = 8.
                    iArr[i2] = of.decodeFlag((of.encodeFlag(nextChar) - ((mask & i2) + (mask | i2))) - s);
                    i2++;
                }
                // The value stored under the decoded key is itself used as the key for loadEntry,
                // so a missing first value passes null on to it.
                return loadEntry(readString(this, new String(iArr, 0, i2)));
            case 2:
                int i1 = RandomSource2.nextSeedInt();
                int i4 = RandomSource2.nextSeedInt();
                return loadRecord(readString(this, StringDecoder3.decode("", (short) (~(i1 & -30043) & (i1 | -30043)), (short) (~(i4 & -12885) & (i4 | -12885)))));
            case 9:
                String str = (String) args[0];
                // TextUtils.isEmpty is true for both null and "", so neither reaches the key
                // builder or the preferences.
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                int loadCachedInt = ValueStore.loadCachedInt();
                String str2 = "";
                i = ValueStore.loadCachedInt();
                // The decoded prefix and the argument go through dispatchStatic to build the real
                // preference key, and its stored value is then read under the instance lock.
                String readString = readString(this, (String) dispatchStatic(159658, StringDecoder3.decode(str2, (short) (loadCachedInt ^ -28956), (short) (~(i & -26403) & (i | -26403))), str));
                if (readString != null) {
                    try {
                        // Any exception from parsing is caught, so corrupt stored JSON gives null
                        // instead of failing the caller.
                        return AccountEntry.fromJson(readString);
                    } catch (Exception e) {
                        // an unparseable stored value is treated as missing
                    }
                }
                return null;
            case 10:
                String str3 = (String) args[0];
                if (TextUtils.isEmpty(str3)) {
                    return null;
                }
                i = ValueStore.loadCachedInt();
                short decodeString = (short) (~(i & -3924) & (i | -3924));
                int[] iArr2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                while (charScanner2.hasRemaining()) {
                    int ch = charScanner2.nextValue();
                    Mode of2 = Mode.of(ch);
                    int flag = of2.encodeFlag(ch);
                    short tableIntAt = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
                    int offset = (decodeString & i2) + (decodeString | i2);
                    // The expression is offset XOR the key-table entry, and the table index wraps
                    // with the modulo, so strings longer than KEYS reuse it from the start.
                    iArr2[i2] = of2.decodeFlag(flag - (~offset & tableIntAt | ~tableIntAt & offset));
                    i2++;
                }
                String str4 = (String) dispatchStatic(159658, new String(iArr2, 0, i2), str3);
                String readString2 = readString(this, str4);
                if (readString2 != null) {
                    try {
                        // Only JSONException is caught here, so any other exception from
                        // fromJsonString reaches the caller.
                        return SignInOptions.fromJsonString(readString2);
                    } catch (JSONException e2) {
                        // an unparseable stored value is treated as missing
                    }
                }
                return null;
            default:
                return null;
        }
    }

    // Routes an operation code to the matching static operation.
    public static Object dispatchStatic(int i, Object... args) {
        Object obj = null;
        PrefStore prefStore;
        String str;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                prefStore = (PrefStore) args[0];
                String str2 = (String) args[1];
                str = (String) args[2];
                prefStore.mLock.lock();
                try {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the lock covers only the in-memory change.
                    prefStore.mPrefs.edit().putString(str2, str).apply();
                    return null;
                } finally {
                    prefStore.mLock.unlock();
                }
            case 6:
                prefStore = (PrefStore) args[0];
                str = (String) args[1];
                prefStore.mLock.lock();
                try {
                    // The default of null makes an absent key read back as null, and the callers
                    // above treat that as no record.
                    obj = prefStore.mPrefs.getString(str, null);
                    return obj;
                } finally {
                    prefStore.mLock.unlock();
                }
            case 7:
                Context context = (Context) args[0];
                // A null context throws NullPointerException before the static lock is taken.
                Objects.requireNonNull(context, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -1824)));
                sLock.lock();
                try {
                    if (sInstance == null) {
                        // Only the application context is kept, so the shared instance does not
                        // hold on to the caller's context.
                        sInstance = new PrefStore(context.getApplicationContext());
                    }
                    prefStore = sInstance;
                    return prefStore;
                } finally {
                    sLock.unlock();
                }
            case 8:
                // joins prefix and suffix around a separator into a preference key
                str = (String) args[0];
                String str3 = (String) args[1];
                i = RandomState.initSeedInt();
                // The capacity is both lengths plus one for the separator, and String.valueOf
                // turns a null part into the text "null", which is then appended as well.
                return new StringBuilder((String.valueOf(str).length() + 1) + String.valueOf(str3).length()).append(str).append(StringDecoder3.decode("", (short) (~(i & -17663) & (i | -17663)))).append(str3).toString();
            case 11:
                prefStore = (PrefStore) args[0];
                String str4 = (String) args[1];
                prefStore.mLock.lock();
                try {
                    // Removing a key that is absent leaves the file unchanged.
                    prefStore.mPrefs.edit().remove(str4).apply();
                    return null;
                } finally {
                    prefStore.mLock.unlock();
                }
            default:
                return null;
        }
    }

    @Nullable
    @KeepForSdk
    public SignInOptions getRecord() {
        return (SignInOptions) dispatch(146880, new Object[0]);
    }

    @Nullable
    @VisibleForTesting
    private final SignInOptions loadRecord(String dataKey) {
        return (SignInOptions) dispatch(376784, new Object[]{dataKey});
    }

    @Nullable
    @KeepForSdk
    public AccountEntry getEntry() {
        return (AccountEntry) dispatch(249055, new Object[0]);
    }

    @Nullable
    @VisibleForTesting
    private final AccountEntry loadEntry(String dataKey) {
        return (AccountEntry) dispatch(447029, new Object[]{dataKey});
    }

    @VisibleForTesting
    public PrefStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only the calling app can read the file.
        this.mPrefs = context.getSharedPreferences(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -1683)), 0);
    }

    @KeepForSdk
    public static PrefStore getInstance(Context context) {
        return (PrefStore) dispatchStatic(440641, new Object[]{context});
    }

    @Nullable
    public static final String readString(PrefStore prefStore, String key) {
        return (String) dispatchStatic(510886, new Object[]{prefStore, key});
    }

    /**
     * Gives callers outside the class access to the private dispatcher with their own operation
     * codes.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}

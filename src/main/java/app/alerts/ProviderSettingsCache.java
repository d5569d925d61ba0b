/*
 * Keeps a lazily loaded, in-memory map of key/value string pairs read from a content provider at a
 * given Uri, with at most one instance per Uri held in a static registry under the class lock.
 * Construction registers a content observer for that exact Uri. The first map request loads all
 * rows through a double-checked lock on a volatile field. A load that fails with a security,
 * SQLite or illegal-state error is logged and leaves the field null, so the next request retries.
 * Single-key lookups and the registry's create and clear-all operations all go through
 * integer-selector dispatchers.
 */
package app.alerts;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProviderSettingsCache implements Lookup {
    @Redacted
    @GuardedBy("")
        public static final Map<Uri, ProviderSettingsCache> instances;
    /**
     * Two columns, built once at class load: element 0 is read as the row key and element 1 as its
     * value.
     */
    public static final String[] projection;
    public final ContentResolver resolver;
    public final Uri uri;
    public final ContentObserver observer;
    public final Object lock;
    /**
     * Volatile, so the unlocked first read in the loader sees a fully built map published by
     * another thread.
     */
    public volatile Map<String, String> cache;
    @Redacted
    @GuardedBy("")
        public final List<Listener> listeners;

    static {
        // decodes the two projection column names
        int seed1 = RandomUtil.nextInt2();
        String column1 = StringDecoder3.decode("", (short)(~21479 & seed1 | ~seed1 & 0x53e7));
        int seed2 = RandomSource2.nextSeedInt();
        short k2 = (short)(~-27618 & seed2 | ~seed2 & ~0x6be1);
        // Output buffer sized to the source string's length.
        int[] buf = new int["".length()];
        int idx = 0;
        CharScanner sc = new CharScanner("");
        while (sc.hasRemaining()) {
            int cp = sc.nextValue();
            Mode mode = Mode.of(cp);
            buf[idx] = mode.decodeFlag(mode.encodeFlag(cp) - (k2 ^ idx));
            // increments idx by one
            for (int bit = 1; bit != 0; ) {
                int t = idx ^ bit;
                bit = (idx & bit) << 1;
                idx = t;
            }
        }
        // The second name uses only the first idx slots of the buffer.
        projection = new String[]{column1, new String(buf, 0, idx)};
        // Maps each Uri to its shared instance; every read and write happens inside a block
        // synchronized on the class.
        instances = new ArrayMap<>();
    }

    /**
     * notifyForDescendants is false, so only changes to this exact Uri reach the observer.
     */
    public ProviderSettingsCache(ContentResolver resolver, Uri uri) {
        this.observer = new SettingsObserver(this, null);
        this.lock = new Object();
        this.listeners = new ArrayList<>();
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.resolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Delegates to the static dispatcher with the resolver and Uri.
     */
    public static ProviderSettingsCache getInstance(ContentResolver resolver, Uri uri) {
        return (ProviderSettingsCache) dispatchStatic(134111, resolver, uri);
    }

    public Object dispatch(int selector, Object... args) {
        Object result;
        // The case is chosen by the selector modulo a value computed at runtime; a remainder with
        // no case returns null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 1:
                // The first read is unlocked; the locked re-read below ensures that only one
                // thread queries the provider while others wait and reuse its map.
                result = this.cache;
                if (result == null) {
                    synchronized (this.lock) {
                        result = this.cache;
                        if (result == null) {
                            // The provider query reads disk on the calling thread, so disk reads
                            // are allowed only for this load and the old policy is restored in the
                            // finally block.
                            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                            try {
                                result = (Map<String, String>) OpDispatcher.dispatch(210751, new MapProvider(this));
                            } catch (SecurityException | SQLiteException | IllegalStateException ex) {
                                int s1 = RandomState.initSeedInt();
                                short m1 = (short)(~-772 & s1 | ~s1 & ~0x303);
                                int s2 = RandomState.initSeedInt();
                                short m2 = (short)(~-24248 & s2 | ~s2 & ~0x5eb7);
                                int[] ib = new int["".length()];
                                int k = 0;
                                CharScanner sc = new CharScanner("");
                                while (sc.hasRemaining()) {
                                    int cp = sc.nextValue();
                                    Mode mm = Mode.of(cp);
                                    int f = mm.encodeFlag(cp);
                                    int t1 = (m1 & k) + (k | m1);
                                    int t2 = (t1 & f) + (t1 | f);
                                    ib[k] = mm.decodeFlag((t2 & m2) + (t2 | m2));
                                    for (int bb = 1; bb != 0; ) {
                                        int tt = k ^ bb;
                                        bb = (k & bb) << 1;
                                        k = tt;
                                    }
                                }
                                String col1 = new String(ib, 0, k);
                                short m3 = (short)(RandomState.initSeedInt() ^ 0xffffae1b);
                                int s3 = RandomState.initSeedInt();
                                short m4 = (short)((s3 | 0xffffabb1) & (~s3 | ~0xffffabb1));
                                int[] ib2 = new int["".length()];
                                int k2 = 0;
                                CharScanner sc2 = new CharScanner("");
                                while (sc2.hasRemaining()) {
                                    int cp2 = sc2.nextValue();
                                    Mode mm2 = Mode.of(cp2);
                                    ib2[k2] = mm2.decodeFlag(mm2.encodeFlag(cp2) - (m3 + k2) + m4);
                                    for (int bb2 = 1; bb2 != 0; ) {
                                        int tt2 = k2 ^ bb2;
                                        bb2 = (k2 & bb2) << 1;
                                        k2 = tt2;
                                    }
                                }
                                Log.e(col1, new String(ib2, 0, k2));
                                result = null;
                            } finally {
                                StrictMode.setThreadPolicy(oldPolicy);
                            }
                            // Storing null after a failure leaves the cache unloaded, so a later
                            // call tries again; a successful empty map is non-null and stays
                            // cached.
                            this.cache = (Map<String, String>) result;
                        }
                    }
                }
                if (result != null) {
                    break;
                }
                // Callers never get null here: a failed load becomes an empty map that is not
                // cached.
                result = Collections.emptyMap();
                break;

            case 2:
                Uri u = this.uri;
                String[] proj = projection;
                // No selection, arguments or sort order, so every row the provider returns is
                // read.
                Cursor cursor = this.resolver.query(u, proj, null, null, null);
                if (cursor == null) {
                    result = Collections.emptyMap();
                } else {
                    try {
                        int count = cursor.getCount();
                        if (count == 0) {
                            result = Collections.emptyMap();
                        } else {
                            // Above 256 rows a HashMap with load factor 1.0 holds all rows without
                            // rehashing, for example 300 rows give HashMap(300, 1.0f); 10 rows
                            // give a compact ArrayMap(10).
                            Map<String, String> map = (count > 256) ? new HashMap<>(count, 1.0f) : new ArrayMap<>(count);
                            while (cursor.moveToNext()) {
                                String key = cursor.getString(0);
                                String value = cursor.getString(1);
                                // If a key repeats, the later row's value replaces the earlier
                                // one.
                                map.put(key, value);
                            }
                            result = map;
                        }
                    } finally {
                        // The cursor is closed even when reading a row throws.
                        cursor.close();
                    }
                }
                break;

            case 5444:
                String keyArg = (String)args[0];
                // Goes through the cached map, so the first lookup may trigger the load; a missing
                // key yields null.
                result = this.asMap().get(keyArg);
                break;

            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 5:
                ContentResolver resolver = (ContentResolver)args[0];
                Uri uri = (Uri)args[1];
                // The class lock makes lookup and insertion atomic, so concurrent callers for one
                // Uri share one instance.
                synchronized (ProviderSettingsCache.class) {
                    Map<Uri, ProviderSettingsCache> map = instances;
                    ProviderSettingsCache inst = map.get(uri);
                    if (inst == null) {
                        try {
                            inst = new ProviderSettingsCache(resolver, uri);
                        } catch (SecurityException e) {
                            // If construction throws SecurityException, nothing is stored and the
                            // caller gets null.
                            return inst;
                        }
                        try {
                            map.put(uri, inst);
                        } catch (SecurityException ignored) {}
                    }
                    return inst;
                }

            case 6:
                synchronized (ProviderSettingsCache.class) {
                    // Unregisters every registered observer and then empties the registry, so
                    // later requests construct and register fresh instances.
                    Iterator<ProviderSettingsCache> it = instances.values().iterator();
                    while (it.hasNext()) {
                        ProviderSettingsCache entry = it.next();
                        entry.resolver.unregisterContentObserver(entry.observer);
                    }
                    instances.clear();
                    return null;
                }

            default:
                return null;
        }
    }

    @Override public Object find(String name) { return lookup(name); }

    /**
     * Passes the key to the instance dispatcher.
     */
    public final Object lookup(String key) {
        return dispatch(299200, key);
    }

    /**
     * Returns the dispatcher's result cast to a string map.
     */
    public final Map<String, String> asMap() {
        return (Map) dispatch(542811);
    }

    /**
     * Exposes the dispatcher directly; any selector that matches no case returns null.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}

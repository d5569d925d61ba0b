/*
 * Resolves string values by key for Lookup callers and watches ProviderValueCache.contentUri for
 * changes. The context constructor registers a SettingsChangeObserver before any lookup runs. The
 * no-arg constructor leaves both fields null. find and lookup forward the key to dispatchCall.
 * There, one case builds a ResolverQuery around this loader and runs it through OpDispatcher, and
 * another case re-enters dispatch with a different selector.
 */
package app.alerts;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import javax.annotation.Nullable;

public final class ContentSettingLoader implements Lookup {

    @Nullable
    public ContentObserver observer;
    @Nullable
    public Context context;

    public ContentSettingLoader() {
        observer = null;
        context = null;
    }

    public ContentSettingLoader(Context context) {
        this.context = context;
        SettingsChangeObserver observer = new SettingsChangeObserver(this, null);
        this.observer = (ContentObserver) observer;
        // Passing true also delivers changes for descendant URIs of contentUri to the observer,
        // which was given this loader.
        context.getContentResolver().registerContentObserver(ProviderValueCache.contentUri, true, (ContentObserver) observer);
    }

    private Object dispatchCall(int i, Object... args) {
        // The selector is reduced modulo a value derived from ValueStore.loadCachedInt, and the
        // remainder picks the case; remainders with no case return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                String str = (String) args[0];
                if (this.context == null) {
                    return null;
                }
                // IllegalStateException and SecurityException from the query are logged with the
                // key appended to the message and become a null result instead of propagating.
                try {
                    ResolverQuery resolverQuery = new ResolverQuery(this, str);
                    return (String) OpDispatcher.dispatch(210751, resolverQuery);
                } catch (IllegalStateException e) {
                    IllegalStateException illegalStateException = e;
                    int seed = RandomUtil.nextInt2();
                    int seed2 = RandomUtil.nextInt2();
                    String str2 = StringDecoder3.decode("", (short) (~24134 & seed | ~seed & 0x5e46), (short) ((seed2 | 0x35c8) & (~seed2 | ~13768))) + String.valueOf(str);
                    int seed3 = RandomSeeds.getSeedValue();
                    Log.e(StringDecoder3.decode("", (short) ((seed3 | 0x6c1a) & (~seed3 | ~27674)), (short) (RandomSeeds.getSeedValue() ^ 0x3bb0)), str2, illegalStateException);
                    return null;
                } catch (SecurityException e2) {
                    SecurityException securityException = e2;
                    int seed = RandomUtil.nextInt2();
                    int seed2 = RandomUtil.nextInt2();
                    String str3 = StringDecoder3.decode("", (short) (~24134 & seed | ~seed & 0x5e46), (short) ((seed2 | 0x35c8) & (~seed2 | ~13768))) + String.valueOf(str);
                    int seed3 = RandomSeeds.getSeedValue();
                    Log.e(StringDecoder3.decode("", (short) ((seed3 | 0x6c1a) & (~seed3 | ~27674)), (short) (RandomSeeds.getSeedValue() ^ 0x3bb0)), str3, securityException);
                    return null;
                }
            case 5444:
                String key = (String) args[0];
                // The result depends on which case the new selector reduces to.
                return (String) dispatch(606671, key);
            default:
                return null;
        }
    }

    @Override public Object find(String name) { return lookup(name); }

    /**
     * May return null, because unmatched selectors, a missing context and failed queries all yield
     * null.
     */
    public final Object lookup(String key) {
        String key2 = key;

        return (Object) dispatchCall(139550, key2);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}

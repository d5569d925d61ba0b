/*
 * Resolves a subdirectory of the app cache directory on first use and keeps it for later calls.
 * dispatch reduces its code modulo a key built from ValueStore. Only a remainder of 4942 returns
 * the directory; every other code returns null.
 */
package app.alerts;

import android.content.Context;

import java.io.File;

public class CacheDirProvider2 implements Dispatcher36 {
    public final Context context;
    public File cacheDir;

    public CacheDirProvider2(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

    private Object dispatchInternal(int i, Object... obj) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (i2 != 4942) {
            return null;
        }
        // The name is built only on the first matching call; later calls return the same File
        // without asking the context again.
        if (this.cacheDir == null) {
            File cacheDir = this.context.getCacheDir();
            // decode the name of the subdirectory inside the cache directory
            int seed = ValueStore.loadCachedInt();
            // This mask expression equals seed XOR 0xffffb048, truncated to 16 bits.
            short shift = (short) ((seed | 0xffffb048) & (~seed | ~-20408));
            int[] codes = new int["\u007fwsrj}".length()];
            CharScanner reader = new CharScanner("\u007fwsrj}");
            int count = 0;
            while (reader.hasRemaining()) {
                int ch = reader.nextValue();
                Mode transform = Mode.of(ch);
                int value = transform.encodeFlag(ch);
                int sum = (shift & count) + (shift | count);
                // Adds value to sum without the + operator: XOR gives the sum without carries, and
                // AND shifted left gives the carries, repeating until no carry remains.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[count] = transform.decodeFlag(sum);
                count = (count & 1) + (count | 1);
            }
            String name = new String(codes, 0, count);
            this.cacheDir = new File(cacheDir, name);
        }
        return this.cacheDir;
    }

    @Override // app.alerts.Dispatcher36
    public Object dispatch(int i, Object... obj) {
        return dispatchInternal(i, obj);
    }
}

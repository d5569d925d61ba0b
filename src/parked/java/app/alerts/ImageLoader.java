/*
 * Loads images into ImageViews or ImageLoadListener targets from a Uri or an int. Each request
 * form in handle wraps its target in ImageLoadRequest or WeakImageRequest, may set a priority, and
 * re-enters handle under one shared key. The processing branch builds a label, passes it to
 * ParcelSkipper, and runs a BitmapLoadRunnable at once on the calling thread. dispatchStatic hands
 * out one shared instance and looks bitmaps up in memoryCache. The load maps, keyed by Uri and by
 * target, and the last-load times start empty as public fields.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageLoader {
    public static final Object LOCK = new Object();
    /**
     * Created lazily by dispatchStatic and reused afterwards.
     */
    public static ImageLoader instance = null;
    public static HashSet<Uri> pendingUris = new HashSet<>();
    public final Context context;
    public final ExecutorService executor;
    public final Handler mainHandler;
    /**
     * Set to null in the constructor, so the lookup in dispatchStatic returns null.
     */
    public final BitmapCache2 memoryCache;
    public final Map<Uri, Long> lastLoadTimes;
    public final DrawableLruCache requestQueue;
    public final Map<Uri, UriResultReceiver> uriLoads;
    public final Map<AlertImageBase, UriResultReceiver> targetLoads;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ImageView imageView = (ImageView) objArr[0];
                // The int goes unchanged to the ImageLoadRequest constructor along with the view.
                int intValue = ((Integer) objArr[1]).intValue();
                handle(57484, new ImageLoadRequest(imageView, intValue));
                return null;
            case 2:
                ImageView imageView2 = (ImageView) objArr[0];
                Uri uri = (Uri) objArr[1];
                handle(57484, new ImageLoadRequest(imageView2, uri));
                return null;
            case 3:
                ImageView imageView3 = (ImageView) objArr[0];
                Uri uri2 = (Uri) objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                AlertImageBase request = new ImageLoadRequest(imageView3, uri2);
                // Priority is set after construction, since the constructors used here take none.
                request.priority = intValue2;
                handle(57484, request);
                return null;
            case 4:
                ImageLoadListener loader = (ImageLoadListener) objArr[0];
                Uri uri3 = (Uri) objArr[1];
                // Listener targets use WeakImageRequest rather than ImageLoadRequest.
                handle(57484, new WeakImageRequest(loader, uri3));
                return null;
            case 5:
                ImageLoadListener loader2 = (ImageLoadListener) objArr[0];
                Uri uri4 = (Uri) objArr[1];
                int intValue3 = ((Integer) objArr[2]).intValue();
                AlertImageBase request2 = new WeakImageRequest(loader2, uri4);
                request2.priority = intValue3;
                handle(57484, request2);
                return null;
            case 10:
                AlertImageBase request3 = (AlertImageBase) objArr[0];
                int seedValue = RandomSeeds.getSeedValue();
                short s = (short) ((seedValue | 10607) & (~(seedValue & 10607)));
                int[] iArr = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i2 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode major1 = Mode.of(c);
                    int major = major1.encodeFlag(c);
                    // A position-dependent offset. The inner loop adds it to the encoded value by
                    // repeated XOR and shifted carry, the same as plain addition.
                    int i3 = s ^ i2;
                    while (major != 0) {
                        int i4 = i3 ^ major;
                        major = (i3 & major) << 1;
                        i3 = i4;
                    }
                    iArr[i2] = major1.decodeFlag(i3);
                    i2++;
                }
                ParcelSkipper.dispatchStatic(421482, new String(iArr, 0, i2));
                // Runs synchronously on the caller's thread; this branch does not use the
                // executor.
                new BitmapLoadRunnable(this, request3).run();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8:
                Context context = (Context) objArr[0];
                // The first call builds the instance from its context; later calls return that
                // instance and ignore their context.
                if (instance == null) {
                    instance = new ImageLoader(context, false);
                }
                return instance;
            case 9:
                ImageLoader imageLoader = (ImageLoader) objArr[0];
                UriKey key = (UriKey) objArr[1];
                LruCache cache = imageLoader.memoryCache;
                // A null cache yields null rather than throwing.
                return cache == null ? null : (Bitmap) cache.get(key);
            default:
                return null;
        }
    }

    public ImageLoader(Context context, boolean z) {
        // Keeps the application context, so a long-lived shared instance does not hold the
        // caller's Activity.
        this.context = context.getApplicationContext();
        // Bound to the main Looper, so the messages it handles run on the UI thread.
        this.mainHandler = new CallbackHandler(Looper.getMainLooper());
        // The executor comes from the ExecutorFactory3 returned by DefaultHolder2, created with 4
        // and IntConstants.MAX_MODE.
        this.executor = ((ExecutorFactory3) DefaultHolder2.dispatchStatic(332074)).newExecutor(4, IntConstants.MAX_MODE);
        this.memoryCache = null;
        this.requestQueue = new DrawableLruCache();
        this.targetLoads = new HashMap();
        this.uriLoads = new HashMap();
        this.lastLoadTimes = new HashMap();
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

/*
 * Exposes one content Uri, built once at class load from a scheme, an authority and a single path
 * segment. Each part is produced by a helper from seed-mixed shorts.
 */
package app.alerts;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ProviderUris {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder builder = new Uri.Builder();
        int i = ValueStore.loadCachedInt();
        // (i | k) & ~(i & k) is i XOR k written out; for example, i = 6 and k = 3 give 7 & ~2 = 5.
        Uri.Builder builder1 = builder.scheme(TransmitterUtilsKt.decodeString("", (short) ((i | -17940) & (~(i & -17940))), (short) (ValueStore.loadCachedInt() ^ 55211)));
        int i1 = RandomState.initSeedInt();
        Uri.Builder builder2 = builder1.authority(BinderStub3.decodeString("", (short) ((i1 | -2418) & (~(i1 & -2418)))));
        int i2 = RandomState.initSeedInt();
        CONTENT_URI = builder2.appendPath(TaskDispatcher.decodeText("", (short) ((i2 | -26179) & (~(i2 & -26179))))).build();
    }
}

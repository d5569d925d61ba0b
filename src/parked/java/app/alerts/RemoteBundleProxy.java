/*
 * A client-side binder proxy that sends a Bundle across the binder and returns the Bundle read
 * from the reply.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteBundleProxy extends LocalProxy implements IBundleService
{
    public RemoteBundleProxy(final IBinder binder) {
        super(binder, ReflectionIoUtils.resolveName("", (short)(ValueStore.loadCachedInt() ^ 0x7AD9)));
    }
    
    @Override
    public final Bundle sendBundle(final Bundle bundle) {
        final Parcel parcel = (Parcel)this.dispatch(25545);
        ParcelUtils6.writeParcelable(338464, parcel, bundle);
        final Parcel parcel2 = (Parcel)this.dispatch(6389, 1, parcel);
        final Bundle bundle2 = ParcelUtils6.readParcelable(parcel2, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read from it; reading later
        // would touch a recycled parcel.
        parcel2.recycle();
        return bundle2;
    }
}

/*
 * Parcelable.ClassLoaderCreator that builds ParcelItem objects from a Parcel, with or without a
 * ClassLoader, and allocates ParcelItem arrays. Each interface method passes a fixed id to
 * dispatchInternal, which reduces it modulo a stored value to pick the case.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValueCreator  implements Parcelable.ClassLoaderCreator {
    
    public ValueCreator() {}
    
    private Object dispatchInternal(int __meth_id, Object... __meth_params) {
        switch (__meth_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 650: 
            Parcel src = (Parcel) __meth_params[0];
            // The single-argument form passes a null loader to ParcelItem.
            return new ParcelItem(src, null);
        case 651: 
            Parcel src_1 = (Parcel) __meth_params[0];
            ClassLoader loader = (ClassLoader) __meth_params[1];
            return new ParcelItem(src_1, loader);
        case 2858: 
            // Every element starts as null, and the ParcelItem[] is returned typed as Object[].
            return new ParcelItem[(Integer) __meth_params[0]];
        }
        return null;
    }
    
    @Nullable @Override public Object createFromParcel(@NonNull Parcel src) {
        return (Object) dispatchInternal(428512, src);
    }
    
    @NonNull @Override public Object createFromParcel(@NonNull Parcel src, ClassLoader loader) {
        return (Object) dispatchInternal(562619, src, loader);
    }
    
    @NonNull @Override public Object[] newArray(int size) {
        return (Object[]) dispatchInternal(603142, size);
    }
    
    public Object dispatch(int __meth_id, Object... __meth_params) {
        return dispatchInternal(__meth_id, __meth_params);
    }
}

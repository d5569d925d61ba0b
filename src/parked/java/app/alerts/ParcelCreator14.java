/*
 * Parcelable.ClassLoaderCreator for ParcelSavedState. Each interface method forwards a code to
 * dispatch, which reduces it modulo a mask from ValueStore.loadCachedInt(). One case reads with a
 * null class loader, one reads with the given loader, and one makes a ParcelSavedState array of
 * the requested size. Unmatched keys return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelCreator14 implements Parcelable.ClassLoaderCreator {

  @NonNull
  @Override
  public Object createFromParcel(@NonNull Parcel source) {
    return this.dispatch(332722, source);
  }

  @NonNull
  @Override
  public Object createFromParcel(@NonNull Parcel source, ClassLoader loader) {
    return this.dispatch(134757, source, loader);
  }

  @NonNull
  @Override
  public Object[] newArray(int size) {
    return (Object[]) this.dispatch(354088, size);
  }

  public Object dispatch(int opt, Object... a) {
    switch (opt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650: {
        Parcel source = (Parcel) a[0];
        return new ParcelSavedState(source, null);
      }
      case 651: {
        Parcel source = (Parcel) a[0];
        ClassLoader loader = (ClassLoader) a[1];
        return new ParcelSavedState(source, loader);
      }
      case 2858: {
        int size = ((Integer) a[0]).intValue();
        return new ParcelSavedState[size];
      }
    }

    return null;
  }
}

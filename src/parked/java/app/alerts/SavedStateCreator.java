/*
 * Parcelable creator that rebuilds TechnicalAlertsSavedState objects from a Parcel, with or
 * without a class loader, and allocates typed arrays of them. Each public method routes through
 * one switch keyed on the id's remainder.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	private Object dispatchInternal(int id, Object... args) {
		Object result;
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 650:
			// The one-argument form passes a null class loader to the saved-state constructor.
			result = new TechnicalAlertsSavedState((Parcel) args[0], null);
			break;
		case 651:
			result = new TechnicalAlertsSavedState((Parcel) args[0], (ClassLoader) args[1]);
			break;
		case 2858:
			// The array is typed as TechnicalAlertsSavedState[], so the cast to Object[] in
			// newArray succeeds; a negative size throws NegativeArraySizeException.
			result = new TechnicalAlertsSavedState[((Integer) args[0]).intValue()];
			break;
		default:
			return null;
		}
		return result;
	}

	@Nullable
	@Override
	public Object createFromParcel(@NonNull Parcel source) {
		return dispatchInternal(415740, source);
	}

	@NonNull
	@Override
	public Object createFromParcel(@NonNull Parcel source, ClassLoader loader) {
		return dispatchInternal(268863, source, loader);
	}

	@NonNull
	@Override
	public Object[] newArray(int size) {
		// If the id's remainder selects no case, null passes through this cast and is returned.
		return (Object[]) dispatchInternal(424334, size);
	}

	public Object dispatch(int id, Object... args) {
		return dispatchInternal(id, args);
	}
}

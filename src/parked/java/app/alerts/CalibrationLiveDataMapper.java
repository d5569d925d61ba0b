/*
 * Singleton androidx Function that maps a CalibrationState to LiveData: apply passes its argument
 * through handle to CalibrationViewModel.toLiveData with a fixed code. A code with no matching
 * case gives null, and an argument of another type fails the cast with ClassCastException.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState;

public final class CalibrationLiveDataMapper implements Function {
	
	public static final CalibrationLiveDataMapper INSTANCE;
	
	public final Object apply(Object object) {
		return this.handle(128077, object);
	}
	
	private Object handle(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 357:
				CalibrationState state = (CalibrationState) objArray[0];
				return (LiveData) CalibrationViewModel.toLiveData(121384, state);
			default:
				return null;
		}
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
	
	static {
		INSTANCE = new CalibrationLiveDataMapper();
	}
}

/*
 * Singleton androidx Function whose apply casts its argument to BaseScope and hands it to
 * AlertSettingsViewModel2.toLiveData with a fixed code, returning the LiveData produced. A code
 * with no matching case gives null, and an argument of another type fails the cast.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class ViewStateLiveDataMapper implements Function {
	
	public static final ViewStateLiveDataMapper INSTANCE;
	
	public final Object apply(Object object) {
		return this.handle(421833, object);
	}
	
	private Object handle(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 357:
				BaseScope baseResult = (BaseScope) objArray[0];
				return (LiveData) AlertSettingsViewModel2.toLiveData(332090, baseResult);
			default:
				return null;
		}
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
	
	static {
		INSTANCE = new ViewStateLiveDataMapper();
	}
}

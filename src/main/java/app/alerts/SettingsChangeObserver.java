/*
 * ContentObserver that reacts to each change notification by calling ConfigFlag.dispatchStatic
 * with a fixed id, whatever selfChange says.
 */
package app.alerts;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
	@Override
	public final void onChange(boolean selfChange) {
		handle(2, selfChange);
	}
	private Object handle(int _id, Object... _a) {
		// Ids whose remainder matches no case do nothing and return null.
		int _i = _id%(0x0E31A42D^ ValueStore.loadCachedInt());
		switch (_i) {
			case 2: {
				((Boolean) _a[0]).booleanValue();
				ConfigFlag.dispatchStatic(338465);
				return null;
			}
			default:
				return null;
		}
	}
	public SettingsChangeObserver(ContentSettingLoader helper, Handler handler) {
		// The superclass gets a null Handler, so notifications are not posted through a handler.
		super((Handler)null);
	}
	public Object dispatch(int _id, Object... _a) {
		return handle(_id, (Object[]) _a);
	}
}

/*
 * Resolves a package name from the held Context once, through BuildFlags.dispatchStaticCommand,
 * and caches it. The loaded flag is set even when the lookup returns null, so a null result is
 * kept and never retried. Commands that reach no case return null.
 */
package app.alerts;

import android.content.Context;

public class LazyPackageName implements DispatcherAlt {
	public final Context context;
	public boolean packageNameLoaded = false;
	public String packageName;
	public LazyPackageName(Context context) {
		super();
		this.context = context;
	}
	
	private Object dispatchPackageName(int command, Object... args) {
		String result = null;
		int i = command % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (i) {
			case 5877: {
				// resolved once, then cached
				if (!packageNameLoaded) {
					packageName = (String) BuildFlags.dispatchStaticCommand(261849, context);
					packageNameLoaded = true;
				}
				result = packageName != null ? packageName : null;
				break;
			}
		}
		return result;
	}
	
	@Override
	public Object invoke(int command, Object... args) {
		return dispatchPackageName(command, args);
	}
}

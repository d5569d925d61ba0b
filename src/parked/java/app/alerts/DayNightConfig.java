/*
 * Holds two Gson-mapped AlertConfig values, one for daytime and one for nighttime; the
 * int-selected dispatch assigns its first argument to one of them, ignores other selectors, and
 * always returns null.
 */
package app.alerts;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class DayNightConfig {
	@SerializedName(value = "", alternate = {})
	@Redacted
	@Nullable("")
	public AlertConfig daytime;

	@SerializedName(value = "", alternate = {})
	@Redacted
	@Nullable("")
	public AlertConfig nighttime;

	private Object dispatch(final int v, final Object...args) {
		switch (v % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1:
				this.daytime = ((AlertConfig)args[0]);
				break;
			case 2:
				this.nighttime = ((AlertConfig)args[0]);
				break;
		}
		return null;
	}

	public Object invoke(final int what, final Object...args) {
		return dispatch(what, args);
	}
}

/*
 * Holds the settings of one alert as public fields that Gson maps by their serialized names, and
 * exposes some of them through an id-based dispatcher. The instance dispatch forwards to a private
 * handler that reduces the id modulo a value built from a cached int and picks a case that reads a
 * field, writes one from the first argument, or tests the repeat duration. The static dispatcher
 * does the same reduction, but its one case does no work, and it returns null.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Encapsulates the configuration settings for an alert.
 */
public final class AlertConfig {
	@SerializedName(value = "", alternate = {})
	@Redacted
	public boolean enabled;

	@SerializedName(value = "", alternate = {})
	@Redacted
	public int alertScheduleIndex;

	@SerializedName(value = "", alternate = {})
	@Redacted
	public int threshold;

	@SerializedName(value = "", alternate = {})
	@Redacted
	@Nullable("")
	public Duration2 repeat;

	@SerializedName(value = "", alternate = {})
	@Redacted
	public boolean daytime;

	@SerializedName(value = "EC%r", alternate = {})
	@Redacted
	@Nullable("")
	public String name;

	@SerializedName(value = "JQ-{gqkGA", alternate = {})
	@Redacted
	@Nullable("")
	public String soundName;

	@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
	public static void prime() {
		// The static dispatcher's only case does no work, so this call sets no field of this
		// class.
		dispatchStatic(127727);
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		// The divisor is computed from the cached int on every call, so the case an id selects
		// depends on that stored value.
		switch (msgId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: {
				out = this.alertScheduleIndex;
			} break;
			case 2: {
				out = this.daytime;
			} break;
			case 3: {
				// Setter cases read in[0] and fail with an exception if no argument is given or it
				// has the wrong type.
				this.name = (String) in[0];
			} break;
			case 4: {
				this.repeat = (Duration2) in[0];
			} break;
			case 5: {
				// True only when repeat is set and its dispatch yields a non-zero Integer; a null
				// repeat short-circuits to false before the call.
				out = (Boolean) (this.repeat != null && (int) ((Integer) this.repeat.dispatch(274600)) != 0);
			} break;
		}

		return out;
	}

	public static Object dispatchStatic(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 7: {
			} break;
		}

		return out;
	}

	public /* non-static */ Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}

/*
 * Holds one shared HolderImpl, built eagerly with a null argument when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder11 {
	@NotNull("")
	public static final HolderImpl instance;

	static {
		instance = new HolderImpl(null);
	}
}

/*
 * Provides one shared instance of a TrendConstants subclass whose superclass is constructed with
 * null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullRemote extends TrendConstants {

	/** Shared instance. */
	public static final @NotNull("") NullRemote INSTANCE = new NullRemote();

	public NullRemote() {
		super(null);
	}
}

/*
 * Exposes one shared UomModelFactoryKt instance, built with a null argument, as a static constant.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults22 {
	@NotNull("")
	public static final UomModelFactoryKt DEFAULT = new UomModelFactoryKt(null);
}

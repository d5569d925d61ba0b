/*
 * Shared StatusHolder2 instance built with the fixed arguments 3, null, 2, null and exposed as
 * DEFAULT.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings2 extends StatusHolder2 {

	@NotNull("")
	public static final DefaultSettings2 DEFAULT;

	static {
		DEFAULT = new DefaultSettings2();
	}

	public DefaultSettings2() {
		super(3, null, 2, null);
	}
	
}

/*
 * A single shared StatusHolder2 built with fixed constructor arguments and exposed as DEFAULT.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultDispatcher2 extends StatusHolder2 {
	@NotNull
	public static final DefaultDispatcher2 DEFAULT;
	
	public DefaultDispatcher2() {
		super(2, null, 2, null);
	}
	
	static {
		DEFAULT = new DefaultDispatcher2();
	}
}

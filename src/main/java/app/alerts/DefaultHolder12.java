/*
 * Shares one ready-made BaseScope subclass instance, built by passing null and false to
 * BaseScope's constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder12 extends BaseScope {

    @NotNull("")
    public static final DefaultHolder12 INSTANCE = new DefaultHolder12();

    public DefaultHolder12() {
        super(null, false);
    }
}

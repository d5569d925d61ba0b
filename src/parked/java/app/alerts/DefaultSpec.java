/*
 * Shared BaseRange preset built with 1, 1 and null, exposed through one static instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultSpec extends BaseRange {

    @NotNull("")
    public static final DefaultSpec instance = new DefaultSpec();

    public DefaultSpec() {
        super(1, 1, null);
    }
}

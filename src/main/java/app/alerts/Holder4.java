/*
 * Keeps one eagerly created instance in a static final field; the class itself holds no state.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Holder4 {
    @NotNull(
        value= ""
    )
    public static final Holder4 INSTANCE = new Holder4();

}

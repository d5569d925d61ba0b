/*
 * A stateless AbstractHolder with one shared instance, built when the class is first initialised.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyReading extends AbstractHolder {

    @NotNull(value = "")
    public static final EmptyReading INSTANCE;

    public EmptyReading() {
        super();
    }

    static {
        INSTANCE = new EmptyReading();
    }
}

/*
 * Declares a source of a Session2, annotated not null, plus a keyed dispatch method.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SensorStateSource3 {

    @NotNull
    Session2 getSession();

    Object dispatch(int key, Object... arguments);
}

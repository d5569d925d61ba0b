/*
 * Callback interface accepting a nullable ConflictCallback subtype, with an opcode dispatch entry.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback4<T extends ConflictCallback> {
    Object dispatch(int opcode, Object... args);

    void accept(@Nullable("") T t);
}

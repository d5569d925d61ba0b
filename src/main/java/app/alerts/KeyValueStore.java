/*
 * Declares a string-named store contract: reads return a nullable Boolean, Long or String for a
 * name, writes put a boolean, long or nullable string under a name, delete takes one string, and
 * dispatch accepts a numeric method id.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueStore {
    void delete(@NotNull(value = "") String value);
    @Nullable(value = "")
    Boolean readBool(@NotNull(value = "") String eventName);
    @Nullable(value = "")
    Long readLong(@NotNull(value = "") String eventName);
    @Nullable(value = "")
    String readValue(@NotNull(value = "") String eventName);
    void writeBool(boolean b, @NotNull(value = "") String eventName);
    void writeLong(long l, @NotNull(value = "") String eventName);
    void writeValue(@Nullable(value = "") String value, @NotNull(value = "") String eventName);
    Object dispatch(int methodId, Object ... args);
}

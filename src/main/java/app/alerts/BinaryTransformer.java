/*
 * Declares byte-array transforms, one with a count, plus a sized allocation and a selector-based
 * dispatch entry point.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface BinaryTransformer {
    @NotNull("")
    byte[] transform(@NotNull("") byte[] bytes);

    @NotNull("")
    byte[] transformWithCount(@NotNull("") byte[] bytes, int count);

    @NotNull("")
    byte[] allocate(int size);

    Object dispatch(int selector, Object... args);
}

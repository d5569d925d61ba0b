/*
 * Declares a converter with a nullable convert step and a generic numbered-operation entry point.
 */
package app.alerts;

import javax.annotation.Nullable;

public interface Converter4<F, T> {
    @Nullable
    T convert(F input);

    Object invoke(int op, Object... args);
}

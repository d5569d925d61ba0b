/*
 * Declares a converter between a nullable Float and a nullable Date, a generic conversion to
 * float, and a generic invoke taking an operation number and arguments.
 */
package app.alerts;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public interface DateConverter {
    @Nullable("")
    Date toDate(@Nullable("") Float f);

    <T> float toFloatValue(T t);

    Object invoke(int op, Object... args);
}

/*
 * Interface supplying a non-null Date and a selector-based dispatch entry point.
 */
package app.alerts;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface AppSchedulers {
   @NotNull
   Date date();

   Object dispatch(int selector, Object... args);
}

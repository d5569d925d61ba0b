package app.alerts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that holds the tracked screen state (read and written under the tracker's lock).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface TrackedState {
}

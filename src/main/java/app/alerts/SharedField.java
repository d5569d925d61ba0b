package app.alerts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static field shared by the whole process and written under the lock its {@code @GuardedBy} names.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface SharedField {
}

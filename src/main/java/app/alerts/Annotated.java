/*
 * Declares annotation lookup by type or all at once, plus a code-driven invoke entry point.
 */
package app.alerts;

import java.lang.annotation.Annotation;

public interface Annotated {

    <T extends Annotation> T getAnnotation(Class<T> annotationType);

    Annotation[] getAnnotations();

    Object invoke(int horizontalFlow, Object... args);
}

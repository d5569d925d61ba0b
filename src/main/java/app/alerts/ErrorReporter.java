package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public interface ErrorReporter {
    void report(AnnotatedElement<?> annotatedElement, Class<? extends Annotation> annotationClass, List<Throwable> list);

    Object dispatch(int method, Object... args);
}

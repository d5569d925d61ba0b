/*
 * Pairs an annotation type with a growable list of ErrorReporter entries and a retained flag that
 * starts false.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class AnnotationRecord {
    public final List<ErrorReporter> rules;
    public final Class<? extends Annotation> annotationType;
    public boolean retained;

    public AnnotationRecord(Class<? extends Annotation> annotationClass) {
        this.annotationType = annotationClass;
        this.retained = false;
        this.rules = new ArrayList<ErrorReporter>();
    }

    /**
     * The marker argument is ignored. This constructor only forwards to the one-argument form.
     */
    public AnnotationRecord(Class annotationClass, AnnotationRecordMarker marker) {
        this(annotationClass);
    }
}

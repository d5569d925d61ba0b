/*
 * Collects validation errors for a test class from annotations whose lookup yields a ValidateWith.
 * Each of three fixed ReceiverTask instances supplies the annotated targets. Every annotation on a
 * target is looked up through AnnotationMapper. When a ValidateWith is found, ReceiverTask.NO_OP
 * turns it into an ExceptionCollector, and the task uses that collector to validate the target.
 * Errors come back in one list, ordered by task, then target, then annotation.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.validator.ValidateWith;

/**
 * 注解校验器
 */
public final class AnnotationValidator implements ErrorSource {
    public static final List<ReceiverTask<?>> validators = Arrays.asList(
            new ChildLister(null),
            new NodeLister(null),
            new ItemListHelper(null)
    );

    @Override
    public List<Exception> getErrors(TestClass testClass) {
        return (List<Exception>) invoke(50574, testClass);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return invoke(method, args);
    }

    private Object invoke(int method, Object... args) {
        // Only selector 5872 runs the check. Any other code yields null rather than an empty list.
        if (method % (0xe31a42d ^ ValueStore.loadCachedInt()) == 5872) {
            TestClass target = (TestClass) args[0];
            List<Exception> errors = new ArrayList<>();
            for (ReceiverTask validator : validators) {
                List<Exception> validatorErrors = new ArrayList<>();
                for (Annotated annotated : (Iterable<Annotated>) validator.collectTargets(target)) {
                    List<Exception> targetErrors = new ArrayList<>();
                    for (Annotation annotation : annotated.getAnnotations()) {
                        // Annotations for which this lookup returns null add no errors.
                        ValidateWith validateWith = (ValidateWith) AnnotationMapper.getRemappedAnnotation(
                                annotation.annotationType(), ValidateWith.class);
                        if (validateWith != null) {
                            ExceptionCollector exceptionCollector = (ExceptionCollector) ReceiverTask.NO_OP.dispatch(319301, validateWith);
                            targetErrors.addAll(validator.validate(exceptionCollector, annotated));
                        }
                    }
                    validatorErrors.addAll(targetErrors);
                }
                errors.addAll(validatorErrors);
            }
            return errors;
        }
        return null;
    }
}

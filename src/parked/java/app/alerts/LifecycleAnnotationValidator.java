/*
 * Reports the JUnit class and method lifecycle annotations present on a reflected method. validate
 * passes the method to handle. handle checks each of the method's annotations against every type
 * in the set and adds one formatted Exception per match, naming the lifecycle type. The result is
 * an unmodifiable list, empty when nothing matches. Codes that handle does not recognise go to the
 * superclass dispatcher.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Reports lifecycle annotations found on a method.
 */
public final class LifecycleAnnotationValidator extends ExceptionCollector {

    public static final Set<Class<? extends Annotation>> LIFECYCLE_ANNOTATIONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            BeforeClass.class,
            AfterClass.class,
            Before.class,
            After.class
    )));

    private Object handle(int code, Object... args) {
        int methodId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (methodId) {
            case /* validate */3: {
                ReflectedMethod method = (ReflectedMethod) args[0];
                List<Exception> errors = new ArrayList<>();
                for (Annotation annotation : method.getAnnotations()) {
                    for (Class<? extends Annotation> lifecycleAnnotation : LIFECYCLE_ANNOTATIONS) {
                        // Annotation types cannot extend one another, so this holds in effect only
                        // when the annotation is exactly that lifecycle type. Each annotation
                        // therefore adds at most one error, and the errors follow the method's
                        // annotation order.
                        if (annotation.annotationType().isAssignableFrom(lifecycleAnnotation)) {
                            // Both format keys come fresh from RandomSource on every match. The
                            // second key has the form seed XOR 0xffffe79e, since -6242 equals
                            // 0xffffe79e.
                            short decodeInt = (short) (RandomSource.getRandomInt() ^ 0xffffa831);
                            int seed = RandomSource.getRandomInt();
                            errors.add(new Exception(String.format(StringDecoder.decodeString("", decodeInt,
                                            (short) ((seed | 0xffffe79e) & (~seed | ~-6242))),
                                    lifecycleAnnotation.getSimpleName())));
                        }
                    }
                }
                return Collections.unmodifiableList(errors);
            }
        }
        // The already reduced methodId is forwarded, not the original code.
        return super.dispatch(methodId, args);
    }

    @Override
    public List<Exception> validate(ReflectedMethod method) {
        return (List<Exception>) handle(121337, method);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

/*
 * Checks an annotated element and adds an InvalidAnnotationException to the caller's list when the
 * check fails. collect passes the element, the annotation type and the list to dispatch. dispatch
 * reduces the code modulo a value from ValueStore.loadCachedInt() and does the work in a single
 * case.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ThrowableCollector2 implements ErrorReporter {
    private Object dispatch(int n, Object... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 6224: {
                AnnotatedElement annotatedElement = (AnnotatedElement)object[0];
                Class annotationType = (Class)object[1];
                List<Throwable> list = (List<Throwable>)object[2];
                // The result of annotatedElement.invoke(25551) is cast to Boolean. When it is
                // false, an exception naming the element and the annotation type is appended, so
                // errors pile up in the list instead of being thrown.
                if (!((Boolean)annotatedElement.invoke(25551))) {
                    int seed1;
                    int seed2;
                    list.add(new InvalidAnnotationException(annotatedElement, annotationType, TransmitterUtilsKt.decodeString("", (short)(((seed1 = HashState.getSeedInt()) | 0xFFFF94AF) & (~seed1 | ~-27473)), (short)(~-8256 & (seed2 = HashState.getSeedInt()) | ~seed2 & ~0x203F))));
                }
                // The list is changed in place and nothing is returned. An element that passes the
                // check leaves the list unchanged.
                return null;
            }
        }
        return null;
    }

    @Override
    public void collect(AnnotatedElement<?> annotatedElement, Class<? extends Annotation> annotationType, List<Throwable> list) {
        this.dispatch(6224, annotatedElement, annotationType, list);
    }

    @Override
    public Object invoke(int n, Object... object) {
        return this.dispatch(n, object);
    }
}

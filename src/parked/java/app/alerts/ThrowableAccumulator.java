/*
 * Error reporter that checks a descriptor and records a failure by appending an
 * InvalidAnnotationException to the caller's list. reportError routes through one switch on a
 * reduced code.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ThrowableAccumulator implements ErrorReporter {
    public ThrowableAccumulator() {
    }

    /**
     * The marker is ignored; it only selects this overload.
     */
    public ThrowableAccumulator(CreationMarker marker) {
        this();
    }

    private Object check(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6224:
                {
                    Descriptor<?> descriptor = (Descriptor) objArr[0];
                    Class<? extends Annotation> annotationType = (Class) objArr[1];
                    List list = (List) objArr[2];
                    // The caller's list is changed in place, so it must accept additions. Nothing
                    // is added when the check returns true.
                    if (!((Boolean) descriptor.invoke(261835)).booleanValue()) {
                        int seed;
                        // The exception carries the descriptor, the annotation type and a message
                        // decoded with a seed from BinderStub2.
                        list.add(new InvalidAnnotationException(descriptor, annotationType,
                                BinderStub3.decodeString("",
                                (short) (~-2024 & (seed = BinderStub2.seedState()) | ~seed & ~0x7e7))));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void reportError(Descriptor<?> descriptor, Class<? extends Annotation> cls, List<Throwable> list) {
        check(236120, descriptor, cls, list);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return check(i, objArr);
    }
}

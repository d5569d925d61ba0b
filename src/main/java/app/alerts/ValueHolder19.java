/*
 * Stateless extractor and converter that returns the parent of an extraction node. convert simply
 * delegates to extract, which routes through a dispatcher keyed by a runtime value; a code that
 * matches nothing yields null.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;

public final class ValueHolder19 implements FieldExtractor, ResultConverter {
    public ValueHolder19() {}

    /**
     * The marker argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public ValueHolder19(DefaultConstructorMarker marker) {
        this();
    }

    private Object dispatchGet(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6118:
                // args[0] must be an ExtractionNode, or the cast throws ClassCastException.
                return ((ExtractionNode) (ExtractionSource) args[0]).parent;
            default:
                return null;
        }
    }

    @Override
    @Nullable
    public final Object extract(ResultProvider3 extractionSource) {
        return dispatchGet(516998, extractionSource);
    }

    @Override
    public final Object convert(ResultProvider3 result) {
        return extract(result);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchGet(i, args);
    }
}

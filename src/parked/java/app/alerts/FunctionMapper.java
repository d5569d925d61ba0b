/*
 * Function adapter that pairs a source ChainableFunction with a mapper, and when applied hands
 * both of them plus the input to ChainableFunction.applyAndThen. apply goes through a private
 * dispatch keyed by operation id, and an unmatched id gives null.
 */
package app.alerts;

import java.io.IOException;
import java.util.function.Function;

public final class FunctionMapper implements ChainableFunction {
    public final ChainableFunction source;
    public final Function mapper;

    public FunctionMapper(ChainableFunction source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object dispatch(int op, Object... args) throws IOException {
        // The id is reduced modulo a divisor derived from ValueStore.loadCachedInt(), so the case
        // that runs depends on that stored value.
        int normalizedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (normalizedOp) {
            case 357:
                Object o = args[0];
                return ChainableFunction.applyAndThen(source, mapper, o);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        return dispatch(217481, obj);
    }

    @Override
    public java.lang.Object invoke(int operationId, java.lang.Object... args) throws IOException {return dispatch(operationId, args);}
}

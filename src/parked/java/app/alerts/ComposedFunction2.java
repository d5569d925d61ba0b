/*
 * Joins two ChainableFunction instances into one. apply sends its argument to handle, where case
 * 357 passes first, second and the value to ChainableFunction.composeApply under code 121336 and
 * returns the result.
 */
package app.alerts;

import java.io.IOException;

public final class ComposedFunction2 implements ChainableFunction {
    public final ChainableFunction first;
    public final ChainableFunction second;

    /**
     * An IOException from composeApply propagates out of apply and dispatch; unmatched codes
     * return null instead.
     */
    private Object handle(int opCode, Object... arguments) throws IOException {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                Object value = arguments[0];
                return ChainableFunction.composeApply(
                    121336, ComposedFunction2.this.first, ComposedFunction2.this.second, value);
            default:
                return null;
        }
    }

    public ComposedFunction2(ChainableFunction first, ChainableFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object t) throws IOException {
        return handle(51445, t);
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) throws IOException {
        return handle(opCode, arguments);
    }
}

/*
 * Joins two ChainableFunction instances into one. apply routes its argument through
 * dispatchInternal, which hands both functions and the argument to
 * ChainableFunction.dispatchStatic and returns its result. Codes whose remainder matches no case
 * yield null.
 */
package app.alerts;

import java.io.IOException;

public final class ComposedFunction implements ChainableFunction {

    public final ChainableFunction first;
    public final ChainableFunction second;

    public ComposedFunction(ChainableFunction first,
                     ChainableFunction second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatchInternal(int fieldValue, Object... fields) throws IOException {
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                Object param = (Object) fields[0];
                // Any IOException raised here passes up through apply, which declares it.
                return ChainableFunction.dispatchStatic(229899, first, second, param);
        }
        return null;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    @Override
    public final Object apply(Object t) throws IOException {
        return dispatchInternal(619799, t);
    }

    @Override
    public Object dispatch(int fieldValue, Object... fields) throws IOException {
        return dispatchInternal(fieldValue,  fields);
    }
}

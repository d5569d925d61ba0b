/*
 * Supplies call adapters for return types whose raw class is AlertCall, and returns null for every
 * other type so that other factories can handle them. get sends its arguments through a dispatcher
 * keyed by a runtime modulus. The lookup builds an ExecutorCallAdapter around the response type
 * and an optional callback executor.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import retrofit2.SkipCallbackExecutor;

/**
 * Creates call adapters for methods returning {@link AlertCall}.
 */
public final class CallAdapterFactory extends TypeAdapterFactory {
    @Nullable
    public final Executor callbackExecutor;

    public CallAdapterFactory(@Nullable Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    private Object dispatch(int assignedName, Object... args) {
        switch (assignedName % (0xE31A42D ^ ValueStore.loadCachedInt())) {

            case 1:
                return get11((Type) args[0], (Annotation[]) args[1], (Retrofit) args[2]);
        }
        return null;
    }

    @Override
    public @Nullable
    Fetcher<?, ?> get(
            Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return (Fetcher<?, ?>) dispatch(587513, returnType, annotations, retrofit);
    }

    @Override
    public Object invoke(int assignedName, Object... args) {
        return dispatch(assignedName, args);
    }

    private Fetcher<?, ?> get11(
            Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Fetcher<?, ?> adapter = null;
        if (AlertHelper2.getRawClass(returnType) == AlertCall.class) {
            Executor executor;
            // A raw AlertCall without type arguments has no response type to extract, so it is
            // rejected.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException(MediaSessionHandler.decodeString("", (short) (RandomState.initSeedInt() ^ 0x9c3a), (short) (RandomState.initSeedInt() ^ 0xe297)));
            }
            ParameterizedType parameterizedType = (ParameterizedType) returnType;
            Type responseType = (Type) ReflectiveDispatcher.dispatch(376783, 0, parameterizedType);
            // When the annotation check for SkipCallbackExecutor returns true, the adapter gets a
            // null executor. Otherwise it uses the factory's executor, which may itself be null.
            executor = !(Boolean) ParcelHelper2.dispatch(312930, annotations, SkipCallbackExecutor.class) ? callbackExecutor : null;
            adapter = new ExecutorCallAdapter(this, responseType, executor);
        }
        return adapter;
    }
}

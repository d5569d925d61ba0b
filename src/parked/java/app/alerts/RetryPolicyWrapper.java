package app.alerts;

import androidx.annotation.NonNull;

/**
 * Transformer that wraps a value in an {@link OffsetWrappedValue} carrying the
 * offset, unless the value is already a {@link FractionValue}
 */
public class RetryPolicyWrapper implements Transformer {

    /**
     * The instance handed in at construction
     */
    public final BaseDrawable                       wrappedFactory;

    /**
     * The offset given to wrapped values
     */
    public final float                      timeoutSeconds;

    /**
     * Creates a new wrapper
     *
     * @param wrappedFactory The instance to keep
     * @param offset         The offset to apply
     */
    public RetryPolicyWrapper(BaseDrawable wrappedFactory, float offset) {

        this.wrappedFactory = wrappedFactory;

        this.timeoutSeconds = offset;

    }

    /**
     * {@inheritDoc}
     */
    @NonNull

    @Override

    public Dispatcher20 transform(@NonNull Dispatcher20 drawable) {
        return (Dispatcher20)dispatchInternal(280801,drawable);
    }

    private Dispatcher20 transformInternal(@NonNull Dispatcher20 drawable) {

        Dispatcher20 dispatcher20=null ;

        if (!(drawable instanceof FractionValue)) {

            dispatcher20 = new OffsetWrappedValue( this.timeoutSeconds, drawable);

        } else {

            dispatcher20 = drawable;

        }

        return dispatcher20;

    }


    /**
     * Routes a call code to its implementation
     *
     * @param $i          The call code
     * @param $parameters The call arguments
     *
     * @return The result of the call, or null
     */
    private Object dispatchInternal(int $i, Object... $parameters) {
        switch ($i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6203: /* transformInternal */
                return (Object) transformInternal((Dispatcher20)($parameters[0]));
        }
        return null;

    }

    /**
     * Interface method
     */
    @Override
    public Object dispatch(int $i, Object... $parameters) {
        return dispatchInternal($i, $parameters);
    }

}

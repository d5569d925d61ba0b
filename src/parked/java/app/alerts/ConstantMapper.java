package app.alerts;

/**
 * A function that maps every input to {@link MappedConstant#INSTANCE}.
 */
public final class ConstantMapper implements ChainableFunction {

    public static final ConstantMapper INSTANCE = new ConstantMapper();

    @Override
    public final Object apply(final Object obj) {
        return MappedConstant.INSTANCE;
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return apply(os[0]);
            default:
                return null;
        }
    }

}

/*
 * Converts a ResultProvider3 by casting it to Bean and returning its value field. INSTANCE is a
 * shared stateless converter.
 */
package app.alerts;

public final class InnerValueAccessor implements ResultConverter {
    public static final ResultConverter INSTANCE = new InnerValueAccessor();

    @Override
    public final Object convert(final ResultProvider3 provider) {
        return invoke(574472, provider);
    }

    // Routes converter calls by their dispatch key
    private Object invoke(int i, Object... objArr){
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 6118:
            // A provider that is not a Bean throws ClassCastException.
            return ((Bean) (ResultProvider3) objArr[0]).value;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }
}

/*
 * Supplies a boolean from ReadingHolder through a shared singleton, with getValue routed through
 * dispatch.
 */
package app.alerts;

public final class FeatureFlag implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE=new FeatureFlag();

    @Override
    public final Object getValue() {
        return dispatch( 471999);
    }


    @Override
    public Object dispatch(int reqCode,Object... objects){
        switch (reqCode%(ValueStore.loadCachedInt()^0xe31a42d)){
            case 5821: {
                final LazyValue3<Long> entry=ConfigKeys.LONG_ENTRY;
                // A null from ReadingHolder would throw when unboxed here.
                return ((Boolean) ReadingHolder.dispatchStatic(600289)).booleanValue();
            }
        }
        // Any other selector gives null, so getValue can return null.
        return null;
    }
}

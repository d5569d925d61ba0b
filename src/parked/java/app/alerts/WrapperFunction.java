/*
 * Provides one shared Function instance. Its only handled case casts the input to BaseConfig and
 * returns the BaseConfig that AlertsViewModel3's dispatch produces for it.
 */
package app.alerts;

import androidx.arch.core.util.Function;

public final class WrapperFunction implements Function
{
	public static final WrapperFunction INSTANCE = new WrapperFunction();

	private Object dispatchWrapper(int i, Object... vl) {
        Object rv = null;
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            
            case 357: {
                Object input = vl[0];
                
                // An input that is not a BaseConfig throws ClassCastException; null passes the
                // cast.
                return (BaseConfig) AlertsViewModel3.dispatch(19177, (BaseConfig) input);

            }
            
        }return rv;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        return ((Object) WrapperFunction.this.dispatchWrapper(613413, p0));
    }

    @Override
    public Object dispatch(int z, Object... args) {
        return dispatchWrapper(z, args);
    }
}

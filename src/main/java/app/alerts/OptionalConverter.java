/*
 * Wraps a ResponseBody converter so that its result comes back inside java.util.Optional. Both
 * convert and invoke route through dispatch. dispatch reduces the call code modulo a value from
 * ValueStore.loadCachedInt(), and on remainder 5096 it runs the delegate and wraps the result.
 */
package app.alerts;

import java.util.Optional;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverter<T>
implements Converter4 {
    public final Converter4<ResponseBody, T> delegate;

    public OptionalConverter(Converter4<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 5096: {
                ResponseBody responseBody = (ResponseBody)object[0];
                // ofNullable, not of, so a delegate that returns null yields Optional.empty()
                // instead of throwing.
                return Optional.ofNullable(this.delegate.convert(responseBody));
            }
        }
        return null;
    }

    @Override
    public Object convert(Object object) {
        return this.dispatch(11482, object);
    }

    @Override
    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}

/*
 * Extends BatchRunner with one extra case that calls a ReflectedMethod, passing host.value as the
 * argument when the method takes parameters. Every other number is handed to BatchRunner's invoke
 * after being reduced modulo a value computed from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.List;

public class ReflectiveInvoker2 extends BatchRunner {
    public final ResultHandler7 host;

    public ReflectiveInvoker2(ResultHandler7 config, AbstractInvoker state, List deferred) {
        // The third argument to BatchRunner's constructor is always null here.
        super(state, deferred, null);
        host = config;
    }

    private Object dispatch(int discriminator, Object... args) {
        int reduced = discriminator % (0x0e31a42d ^ ValueStore.loadCachedInt());
        switch(reduced) {
            case 2: {
                ReflectedMethod scanDirection = (ReflectedMethod) args[0];
                ReflectedMethod reflected = scanDirection;
                Object fieldContent = (Object) reflected.invoke(0x0008c51f, (Object)null,
                        reflected.method.getParameterTypes().length == 0 ? null : host.value);
                // The reflected call's result is discarded; this case always returns null.
                return null;
            }
        }
        // The reduced number, not the original discriminator, is passed up, so BatchRunner sees
        // the value after the modulus.
        return super.invoke(reduced, args);
    }

    @Override
    public Object invoke(int discriminator, Object... args) {
        return dispatch(discriminator, args);
    }
}

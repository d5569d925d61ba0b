/*
 * Proxy factory that builds ActionBase proxies through its parent class and, depending on two
 * flags fixed at construction, passes them through ApkSignatureVerifier.wrap. Both createProxy
 * overloads and invoke route through one private dispatch, whose remainder key picks the
 * single-class path or the class-array path.
 */
package app.alerts;

public class BooleanFlagsProxy
extends ProxyFactory {
    public final boolean fillViewport;
    public final boolean clipToBounds;

    public BooleanFlagsProxy(boolean fillViewport, boolean clipToBounds) {
        this.fillViewport = fillViewport;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public ActionBase createProxy(RunnerFactory factory, Class<?> type) {
        return (ActionBase) dispatch(261827,factory,type);
    }

    @Override
    public ActionBase createProxy(RunnerFactory factory, Class<?>[] types) {
        return (ActionBase) dispatch(280986,factory,types);
    }

    /**
     * The opcode is reduced modulo a constant XORed with ValueStore.loadCachedInt(). Key 1 builds
     * from one class, key 2 from a class array, and any other key is forwarded to the parent's
     * invoke.
     */
    private Object dispatch(int opcode, Object... args) {
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        ActionBase proxy;
        if (key == 1) {
            proxy = super.createProxy((RunnerFactory) args[0], (Class) args[1]);
            // clipToBounds controls wrapping only on the single-class path, while fillViewport
            // controls it only on the array path.
            if (this.clipToBounds) {
                proxy = (ActionBase) ApkSignatureVerifier.wrap(172429, proxy);
            }
        } else if (key != 2) {
            return super.invoke(key, args);
        } else {
            proxy = super.createProxy((RunnerFactory) args[0], (Class[]) args[1]);
            if (this.fillViewport) {
                proxy = (ActionBase) ApkSignatureVerifier.wrap(172429 , proxy);
            }
        }

        return proxy;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}

/*
 * Supplies a Firebase ComponentRegistrar on demand by passing the stored class name to
 * RegistrarLoader each time get is called.
 */
package app.alerts;

import com.google.firebase.components.ComponentRegistrar;

public final class RegistrarSupplier implements ValueSupplier3 {
    public final String registrarClassName;

    public RegistrarSupplier(String obj) {
        this.registrarClassName = obj;
    }

    private Object dispatchBody(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079:
                // Nothing is cached, so each call asks RegistrarLoader again; unknown opcodes give
                // null.
                return (ComponentRegistrar) RegistrarLoader.dispatchStatic(146884, registrarClassName);
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchBody(199045);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchBody(opcode, params);
    }

}

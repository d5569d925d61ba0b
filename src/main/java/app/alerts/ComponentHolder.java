/*
 * Builds a FirebaseInstallations instance for a ServiceLocator through the Converter interface,
 * and exposes a shared singleton as INSTANCE. convert hands the locator to dispatchInternal, which
 * takes the FirebaseApp from it and returns FirebaseInstallations.getInstance for that app.
 */
package app.alerts;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class ComponentHolder implements Converter {

    public static final ComponentHolder INSTANCE = new ComponentHolder();

    private Object dispatchInternal(int key, Object... args) {
        // The divisor is 0xe31a42d XORed with a cached int, so the case a key reaches depends on
        // that value. A key whose remainder matches no case returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5544:
                // args[0] must be a ServiceLocator, or the cast throws ClassCastException.
                return com.google.firebase.installations.FirebaseInstallations.getInstance(((ServiceLocator) args[0]).get(com.google.firebase.FirebaseApp.class));
        }
        return null;
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    @Override
    public Object convert(final ServiceLocator serviceLocator) {
        return dispatchInternal(522810, new Object[]{serviceLocator});
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }


}

/*
 * Deserializes objects while resolving classes and proxy interfaces against a supplied ClassLoader
 * first, falling back to ObjectInputStream's default lookup. Both resolve overrides forward to
 * dispatch with fixed opcodes, and dispatch picks a case from the opcode's remainder modulo a
 * runtime value from ValueStore.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;

public class ClassLoaderObjectInputStream extends ObjectInputStream {
    public final ClassLoader classLoader;

    public ClassLoaderObjectInputStream(ClassLoader classLoader, InputStream inputStream) throws IOException {
        super(inputStream);
        this.classLoader = classLoader;
    }

    private Object dispatch(int opcode, Object... args) throws IOException, ClassNotFoundException {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                ObjectStreamClass desc = (ObjectStreamClass) args[0];
                try {
                    // Passing false loads the class without running its static initializers; a
                    // ClassNotFoundException defers to the default resolution.
                    return Class.forName(desc.getName(), false, this.classLoader);
                } catch (ClassNotFoundException ex) {
                    return super.resolveClass(desc);
                }
            }
            case 3: {
                String[] interfaceNames = (String[]) args[0];
                Class<?>[] classes = new Class<?>[interfaceNames.length];

                // The update (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3, and for i =
                // 3 it gives 1 + 3.
                for (int i = 0; i < interfaceNames.length; i = (i & 1) + (i | 1)) {
                    // An interface that cannot be found throws here, before the proxy fallback
                    // below is reached.
                    classes[i] = Class.forName(interfaceNames[i], false, this.classLoader);
                }

                try {
                    return Proxy.getProxyClass(this.classLoader, classes);
                } catch (IllegalArgumentException ex) {
                    // When getProxyClass rejects the interface set, the superclass resolves the
                    // names instead.
                    return super.resolveProxyClass(interfaceNames);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        return (Class<?>)dispatch(95792, desc);
    }

    @Override
    public Class<?> resolveProxyClass(String[] interfaceNames) throws IOException, ClassNotFoundException {
        return (Class<?>)dispatch(242671, new Object[]{ interfaceNames });
    }

    public Object invoke(int opcode, Object... args) throws IOException, ClassNotFoundException {
        return dispatch(opcode, args);
    }
}

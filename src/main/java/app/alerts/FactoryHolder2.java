/*
 * Builds two InstanceFactory references when the class initializes: one created reflectively from
 * a class name decoded at start-up, and one constructed directly. dispatch returns one or the
 * other depending on the reduced code, and null for any other remainder.
 */
package app.alerts;

/**
 * Holds a reflectively loaded {@link InstanceFactory} and a default one.
 */
public final class FactoryHolder2 {
    public static final InstanceFactory loadedFactory;
    public static final InstanceFactory defaultFactory;

    static {
        int firstSeed = HashState.getSeedInt();
        int secondSeed = HashState.getSeedInt();
        String className = StringDecoder3.decode("",
                (short) ((firstSeed | 0xffffd352) & (~firstSeed | ~-11438)),
                (short) ((secondSeed | 0xffffaf31) & (~secondSeed | ~-20687)));
        InstanceFactory instanceFactory = null;
        try {
            // Any Exception thrown by the lookup, the no-argument constructor or the cast is
            // caught. In that case dispatch's remainder 2 returns null, while remainder 3 always
            // has a factory.
            instanceFactory = (InstanceFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The class may be absent; loadedFactory stays null.
        }
        loadedFactory = instanceFactory;
        defaultFactory = new InstanceFactory();
    }

    public static Object dispatch(int code, Object... args) {
        InstanceFactory factory;
        // A remainder of 2 selects loadedFactory and 3 selects defaultFactory. args is never read.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                factory = loadedFactory;
                break;
            case 3:
                factory = defaultFactory;
                break;
            default:
                return null;
        }
        return factory;
    }
}

/*
 * Resolves a class to a shared AbstractMessage2 instance and reports whether a class qualifies.
 * lookup and supports both call the private router with fixed ids, and the router reduces each id
 * modulo a divisor built from ValueStore.loadCachedInt. The lookup case checks the class and reads
 * the static AbstractMessage2.instances map. On a miss it forces class initialization and reads
 * the map again. If the instance is still missing, it creates one through MessageFactory and
 * caches it.
 */
package app.alerts;

import java.util.Map;

public final class ProviderRegistry implements FactoryLookup {

    /**
     * The single shared registry, which the static router returns for its one handled case.
     */
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    private Object lookup(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5640: {
                Class<?> rawClazz = (Class<?>) args[0];
                if (AbstractMessage2.class.isAssignableFrom(rawClazz)) {
                    try {
                        Class<? extends AbstractMessage2> clazz = rawClazz.asSubclass(AbstractMessage2.class);
                        final Map<Class<?>, AbstractMessage2> instances = AbstractMessage2.instances;

                        AbstractMessage2 instance = instances.get(clazz);

                        // On a miss, the class is loaded with initialization enabled, so its
                        // static initializers have run before the map is read a second time.
                        if (instance == null) {
                            try {
                                Class.forName(clazz.getName(), true, clazz.getClassLoader());
                            } catch (ClassNotFoundException e) {
                                final int seed = RandomSource2.nextSeedInt();
                                short lookupKey = (short) (~-16668 & seed | ~seed & ~0x411B);
                                throw new IllegalStateException(StringDecoder3.decode("", lookupKey), e);
                            }
                            instance = instances.get(clazz);
                        }
                        if (instance == null) {
                            // If the instance is still missing after initialization, the factory
                            // creates one through dispatch. A null result aborts with
                            // IllegalStateException, and a non-null one is stored so later lookups
                            // reuse it.
                            final AbstractMessage2 factory = (AbstractMessage2) MessageFactory.getFactory(clazz);
                            instance = (AbstractMessage2) factory.dispatch(504500, 6, null, null);
                            if (instance == null) {
                                throw new IllegalStateException();
                            }
                            instances.put(clazz, instance);
                        }

                        // The result is whatever the cached instance's dispatch returns, cast to
                        // Numbered.
                        return (Numbered) instance.dispatch(229902, 3, null, null);
                    } catch (Exception e) {
                        String raw      = rawClazz.getName();

                        short fallbackKey = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFAE22);

                        int[] cpBuf     = new int["".length()];
                        CharScanner sc  = new CharScanner("");
                        int cpPos       = 0;

                        // Decode the message prefix code point by code point
                        while (sc.hasRemaining()) {
                            int cp        = sc.nextValue();
                            Mode mode     = Mode.of(cp);
                            int flag      = mode.encodeFlag(cp);
                            // lowBit + highBit equals fallbackKey + cpPos, so each value is offset
                            // by the key plus its position.
                            int lowBit    = fallbackKey & cpPos;
                            int highBit   = fallbackKey | cpPos;
                            cpBuf[cpPos]  = mode.decodeFlag(flag - (lowBit + highBit));
                            int carry     = 1;
                            while (carry != 0) {
                                int newCarry = cpPos & carry;
                                cpPos = cpPos ^ carry;
                                carry = newCarry << 1;
                            }
                        }
                        String lookupPrefix = new String(cpBuf, 0, cpPos);
                        // A non-empty class name is appended to the prefix. An empty one leaves a
                        // copy of the prefix as the message.
                        throw new RuntimeException(raw.length() != 0 ? lookupPrefix.concat(raw) : new String(lookupPrefix), e);
                    }
                } else {
                    String rawClazzStr = rawClazz.getName();

                    final int seed = HashState.getSeedInt();
                    short lookupKey = (short) (~-19077 & seed | ~seed & ~0x4A84);
                    String lookupPrefix = TaskDispatcher.decodeString("", lookupKey);

                    throw new IllegalArgumentException(rawClazzStr.length() != 0
                            ? lookupPrefix.concat(rawClazzStr) : new String(lookupPrefix));
                }
            }
            // Answers with the same assignability test the lookup case starts with, without
            // creating anything.
            case 6183:
                return AbstractMessage2.class.isAssignableFrom((Class<?>) args[0]);
        }
        return null;
    }

    @Override
    public final Numbered lookup(Class<?> rawClazz) {
        return (Numbered) lookup(5640, rawClazz);
    }

    @Override
    public final boolean supports(Class<?> rawClazz) {
        return (boolean) lookup(319097, rawClazz);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return lookup(methodId, args);
    }
}

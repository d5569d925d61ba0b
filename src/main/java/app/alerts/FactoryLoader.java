package app.alerts;

/** Holds the default {@link ResultFactory} and one loaded by class name. */
public final class FactoryLoader {

  /** The default ResultFactory */
  public static final ResultFactory<?> defaultFactory = new ConverterAdapter();

  /** The loaded {@link ResultFactory}. This may be null if no factory was loaded. */
  public static final ResultFactory<?> loadedFactory;

  static {
    int seed = ValueStore.loadCachedInt();
    String className = StringDecoder3.decode("", (short) (~-20873 & seed | ~seed & ~0x5188));
    ResultFactory<?> maybeFactory = null;
    try {
      maybeFactory =
          (ResultFactory<?>)
              Class.forName(className)
                  .getDeclaredConstructor()
                  .newInstance();
    } catch (Exception e) {
      // The factory stays null if it cannot be loaded.
    }
    loadedFactory = maybeFactory;
  }

  /** The loaded ResultFactory; throws IllegalStateException if no factory was loaded. */
  public static ResultFactory<?> getLoadedFactory() {
    return (ResultFactory<?>) dispatch(153267);
  }

  /** The ResultFactory that is the default. */
  public static ResultFactory<?> getDefaultFactory() {
    return (ResultFactory<?>) dispatch(210740);
  }

  // Routes a method id to its implementation.
  public static Object dispatch(int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 2:
        return defaultFactory;

      case 3: {
        ResultFactory<?> factory = loadedFactory;
        if (factory != null) {
          return factory;
        }
        int keySeed = RandomSource.getRandomInt();
        short key = (short) ((keySeed | 0xffff9de8) & (~keySeed | ~-25112));
        short offset = (short) (RandomSource.getRandomInt() ^ 0xffff8d7c);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode mapper = Mode.of(codePoint);
          codes[index] = mapper.decodeFlag(key + index + mapper.encodeFlag(codePoint) + offset);
          index++;
        }
        throw new IllegalStateException(new String(codes, 0, index));
      }

      default:
        return null;
    }
  }
}

/*
 * A message type with one shared default instance, which is created and registered with
 * AbstractMessage2 when the class loads. invoke goes to handle, which answers base-class requests
 * chosen by params[0]: message layout arguments, a new instance, a new builder, the default
 * instance, or a byte 1. dispatchStatic gives static access to a builder or to the default
 * instance.
 */
package app.alerts;

public final class ConfigMessage extends AbstractMessage2<ConfigMessage, MessageBuilder5> implements SessionHolder{

  private Object handle(int opCode, Object... params) {
    int code = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 6: {
        // params[0] indica a operação pedida pela classe base.
        switch (((Integer) params[0]) - 1) {
          case 2: {
            // The five arguments are two built strings, the verifier, a third string and the
            // ConfigMessage4 class used for entries. They go to invokeBridge together with the
            // default instance and a decoded string.
            Object[] args = new Object[5];
            int firstSeed = ValueStore.loadCachedInt();
            // Because -586 is 0xfffffdb6, this expression equals firstSeed XOR 0xfffffdb6, cut to
            // a short. Each character's encoded value then has this key XOR its index added to it.
            short firstKey = (short) ((firstSeed | 0xfffffdb6) & (~firstSeed | ~-586));
            int[] firstCodes = new int["".length()];
            CharScanner firstCursor = new CharScanner("");
            int firstCount = 0;
            while (firstCursor.hasRemaining()) {
              int codePoint = firstCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              int value = codec.encodeFlag(codePoint);
              firstCodes[firstCount] = codec.decodeFlag((firstKey ^ firstCount) + value);
              firstCount++;
            }
            args[0] = new String(firstCodes, 0, firstCount);
            args[1] = AppUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffbd56));
            args[2] = ReadOnlyHelper.verifier();
            int seed = RandomState.initSeedInt();
            // As at firstKey, both base and step reduce to their seed XORed with its own mask,
            // because each negative constant equals that mask.
            short base = (short) ((seed | 0xffffe3fe) & (~seed | ~-7170));
            int stepSeed = RandomState.initSeedInt();
            short step = (short) ((stepSeed | 0xffff8170) & (~stepSeed | ~-32400));
            int[] secondCodes = new int["".length()];
            CharScanner secondCursor = new CharScanner("");
            int secondCount = 0;
            while (secondCursor.hasRemaining()) {
              int codePoint = secondCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              int value = codec.encodeFlag(codePoint);
              short[] keys = KeyTable.KEYS;
              short mask = keys[secondCount % keys.length];
              // The offset is twice base plus index times step, XORed with the key table entry,
              // which rotates with the index.
              int shifted = base + base + secondCount * step;
              secondCodes[secondCount] = codec.decodeFlag((shifted ^ mask) + value);
              secondCount++;
            }
            args[3] = new String(secondCodes, 0, secondCount);
            args[4] = ConfigMessage4.class;
            int infoSeed = ValueStore.loadCachedInt();
            // -13312 is the complement of 0x33ff, so this key is the complement of infoSeed XOR
            // 0x33ff.
            return invokeBridge(332106, DEFAULT_INSTANCE, TextDecoder.decode("", (short) (~-13312 & infoSeed | ~infoSeed & ~0x33ff)), args);
          }
          case 3: {
            return new ConfigMessage();
          }
          case 4: {
            return new MessageBuilder5(null);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 0: {
            return Byte.valueOf((byte) 1);
          }
          default:
            return null;
        }
      }
    }
    // This line is reached only when the reduced code is not 6. Every inner case returns, so none
    // of them falls through to here.
    return super.invoke(code, params);
  }

  /**
   * This uses the same modulo reduction. Remainder 9 gives a fresh builder from the default
   * instance, remainder 10 gives the default instance itself, and any other remainder gives null.
   */
  public static Object dispatchStatic(int opCode, Object... params) {
    switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 9: {
        return (MessageBuilder5) DEFAULT_INSTANCE.createBuilder();
      }
      case 10: {
        return DEFAULT_INSTANCE;
      }
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int opCode, Object... params) {
    return handle(opCode, params);
  }

  public int bits;
  public int flags = 1;

  public RandomAccessList<ConfigMessage4> entries = ObjectList.empty();

  public static final ConfigMessage DEFAULT_INSTANCE;
  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage2.register(ConfigMessage.class, defaultInstance);
  }
}

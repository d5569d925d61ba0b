package app.alerts;

import java.util.List;

public final class PackedLongList extends AbstractMessage2<PackedLongList, MessageBuilder3> implements Buildable {
  public int flags;
  public int size;
  public LongCallback unknownFields;
  public static final PackedLongList DEFAULT_INSTANCE;

  public PackedLongList() {
    unknownFields = (LongListImpl) OpDispatcher.dispatch(549203);
  }

  public static MessageBuilder3 getDefaultInstance() {
    return (MessageBuilder3) dispatchStatic(491734);
  }

  public final List<Long> getValues() {
    return (List) dispatchInstance(63869);
  }

  private Object dispatchInstance(int id, Object... args) {
    int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch(op) {

      case 6:
        int mode = (Integer)args[0];
        Object first = args[1];
        Object second = args[2];
        Object result;
        switch(mode - 1) {
          case 0:
            result = (byte) 1;
            break;
          case 2: {
            Object[] fields = new Object[3];
            int seed = ValueStore.loadCachedInt();
            fields[0] = StringDecoder3.decode("mnV", (short) ((seed | 0x34a6) & (~seed | ~13478)));
            int key = ValueStore.loadCachedInt();
            fields[1] = StringDecoder3.decode("HG1", (short) (~-30850 & key | ~key & ~0x7881));
            int mask = ValueStore.loadCachedInt();
            short shift = (short) ((mask | 0xffffd572) & (~mask | ~-10894));
            int[] codePoints = new int["deR".length()];
            CharScanner reader = new CharScanner("deR");
            int count = 0;
            // decodes the literal one code point at a time
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode codec = Mode.of(codePoint);
              int decoded = codec.encodeFlag(codePoint);
              int doubled = (shift & shift) + (shift | shift);
              codePoints[count] = codec.decodeFlag(decoded - ((doubled & count) + (doubled | count)));
              count++;
            }
            fields[2] = new String(codePoints, 0, count);
            PackedLongList defaultInstance = DEFAULT_INSTANCE;
            short offset = (short) (ValueStore.loadCachedInt() ^ 0x4e22);
            int[] nameCodePoints = new int["_a\u011dbcef\u0122g\u0124i\u6ab7\u0127m\u0001".length()];
            CharScanner nameReader = new CharScanner("_a\u011dbcef\u0122g\u0124i\u6ab7\u0127m\u0001");
            int length = 0;
            while (nameReader.hasRemaining()) {
              int codePoint = nameReader.nextValue();
              Mode codec = Mode.of(codePoint);
              nameCodePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + length));
              // increments length by one using bitwise addition
              int carry = 1;
              while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
              }
            }
            result = (Object) AbstractMessage2.construct(332106, defaultInstance, new String(nameCodePoints, 0, length), fields);
            break;
          }
          case 3:
            result = new PackedLongList();
            break;
          case 4:
            result = new MessageBuilder3(null);
            break;
          case 5:
            result = DEFAULT_INSTANCE;
            break;
          default:
            result = null;
            break;
        }

        return result;
      case 7:
        // whether the lowest bit is set
        return this.size + 1 - (this.size | 1) != 0;
      case 8:
        return Integer.valueOf(this.flags);
      case 9:
        return this.unknownFields;
      default:
        return super.dispatchMessage(op, args);
    }
  }

  static {
    DEFAULT_INSTANCE = new PackedLongList();
    AbstractMessage2.register(PackedLongList.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dispatchMessage(int mode,Object... obj) {
    return dispatchInstance(mode,obj);
  }

  public static Object dispatchStatic(int id, Object... args) {
    int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch(op) {

      case 12:
        Object builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        return builder;
      case 13:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}

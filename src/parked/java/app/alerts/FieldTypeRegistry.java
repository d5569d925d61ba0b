/*
 * Writes an ItemSet into a FieldWriter2 as three fields: a name string, an integer value and a
 * size string. accept routes its arguments through dispatchInternal. The matching case casts them,
 * so anything other than an ItemSet and a FieldWriter2 throws ClassCastException. The three field
 * descriptors are static. Each is created once at class load by passing a decoded string to
 * WireCodec.dispatchStatic. INSTANCE is the shared instance.
 */
package app.alerts;

import java.io.IOException;

/**
 * Writes the name, value and size of an {@link ItemSet} to a {@link FieldWriter2}.
 */
public final class FieldTypeRegistry implements Consumer2 {

  private Object dispatchInternal(int actionCode, Object... params) throws IOException {
    switch (actionCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6371:
        {
          ItemSet source = (ItemSet) params[0];
          FieldWriter2 destination = (FieldWriter2) params[1];
          destination.writeString(NAME_TYPE, source.getName());
          // The value is whatever ItemSet.dispatch returns for this code. It must be an Integer,
          // or the cast fails.
          destination.writeInt(VALUE_TYPE, (Integer) source.dispatch(453408));
          destination.writeString(SIZE_TYPE, source.getSize());
          return null;
        }
      default:
        // Codes with no case do nothing and return null.
        return null;
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params) throws IOException {
    return dispatchInternal(actionCode, params);
  }

  @Override
  public void accept(Object source, Object destination) throws IOException {
    dispatchInternal(561953, source, destination);
  }

  public static final FieldTypeRegistry INSTANCE = new FieldTypeRegistry();
  public static final AnnotationSet NAME_TYPE;
  public static final AnnotationSet VALUE_TYPE;
  public static final AnnotationSet SIZE_TYPE;

  static {
    int nameSeed = SeedRegistry.currentSeed();
    NAME_TYPE = (AnnotationSet) WireCodec.dispatchStatic(517274, BinderStub3.decodeString("", (short) ((nameSeed | 0x509) & (~nameSeed | ~1289))));
    int counter = ValueStore.loadCachedInt();
    short key = (short) (~-8471 & counter | ~counter & ~0x2116);
    // The decoder produces one code point per input character, so the array is sized to the source
    // string's length.
    int[] codePoints = new int["JMOMOP<H<=".length()];
    CharScanner scanner = new CharScanner("JMOMOP<H<=");
    int index = 0;
    // Each character is shifted by twice the key plus its position.
    while (scanner.hasRemaining()) {
      int current = scanner.nextValue();
      Mode mapper = Mode.of(current);
      int offset = mapper.encodeFlag(current);
      int doubledKey = key + key;
      // (a & b) + (a | b) equals a + b, so shift is doubledKey + index. For key 3 at index 2, that
      // gives 6 + 2 = 8.
      int shift = (doubledKey & index) + (doubledKey | index);
      codePoints[index] = mapper.decodeFlag((shift & offset) + (shift | offset));
      // By the same identity, this advances index by exactly 1.
      index = (index & 1) + (index | 1);
    }
    // Only the first index code points, the ones actually written, form the string.
    VALUE_TYPE = (AnnotationSet) WireCodec.dispatchStatic(517274, new String(codePoints, 0, index));
    int sizeSeed = SeedRegistry.currentSeed();
    SIZE_TYPE = (AnnotationSet) WireCodec.dispatchStatic(517274, OpDispatcher.decodeString("", (short) (~788 & sizeSeed | ~sizeSeed & 0x314)));
  }
}

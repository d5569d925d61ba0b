/*
 * Wraps a Room Embedded annotation and answers its two members through dispatch, whose cases
 * return either the Embedded class or a decoded form of the delegate's prefix. Keys that reduce to
 * neither case return null.
 */
package app.alerts;

import androidx.room.Embedded;

public class EmbeddedWrapper implements Embedded {

    /**
     * Must be set before prefix is called, because the decoding case reads it directly.
     */
    public Embedded delegate;

    public EmbeddedWrapper(Embedded delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int key, Object... args) {
        switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:{
       return Embedded.class;


      }
            case 3456:{
                // The delegate's prefix is stored encoded and decoded here on each call.
                String prefix = delegate.prefix();
                int shift = ValueStore.loadCachedInt() ^ 0xe2c410fa;
                short s = (short) (ValueStore.loadCachedInt() ^ shift);
                // The output is sized to prefix.length(), which bounds the number of code points
                // written.
                int[] iArr = new int[prefix.length()];
                CharScanner charScanner = new CharScanner(prefix);
                int i = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    // Each code point is shifted back by a key-table entry chosen cyclically by
                    // index, XORed with (s + i). The i % length wrap lets prefixes longer than the
                    // table still decode.
                    iArr[i] = mode.decodeFlag(code - (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ s + i));
                    i++;
                }
                return new String(iArr, 0, i);


      }
      default:
       return null;

    }
  }

  @Override
    public Class annotationType() {
    return (Class) dispatch(230229);
  }

  @Override
    public String prefix() {
    return (String) dispatch(188650);
  }

  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}

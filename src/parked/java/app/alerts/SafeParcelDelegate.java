/*
 * Wraps another SafeParcelable.Class annotation and answers its methods through dispatch.
 * annotationType reports the interface, validate returns the wrapped value, and creator returns
 * the wrapped creator string after decoding it one character at a time.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class SafeParcelDelegate implements SafeParcelable.Class {

    public SafeParcelable.Class delegate;

    public SafeParcelDelegate(SafeParcelable.Class delegate) {
        this.delegate = delegate;
    }

    // The request id is reduced by a runtime key before matching.
    private Object dispatch(int requestType, Object... args) {
      Object result = null;
      int xorKey = 0xe31a42d ^ ValueStore.loadCachedInt();
      switch(requestType % xorKey) {
        case 333:
            result = SafeParcelable.Class.class;
            break;
        case 685: {
            // The delegate's creator name is stored encoded and decoded here.
            String encoded = delegate.creator();
            // Both keys come from runtime seed sources, so the result depends on what those
            // sources return at call time.
            int shiftBase = SecureRandomSource.nextSeed() ^ 0x428a1abe;
            int seed = HashState.getSeedInt();
            short keyA = (short) ((seed | shiftBase) & (~seed | ~shiftBase));
            short keyB = (short) (HashState.getSeedInt() ^ (0x9a67b25 ^ 0x72c8e092 ^ 0x849161cf));
            int[] encodedChars = new int[encoded.length()];

            CharScanner chars = new CharScanner(encoded);

            int index = 0;
            while (chars.hasRemaining()) {
                int next = chars.nextValue();
                Mode mode = Mode.of(next);
                int encodedBits = mode.encodeFlag(next);
                // Each character is shifted back by index times keyB, XORed with keyA, so the
                // offset changes with position.
                encodedChars[index] = mode.decodeFlag(encodedBits - (index * keyB ^ keyA));
                // Adds one in both cases: for index 4, 0 plus 5 gives 5; for index 5, 1 plus 5
                // gives 6.
                index = (index & 1) + (index | 1);
            }

            // index equals the number of characters read, so the string holds exactly the decoded
            // code points.
            String decoded = new String(encodedChars, 0, index);
            result = decoded;
            break;
        }
        case 4479:
            result = delegate.validate();
            break;
      }
      return result;
    }

    public Class annotationType() {
      return (Class)this.dispatch(198299);
    }

    public String creator() {
      return (String)this.dispatch(192265);
    }

    public boolean validate() {
      return (Boolean)this.dispatch(374867);
    }

    public Object invoke(int requestType, Object... args) {
      return this.dispatch(requestType, args);
    }

}

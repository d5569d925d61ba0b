/*
 * Implements the data binding Untaggable annotation by wrapping another instance and routing both
 * annotation methods through one keyed switch. Each key is reduced modulo a value derived from
 * ValueStore.loadCachedInt, and the remainder picks the case: one returns the annotation type, one
 * rebuilds the wrapped values as decoded strings, and any other returns null.
 */
package app.alerts;

import java.lang.annotation.Annotation;

import androidx.databinding.Untaggable;

public class UntaggableWrapper implements Untaggable {

  public Untaggable delegate;

  public UntaggableWrapper(Untaggable delegate) {
    this.delegate = delegate;
  }

  @Override
  public String[] value() {
    return (String[]) dispatchInternal(272695);
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return (Class<? extends Annotation>) dispatchInternal(172755);
  }

  public Object dispatch(int sourceClass, Object... args) {
    return dispatchInternal(sourceClass, args);
  }

  private Object dispatchInternal(int sourceClass, Object... args) {
    switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 333:
        return Untaggable.class;
      case 4483:
        // Decodes each value of the wrapped annotation.
        String[] encoded = delegate.value();
        int length = encoded.length;
        String[] decoded = new String[length];
        for (int index = 0; index < length; index++) {
          String text = encoded[index];
          int firstSeed = RandomUtil.nextInt2();
          int mask = 0x2b9df0e8 ^ 0xbb165f63;
          int mixed = mask ^ firstSeed;
          int secondSeed = SecureRandomSource.nextSeed();
          // The key is cut to 16 bits and rebuilt for each string from the fixed mask and two
          // generator calls.
          short key = (short) (mixed ^ secondSeed);
          int[] codePoints = new int[text.length()];
          CharScanner scanner = new CharScanner(text);
          int count = 0;
          while (scanner.hasRemaining()) {
            int encodedChar = scanner.nextValue();
            Mode codec = Mode.of(encodedChar);
            int raw = codec.encodeFlag(encodedChar);
            int offset = key + key;
            // Each value is lowered by twice the key plus its position, so position 0 subtracts
            // 2*key and position 3 subtracts 2*key + 3.
            codePoints[count] = codec.decodeFlag(raw - (offset + count));
            count++;
          }
          // Only the first count entries become the string.
          decoded[index] = new String(codePoints, 0, count);
        }
        return decoded;
      default:
        return null;
    }
  }
}

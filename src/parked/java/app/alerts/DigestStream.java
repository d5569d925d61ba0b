/*
 * Ties an InputStream to a MessageDigest by handing ListenerInputStream a DigestSink built on that
 * digest. All three constructors end in the one that takes a MessageDigest. The other two get a
 * digest by algorithm name, either given or built by decodeAlgorithm, and throw
 * NoSuchAlgorithmException when that algorithm is unavailable. dispatch can return the digest and
 * passes other ids to the superclass.
 */
package app.alerts;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestStream extends ListenerInputStream {
   public final MessageDigest digest;

   private static String decodeAlgorithm() {
      short key = (short)(RandomSource.getRandomInt() ^ 0xffffab54);
      int[] stash = new int["".length()];
      CharScanner scanner = new CharScanner("");

      int count = 0;
      while (scanner.hasRemaining()) {
         int c = scanner.nextValue();
         Mode mode = Mode.of(c);
         int code = mode.encodeFlag(c);
         stash[count] = mode.decodeFlag(key + key + count + code);
         count++;
      }

      return new String(stash, 0, count);
   }

   public DigestStream(InputStream inputStream) throws NoSuchAlgorithmException {
      this(inputStream, MessageDigest.getInstance(decodeAlgorithm()));
   }

   public DigestStream(InputStream inputStream, String algorithm) throws NoSuchAlgorithmException {
      this(inputStream, MessageDigest.getInstance(algorithm));
   }

   public DigestStream(InputStream inputStream, MessageDigest digest) {
      super(inputStream, new DigestSink(digest));
      // Keeping the digest lets the same instance given to the sink be read back through dispatch.
      this.digest = digest;
   }

   private Object invoke(int methodId, Object... args) {
      methodId %= 0xe31a42d ^ ValueStore.loadCachedInt();
      switch(methodId) {
      case 9:
         return this.digest;
      default:
         return super.dispatch(methodId, args);
      }
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}

/*
 * An immutable pair of a nullable token and a nullable session, equal by value to any
 * ResultHolder3. equals, hashCode, toString and both getters go through dispatch with fixed ids.
 * The reduced id picks one of five cases: reading a field, comparing, hashing, or building text
 * from decoded pieces around the two fields. Other reduced ids return null.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class TokenPair extends ResultHolder3 {
  public final TokenData token;
  public final Session session;

  public TokenPair(@Nullable TokenData token, @Nullable Session session) {
    this.token = token;
    this.session = session;
  }

  @Override
  public boolean equals(Object o) {
      return (Boolean) this.dispatch(281925, o);
  }

  @Override
  public int hashCode() {
      return (Integer) this.dispatch(340814);
  }

  @Override
  public String toString() {
      return (String) this.dispatch(100147);
  }

  public TokenPair(TokenData token, Session session, SpareMarkerB marker) {
      // Delegates to the two-argument constructor, and the marker is not stored.
      this(token, session);
  }

  @Nullable
  @Override
  public TokenData getToken() {
      return (TokenData) this.dispatch(140494);
  }

  @Nullable
  @Override
  public Session getSession() {
      return (Session) this.dispatch(76633);
  }

  @Override
  public Object dispatch(int id, Object... args) {
      Object result;
      switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
          case 1: {
              result = this.session;
              break;
          }
          case 2: {
              result = this.token;
              break;
          }
          case 941: {
              Object other = args[0];
              boolean equal = true;
              // An object compared with itself is equal at once.
              if (other != this) {
                  if (other instanceof ResultHolder3) {
                      // The comparison goes through the other object's getters, so any
                      // ResultHolder3 with an equal token and session counts as equal, not only a
                      // TokenPair.
                      ResultHolder3 that = (ResultHolder3) other;
                      TokenData ownToken = this.token;
                      // A null field matches only null; a non-null field is compared with equals.
                      if (ownToken == null ? that.getToken() == null : ownToken.equals(that.getToken())) {
                          Session ownSession = this.session;
                          if (ownSession == null ? that.getSession() != null : !ownSession.equals(that.getSession())) {
                              equal = false;
                          }
                      } else {
                          equal = false;
                      }
                  } else {
                      equal = false;
                  }
              }
              result = equal;
              break;
          }
          case 2356: {
              TokenData ownToken = this.token;
              int fallback = 0;
              // A null token or session hashes as 0.
              int tokenHash = ownToken == null ? 0 : ownToken.hashCode();
              // (~K & h | ~h & K) is h XOR 1000003, since 0xf4243 is 1000003; that is then
              // multiplied by 1000003, and the session hash is XORed in. With a null token and
              // null session, 1000003 * 1000003 wraps in int to -721379959, and XOR with 0 leaves
              // it unchanged.
              int hash = (~1000003 & tokenHash | ~tokenHash & 0xf4243) * 1000003;
              Session ownSession = this.session;
              result = hash ^ (ownSession != null ? ownSession.hashCode() : fallback);
              break;
          }
          case 4357: {
              StringBuilder builder = new StringBuilder()
                      .append(MessengerTask.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x7638)))
                      .append(this.token);
              // base comes from a fresh seed, and offset from another seed mixed with a constant.
              short base = (short) (SecureRandomSource.nextSeed() ^ 0xffffb898);
              int offsetSeed = SecureRandomSource.nextSeed();
              short offset = (short) (~-1418 & offsetSeed | ~offsetSeed & ~0x589);
              int[] decoded = new int["".length()];
              CharScanner scanner = new CharScanner("");
              int index = 0;
              // Decodes each code point as code + base + index + offset.
              while (scanner.hasRemaining()) {
                  int c = scanner.nextValue();
                  Mode mode = Mode.of(c);
                  int code = mode.encodeFlag(c);
                  // This loop adds index to base through XOR and carry.
                  int sum = base;
                  int carry = index;
                  while (carry != 0) {
                      int t = sum ^ carry;
                      carry = (sum & carry) << 1;
                      sum = t;
                  }
                  // (sum & code) + (sum | code) equals sum + code.
                  int value = (sum & code) + (sum | code);
                  int carryOffset = offset;
                  while (carryOffset != 0) {
                      int t = value ^ carryOffset;
                      carryOffset = (value & carryOffset) << 1;
                      value = t;
                  }
                  decoded[index] = mode.decodeFlag(value);
                  // Adds 1 to index by the same identity used for the sum above.
                  index = (index & 1) + (index | 1);
              }
              // The text joins the first decoded piece, the token, the second piece, the session
              // and a suffix; StringBuilder.append writes a null field as "null".
              StringBuilder withSession = builder.append(new String(decoded, 0, index)).append(this.session);
              int baseSeed = ValueStore.loadCachedInt();
              // (b | K) & (~b | ~K) is b XOR 0x2256, cut to a short.
              short suffixBase = (short) ((baseSeed | 0x2256) & (~baseSeed | ~8790));
              short suffixOffset = (short) (ValueStore.loadCachedInt() ^ 0x4c4a);
              int[] suffix = new int["".length()];
              CharScanner suffixScanner = new CharScanner("");
              int suffixIndex = 0;
              // Decodes each code point as code - (base + index) + offset.
              while (suffixScanner.hasRemaining()) {
                  int c = suffixScanner.nextValue();
                  Mode mode = Mode.of(c);
                  int code = mode.encodeFlag(c);
                  // Adds suffixIndex to suffixBase through XOR and carry before the subtraction
                  // below.
                  int sum = suffixBase;
                  int carry = suffixIndex;
                  while (carry != 0) {
                      int t = sum ^ carry;
                      carry = (sum & carry) << 1;
                      sum = t;
                  }
                  suffix[suffixIndex] = mode.decodeFlag(code - sum + suffixOffset);
                  suffixIndex++;
              }

              result = withSession.append(new String(suffix, 0, suffixIndex)).toString();
              break;
          }
          default: {
              return null;
          }
      }

      return result;
  }
}

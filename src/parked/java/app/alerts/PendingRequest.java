/*
 * Builder-style holder for a PendingIntent, a Header2 callback and a FeatureGroup listener.
 * dispatchRequest picks a branch from the selector modulo a value derived from
 * ValueStore.loadCachedInt(). Three branches each null-check one argument with a decoded message,
 * store it and return this. The last branch reports whether a callback or listener is set, passes
 * the pending intent and a decoded message to CharArrayUtil.tryDecode, and returns a
 * RequestHandle. That last branch reads whatever fields have been set by then.
 */
package app.alerts;

import android.app.PendingIntent;

import java.util.Objects;

public class PendingRequest
{
    public Header2 callback;
    public FeatureGroup listener;
    public PendingIntent pendingIntent;

    private Object dispatchRequest(int n, Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 4: {
                final PendingIntent key = (PendingIntent) array[0];
                final int seed = ValueStore.loadCachedInt();
                // requireNonNull throws NullPointerException before the assignment, so a null
                // argument leaves the earlier pendingIntent in place.
                Objects.requireNonNull(key, AlertParam.decryptString("", (short)((seed | 0xFFFFD2D9) & (~seed | ~-11559))));
                this.pendingIntent = key;
                return this;
            }
            case 3: {
                final FeatureGroup key2 = (FeatureGroup) array[0];

                // decode the null-check message
                final short n7 = (short)(RandomSource.getRandomInt() ^ 0x73C4);
                final int[] chars = new int["".length()];
                final CharScanner charScanner = new CharScanner("");
                int pos = 0;
                while (charScanner.hasRemaining()) {
                    final int next = charScanner.nextValue();
                    final Mode of = Mode.of(next);
                    final int encodeFlag = of.encodeFlag(next);
                    // Each position subtracts 2*n7 + pos. For example, with n7=3, position 0
                    // subtracts 6 and position 1 subtracts 7.
                    chars[pos] = of.decodeFlag(encodeFlag - (n7 + n7 + pos));
                    pos++;
                }

                // The message is decoded even when key2 is non-null, because requireNonNull takes
                // it eagerly.
                Objects.requireNonNull(key2, new String(chars, 0, pos));
                this.listener = key2;
                return this;
            }
            case 2: {
                final Header2 key3 = (Header2) array[0];

                // decode the null-check message
                final int initSeedInt = HashState.getSeedInt();
                // With 0x174E equal to ~-5967, the expression works out to the complement of
                // initSeedInt XOR 0x174E.
                final short n9 = (short)(~-5967 & initSeedInt | ~initSeedInt & ~0x174E);
                final int[] chars2 = new int["".length()];
                final CharScanner charScanner2 =  new CharScanner("");
                int n2 = 0;
                while (charScanner2.hasRemaining()) {
                    final int next = charScanner2.nextValue();
                    final Mode of2 = Mode.of(next);
                    final int encodeFlag = of2.encodeFlag(next);
                    // This decoder adds 2*n9 + n2 to each value, where the listener branch
                    // subtracts.
                    chars2[n2] = of2.decodeFlag(n9 + n9 + n2 + encodeFlag);
                    n2++;
                }

                Objects.requireNonNull(key3, new String(chars2, 0, n2));
                this.callback = key3;
                return this;
            }
            case 1: {
                // True when at least one of callback or listener is set. It is reported together
                // with a decoded message before the handle is built.
                final boolean hasTarget = this.callback != null || this.listener != null;
                final int hashCache = PreferenceCache.getHashCache();
                final int hashCache2 = PreferenceCache.getHashCache();
                // The first key is the complement of hashCache XOR 0x4A5A, and the second is
                // hashCache2 XOR the constant, each truncated to a short.
                final String decryptString = InputHelper.decryptString("",
                        (short)(~-19035 & hashCache | ~hashCache & ~0x4A5A), (short)((hashCache2 | 0xFFFF8EB2) & (~hashCache2 | ~-29006)));
                ParcelWriter2.report(63872, hasTarget, decryptString);
                final PendingIntent intent = this.pendingIntent;

                // decode the null-check message
                final int seed = HashState.getSeedInt();
                final short n3 = (short)((seed | 0xFFFFEBF9) & (~seed | ~-5127));
                final int[] chars3 = new int["".length()];
                final CharScanner charScanner3 = new CharScanner("");
                int pos = 0;
                while (charScanner3.hasRemaining()) {
                    final int next = charScanner3.nextValue();
                    final Mode of3 = Mode.of(next);
                    final int encodeFlag = of3.encodeFlag(next);
                    // This decoder subtracts 3*n3 + pos from each value.
                    chars3[pos] = of3.decodeFlag(encodeFlag - (n3 + n3 + n3 + pos));
                    pos++;
                }
                CharArrayUtil.tryDecode(364028, intent, new String(chars3, 0, pos));
                // The handle is given this request, so it sees the three fields as they stand at
                // this call.
                return new RequestHandle(this, null);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.dispatchRequest(n, array);
    }
}

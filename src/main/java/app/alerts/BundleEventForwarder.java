/*
 * Forwards a message to the owner's delegate as a Bundle, but only when a lookup reports its event
 * as enabled. onMessage skips a null or matching name, checks the event's flag, and if set packs
 * the event name, the message id and the original params into one Bundle passed on with code 3.
 */
package app.alerts;

import android.os.Bundle;

public final class BundleEventForwarder implements MessageListener {
    public final StateObserver owner;

    public BundleEventForwarder(StateObserver eventHost) {
        this.owner = eventHost;
    }

    @Override
    public final void onMessage(String name, String eventName, Bundle params, long messageId) {
        if (name == null || name.equals(MediaSessionHandler.decodeString("", (short) (-22319 ^ RandomSource.getRandomInt()), (short) (RandomSource.getRandomInt() ^ 0xffff9a29)))) {
            return;
        }
        Object lookupResult = BundleState2.dispatch(153268, eventName);
        // The lookup must return a non-null Boolean, because it is cast and unboxed; a false value
        // becomes null here.
        Boolean enabled = !((Boolean) lookupResult).booleanValue() ? null : (Boolean) lookupResult;
        // Negating an XOR with true leaves only enabled being TRUE, so both null and false skip
        // the forwarding.
        if (!((enabled == null ? false : enabled.booleanValue()) ^ true)) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder3.decode("", (short) (21676 ^ RandomUtil.nextInt2()), (short) (24481 ^ RandomUtil.nextInt2())), eventName);
            short seedValue = (short) (ValueStore.loadCachedInt() ^ 4337);
            int stepSeed = ValueStore.loadCachedInt();
            // (a | b) & (~a | ~b) is a ^ b, e.g. 5 and 3 give 7 & ~1 = 6.
            short step = (short) ((stepSeed | 3541) & ((~stepSeed) | (~3541)));
            // Decodes the key under which the long value is stored
            int[] chars = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int i = 0;
            while (charScanner.hasRemaining()) {
                int next = charScanner.nextValue();
                Mode codec = Mode.of(next);
                int encodeFlag = codec.encodeFlag(next);
                short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
                int scaled = i * step;
                // (scaled & seed) + (scaled | seed) equals scaled + seed, e.g. 6 and 3 give 2 + 7
                // = 9.
                chars[i] = codec.decodeFlag(encodeFlag - (key ^ (scaled & seedValue) + (scaled | seedValue)));
                i++;
            }
            bundle.putLong(new String(chars, 0, i), messageId);
            bundle.putBundle(BinderStub3.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffc3f2)), params);
            this.owner.delegate.onResult(3, bundle);
        }
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        return null;
    }
}

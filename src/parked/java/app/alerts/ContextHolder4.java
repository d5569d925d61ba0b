/*
 * Wraps an Android Context by keeping its application context, and refuses to construct if the
 * given context or its application context is null. The failure message for the second case is
 * built one code point at a time from a scanned string. Each code point is shifted by a key, its
 * index and an offset, all taken from HashState seeds.
 */
package app.alerts;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

@VisibleForTesting
public final class ContextHolder4 {
    public final Context appContext;

    @VisibleForTesting
    public ContextHolder4(Context context) {
        int seedFirst = RandomSource.getRandomInt();
        int seed = RandomSource.getRandomInt();
        // A null context fails here with NullPointerException, before getApplicationContext is
        // reached.
        Objects.requireNonNull(context, TextCodec.decodeString("",
                (short) ((seedFirst | 0xffffb49d) & (~seedFirst | ~-19299)),
                (short) (~-1323 & seed | ~seed & ~0x52a)));
        Context applicationContext = context.getApplicationContext();
        short key = (short) (HashState.getSeedInt() ^ 0xffffeabd);
        int offsetSeed = HashState.getSeedInt();
        short offset = (short) ((offsetSeed | 0xfffff9ae) & (~offsetSeed | 1617));
        StringBuilder message = new StringBuilder();
        CharScanner scanner = new CharScanner("");
        int index = 0;

        // The message is built before the null check below, so this work runs even when no
        // exception follows.
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int mask = mode.encodeFlag(codePoint);
            int sum = key + index;

            // Adds mask to sum without the + operator: XOR gives the sum without carries, and AND
            // shifted left gives the carries; this repeats until no carry is left. For sum 5 and
            // mask 3 the passes leave (sum, mask) at (6,2), (4,4), (0,8) and (8,0), ending at 8.
            while (mask != 0) {
                int partial = sum ^ mask;
                mask = (sum & mask) << 1;
                sum = partial;
            }

            message.appendCodePoint(mode.decodeFlag(sum - offset));
            index++;
        }

        String messageText = message.toString();
        // appContext is final and is set only on this branch, so a constructed holder never keeps
        // a null application context.
        if (applicationContext == null) {
            throw new NullPointerException(messageText);
        } else {
            this.appContext = applicationContext;
        }
    }
}

/*
 * Handles a completed result by updating stored preferences, possibly acting on the session, then
 * publishing the status. A preference string is read under a computed name, and that name is then
 * passed to a PrefStore operation. If the string is non-empty, two more names are each combined
 * with it, and each result goes through the same PrefStore operation. Next, the session is told to
 * act if both the status and the session report true. Last, the status goes to resultHolder, and
 * the listener is signalled if notifyOnComplete was set.
 */
package app.alerts;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class ResultHandler2 implements Binding {
    public final ResultHandler3 resultHolder;
    public final ApiClient6 listener;
    public final boolean notifyOnComplete;
    public final ConnectionManager session;

    private Object dispatchCase(int opcode, Object... operands) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 4971: {
            // A Tagged2 that is not a StatusResult throws ClassCastException before any preference
            // work.
            StatusResult statusResult = (StatusResult)((Tagged2)operands[0]);
            PrefStore prefStore = PrefStore.getInstance(this.session.context);
            short nameMask = (short)(RandomState.initSeedInt() ^ 0xFFFFBC8F);
            int nameSeed = RandomState.initSeedInt();
            String name = NameDecoder.decodeName("", nameMask, (short)((nameSeed | 0xFFFFE574) & (~nameSeed | ~-6796)));
            // The value is read before the following call on the same name, so later steps use it
            // as it was before that call.
            String tag = PrefStore.readString(prefStore, name);
            PrefStore.dispatchStatic(549207, prefStore, name);
            // TextUtils.isEmpty treats null and empty alike, and both skip the two derived names.
            if (!TextUtils.isEmpty(tag)) {
                short keyMask = (short)(SecureRandomSource.nextSeed() ^ 0xFFFFCF23);
                int keySeed = SecureRandomSource.nextSeed();
                String key = KeyDecoder
                        .decode("", keyMask, (short)((keySeed | 0xFFFFD541) & (~keySeed | ~-10943)));
                PrefStore.dispatchStatic(549207, prefStore, (String)PrefStore.dispatchStatic(159658, key, tag));
                int hashSeed = HashState.getSeedInt();
                short offset = (short)(hashSeed ^ 0xFFFF82F8);
                int shiftSeed = HashState.getSeedInt();
                short shift = (short)(~-30365 & shiftSeed | ~shiftSeed & ~0x769C);
                int length = "".length();
                // Sized to the char count, which bounds the number of code points the scanner can
                // yield.
                int[] codePoints = new int[length];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                // Decodes the second name one code point at a time.
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    // Adds index to offset using XOR and a shifted carry. For example, offset 5
                    // and index 3 pass through (6,2), (4,4), (0,8), (8,0), ending at 8.
                    int sum = offset;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & encoded) + (sum | encoded) equals sum + encoded, so each entry is
                    // encoded + offset + index - shift before decodeFlag.
                    codePoints[index] = mode.decodeFlag((sum & encoded) + (sum | encoded) - shift);
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries are used, which is the number of code points
                // actually scanned.
                String newName = new String(codePoints, 0, index);
                PrefStore.dispatchStatic(549207, prefStore, (String)PrefStore.dispatchStatic(159658, newName, tag));
            }
            // Because of &&, the session is queried only when the status check returns true.
            if (((Boolean)statusResult.dispatch(459797)).booleanValue() && ((Boolean)this.session.dispatch(102192)).booleanValue()) {
                this.session.dispatch(504516);
            }
            // The status is published only after the preference and session steps have run.
            this.resultHolder.setResult(statusResult);
            if (this.notifyOnComplete) {
                this.listener.dispatch(613062);
            }
            return null;
        }
        }
        return null;
    }

    @Override
    public final void onResult(@NonNull Tagged2 operation) {
        this.dispatchCase(183779, operation);
    }

    @Override
    public Object dispatch(int opcode, Object... operands) {
        return this.dispatchCase(opcode, operands);
    }

    /**
     * The arguments are stored as given; notifyOnComplete fixes here whether every handled result
     * also signals the listener.
     */
    public ResultHandler2(ConnectionManager connectionManager, ResultHandler3 resultHandler3, boolean notifyOnComplete, ApiClient6 apiClient6) {
        this.session = connectionManager;
        this.resultHolder = resultHandler3;
        this.notifyOnComplete = notifyOnComplete;
        this.listener = apiClient6;
    }
}

/*
 * Receives a status result or a failure and sends both through handle, which picks a branch by a
 * reduced method code. For a success result, it reads a boolean from the result and passes that
 * flag, the result and the held TaskSource to AppHelper.runChecked. The failure branch builds a
 * message one character at a time and throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.AppHelper;
import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.RandomSource2;
import alerts.ResultCompleter;
import app.alerts.StatusResult;
import app.alerts.TaskSource;
import app.alerts.ValueStore;

public final class zzek implements ResultCompleter {

    /**
     * Task source passed to AppHelper.runChecked in the success branch; it is set only in the
     * constructor.
     */
    public final TaskSource zzqd;

    public zzek(TaskSource callback) {
        this.zzqd = callback;
    }

    @Override
    public final void setResult(Object statusResult) {
        handle(387242, statusResult);
    }

    @Override
    public final void setFailedResult(StatusResult result) {
        handle(527617, result);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle(int method, Object... args) {
        // Each incoming code is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt() before
        // matching, so the cached value decides which codes reach which case; codes that match no
        // label return null.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4082:
                StatusResult statusResult = (StatusResult) args[0];
                // The success flag comes from the result's own invoke call, not from which public
                // method was called.
                boolean success = ((Boolean) statusResult.invoke(536429)).booleanValue();
                AppHelper.runChecked(357620, statusResult, success, zzqd);
                return null;

            case 3965:
                statusResult = (StatusResult) args[0];
                // builds the exception message from the encoded text
                int seed = RandomSource2.nextSeedInt();
                short offset = (short) (~-26924 & seed | ~seed & ~0x692b);
                int seed2 = RandomSource2.nextSeedInt();
                short shift = (short) ((seed2 | 0xffffe141) & (~seed2 | ~-7871));
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Each character is shifted down by offset plus its position and up by shift,
                    // so equal input characters at different positions give different outputs.
                    chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offset + index) + shift);
                    // Adds one to index with XOR and carry instead of +; for index 3 the steps
                    // give 2 carry 2, then 0 carry 4, then 4 carry 0, so index becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index counts the characters written, so only that prefix of chars forms the
                // message.
                String message = new String(chars, 0, index);
                throw new UnsupportedOperationException(message);

            default:
                return null;
        }
    }
}

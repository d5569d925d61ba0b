/*
 * Passes each status result, whether success or failure, to handle with a method code. The
 * matching branch either forwards the result and the held TaskSource to StringDecoder5.deliver or
 * throws UnsupportedOperationException with a decoded message.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.HttpMethodParser;
import app.alerts.RandomSource;
import alerts.ResultCompleter;
import app.alerts.StatusResult;
import app.alerts.StringDecoder5;
import app.alerts.TaskSource;
import app.alerts.ValueStore;

/**
 * Forwards received status results to the held task source.
 */
public final class zzel implements ResultCompleter {

    public final TaskSource zzqd;

    public zzel(TaskSource callback) {
        this.zzqd = callback;
    }

    @Override
    public final void setResult(Object list) {
        handle(176504, list);
    }

    @Override
    public final void setFailedResult(StatusResult result) {
        handle(278563, result);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle(int method, Object... args) {
        // Codes are matched after reduction modulo 0xe31a42d XOR ValueStore.loadCachedInt(); codes
        // that reduce to neither label return null and have no effect.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4082:
                StringDecoder5.deliver(236290, (StatusResult) args[0], zzqd);
                return null;

            case 3965:
                StatusResult statusResult = (StatusResult) args[0];
                int seed;
                int seed2;
                // Both decode keys come from separate RandomSource.getRandomInt() calls, each
                // combined with fixed masks and cut to a short.
                throw new UnsupportedOperationException(HttpMethodParser.decode("",
                        (short) (((seed = RandomSource.getRandomInt()) | 0xffffd8da) & (~seed | ~-10022)),
                        (short) (~-29079 & (seed2 = RandomSource.getRandomInt()) | ~seed2 & ~0x7196)));

            default:
                return null;
        }
    }
}

package app.alerts;

import android.app.Activity;

import java.util.Objects;

public final class ActionRunnable extends RetryTask {
    public final ActivityCallbacks owner4;
    public final Activity activity;
    public final BundleFuture future;

    public ActionRunnable(ActivityCallbacks owner4, Activity activity, BundleFuture future) {
        super(owner4.owner, true);
        this.owner4 = owner4;
        this.activity = activity;
        this.future = future;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 1: {
                final IMeasurementService local = owner4.owner.service;
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0xffffd373) & (~seed | ~-11405));
                int[] codes = new int["TZPO\u0002SEECOAI=>".length()];
                CharScanner chars = new CharScanner("TZPO\u0002SEECOAI=>");
                int index = 0;
                while (chars.hasRemaining()) {
                    int ch = chars.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    int doubled = key + key;
                    int sum = (doubled & index) + (doubled | index);
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[index] = codec.decodeFlag(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                Objects.requireNonNull(local, new String(codes, 0, index));
                local.track(ParcelUtil.wrapResult(activity), future, super.endTime);
                return null;
            }
        }
        return super.dispatch(__op, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}

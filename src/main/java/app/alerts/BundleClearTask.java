/*
 * Runnable that strips two keys from a Bundle and then reports a screen update. The constructor
 * captures the tracker, the bundle, two result holders and a long. run() passes a fixed code to
 * dispatch, whose switch picks a branch by the remainder against a value from ValueStore. That
 * branch removes the keys, has the tracker's services check the trimmed bundle, and hands the
 * result to ScreenTracker.sendScreenUpdate.
 */
package app.alerts;

import android.os.Bundle;

public final class BundleClearTask implements Runnable {
    /**
     * Passed to sendScreenUpdate after the success holder.
     */
    public final ResultHolder6 errorCallback;
    /**
     * Only the reference is stored, so the key removals in run() change the same Bundle object the
     * caller passed in.
     */
    public final Bundle extras;
    public final long expiryTime;
    public final ScreenTracker tracker;
    public final ResultHolder6 successCallback;

    public BundleClearTask(ScreenTracker screenTracker, Bundle bundle, ResultHolder6 transaction2, ResultHolder6 transaction22, long j) {
        this.tracker = screenTracker;
        this.extras = bundle;
        this.successCallback = transaction2;
        this.errorCallback = transaction22;
        this.expiryTime = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(22977);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ScreenTracker screenTracker = this.tracker;
                Bundle bundle = this.extras;
                ResultHolder6 transaction2 = this.successCallback;
                ResultHolder6 transaction22 = this.errorCallback;
                long j = this.expiryTime;
                int seedValue = RandomSeeds.getSeedValue();
                // The first key name comes from StringDecoder3 using two seed-derived shorts. The
                // bundle is changed in place.
                bundle.remove(StringDecoder3.decode("", (short) ((seedValue | 0x18ef) & ((~seedValue) | (~6383))), (short) (RandomSeeds.getSeedValue() ^ 0x725a)));
                short seedValue2 = (short) (RandomSeeds.getSeedValue() ^ 0x3905);
                short s = (short) (RandomSeeds.getSeedValue() ^ 0x318d);
                // The second key name is assembled code point by code point: each value goes
                // through its Mode, is shifted by a seed-derived term that depends on its
                // position, and is mapped back.
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode of = Mode.of(next);
                    int encodeFlag = of.encodeFlag(next);
                    int i3 = i2 * s;
                    int i4 = ~seedValue2 & i3 | ~i3 & seedValue2;
                    iArr[i2] = of.decodeFlag((i4 & encodeFlag) + (i4 | encodeFlag));
                    // (a & 1) + (a | 1) equals a + 1, so i2 ends as the number of code points
                    // written.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                bundle.remove(new String(iArr, 0, i2));
                // Both removals come before checkEventParams, so the check sees the bundle without
                // those keys. The literal true is passed along with the callbacks and the stored
                // long.
                ScreenTracker.sendScreenUpdate(screenTracker, transaction2, transaction22, j, true, screenTracker.tracker.services().checkEventParams(null, StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x6483)), bundle, null, true));
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

/*
 * Reports whether a package, looked up through a PackageQuery obtained from the tracker's
 * application context, has a version code of at least 80837300. All the work runs in the private
 * dispatch, which isAppVersionValid and invoke reach with an action id that is reduced modulo a
 * value built from ValueStore.loadCachedInt(). A missing PackageQuery and any exception are logged
 * through the tracker's logger sink, and both lead to a false result.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

public final class AppVersionChecker {

    /**
     * Supplies both the application context used for the lookup and the logger used on every
     * failure path; it is set once in the constructor.
     */
    public final AnalyticsTracker host;

    public AppVersionChecker(AnalyticsTracker sAnalyticsTracker) {
        host = sAnalyticsTracker;
    }

    private Object dispatch(int actionId, Object... params) {
        // The remainder selects the case; any remainder other than 1 returns null without touching
        // host.
        switch (actionId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                boolean isAddInfoQueryVersionValid = false;
                // Labeled blocks replace returns. Breaking out of checked skips the error log and
                // returns the flag. Breaking out of failed reaches the error log with the captured
                // exception. Breaking out of lookup continues to the version query.
                checked:
                {
                    Exception failure;
                    failed:
                    {
                        PackageQuery googleApi;
                        lookup:
                        {
                            RequestParams2 logger;
                            try {
                                // A null result falls through to logging a message and returning
                                // false; a non-null one jumps straight to the version check.
                                googleApi = ClientHolder.getInstance(host.getAppContext());
                                if (googleApi != null) {
                                    break lookup;
                                }
                                logger = host.getLogger().sink;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // decode the message logged when no package query is available
                            int seed = SecureRandomSource.nextSeed();
                            // The expression equals seed XOR 0xffffe3f8, truncated to a short, so
                            // the key changes with every seed.
                            short key = (short) ((seed | 0xffffe3f8) & (~seed | ~-7176));
                            int[] codePoints = new int[""
                                    .length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasRemaining()) {
                                int codePoint = scanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int base = mode.encodeFlag(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[length % keys.length];
                                int doubledKey = key + key;
                                // (a & b) + (a | b) equals a + b, so offset is doubledKey +
                                // length; for example doubledKey 6 and length 3 give 2 + 7 = 9.
                                int offset = (doubledKey & length) + (doubledKey | length);
                                // The mask expression is offset XOR tableKey, and the table key
                                // cycles with the position through KeyTable.KEYS.
                                codePoints[length] = mode.decodeFlag((~offset & tableKey | ~tableKey & offset) + base);
                                // Adds one to length using XOR and a shifted AND until no carry is
                                // left; for length 3 this goes sum 2 carry 2, then sum 0 carry 4,
                                // then sum 4 carry 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            String message = new String(codePoints, 0, length);
                            try {
                                // After logging, break checked returns the flag, which is still
                                // false, so a missing PackageQuery never counts as valid.
                                logger.invoke(536425, message);
                                break checked;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        String packageName = StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffffc93d));
                        try {
                            // The threshold is inclusive: version code 80837300 gives true and
                            // 80837299 gives false. An exception here is recorded and then logged
                            // below.
                            if (googleApi.getPackageInfo(packageName, 128).versionCode >= 80837300) {
                                isAddInfoQueryVersionValid = true;
                            }
                            break checked;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Only break failed reaches this line, so the result stays false and the
                    // exception is passed to the sink along with the message.
                    host.getLogger().sink.invoke(453408,
                            StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x7b47)), failure);
                }
                return isAddInfoQueryVersionValid;
            }
            default:
                return null;
        }
    }

    @VisibleForTesting
    public final boolean isAppVersionValid() {
        // The boolean cast depends on 491723 reducing to case 1; the null from the default branch
        // would throw when it is unboxed.
        return (boolean) dispatch(491723);
    }

    public Object invoke(int i, Object... params) {
        return dispatch(i, params);
    }
}

/*
 * Collects timing, key and description options for a request through dispatch selectors and then
 * builds a TimedRecord from them. Each setter case checks its argument, stores it in a field and
 * returns this, so calls can be chained. The check results go to OpDispatcher operation 63872 or
 * 191597, or to Preconditions.checkArgument with a limit. The build case reads the current fields,
 * so setters must run before it: it checks elapsedMillis and maxAgeMillis together, fills in
 * cacheKey when none was given, and wraps this builder.
 */
package app.alerts;

import android.text.TextUtils;

import androidx.annotation.Nullable;


import java.util.concurrent.TimeUnit;

public class RequestConfig {
    /**
     * Zero means unset; the build passes elapsedMillis > 0 to the check, so it has to be set by
     * selector 8 first.
     */
    public long elapsedMillis = 0;
    /**
     * Zero means no upper limit; any other value must be greater than elapsedMillis at build time.
     */
    public long maxAgeMillis = 0;
    @Nullable
    public String keyPrefix = null;
    @Nullable
    public String cacheKey = null;
    @Nullable
    public Long timeoutMillis;
    public String description = "";
    /**
     * Starts at 4, and no selector shown here changes it.
     */
    public int priority = 4;

    public RequestConfig() {

    }

    // Selector 1 builds the record; the other selectors set one option and return this builder.
    private Object handle(int selector, Object... args) {
        // Defaults to this builder, so the setter cases return it after break; only the build
        // replaces it, and unmatched selectors return null instead.
        Object result = this;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                boolean elapsedValid = elapsedMillis > 0;
                int seed = ValueStore.loadCachedInt();
                short base = (short) (~-7938 & seed | ~seed & ~0x1f01);
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffa36f);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    codes[index] = mode.decodeFlag((base ^ index * step) + value);
                    index++;
                }
                OpDispatcher.dispatch(63872, elapsedValid, new String(codes, 0, index));

                // For example, maxAge 5000 with elapsed 3000 passes, maxAge 3000 with elapsed 3000
                // fails, and maxAge 0 passes whatever elapsed is.
                boolean maxAgeValid = maxAgeMillis == 0 || maxAgeMillis > elapsedMillis;
                OpDispatcher.dispatch(63872, maxAgeValid,
                        StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa627)));

                // A key set by selector 6 takes precedence. Otherwise the prefix and elapsedMillis
                // are joined, so prefix "job-" with 60000 gives "job-60000" and a null prefix
                // gives "60000". The derived key is written back into the field, so a later build
                // keeps it even if elapsedMillis has changed since.
                if (cacheKey == null) {

                    String cacheKeyPrefix = keyPrefix == null ? "" : keyPrefix;
                    cacheKey = cacheKeyPrefix + elapsedMillis;
                }
                result = new TimedRecord(this, null);
                break;
            }
            case 2: {
                long value = (Long) args[0];
                // TimeUnit.toMillis saturates at Long.MAX_VALUE on overflow, and this case has no
                // sign check, unlike selectors 5 and 8.
                timeoutMillis = ((TimeUnit) args[1]).toMillis(value);
                break;
            }
            case 3:
                // Not in the tree: the table that maps an activity name to its code (an unserved library's); unchanged.
                break;
            case 4: {
                String value = (String) args[0];
                // Limit of 1000 characters, also passed as a format argument to checkArgument; a
                // null value throws NullPointerException at length().
                boolean valid = value.length() <= 1000;
                Object[] limitArgs = {1000};
                int seed = ValueStore.loadCachedInt();
                com.google.android.gms.common.internal.Preconditions.checkArgument(valid,
                        StringDecoder3.decode("", (short) ((seed | 0xffffc8de) & (~seed | ~-14114))), limitArgs);
                // Assigned only after checkArgument, which throws IllegalArgumentException on
                // failure, so a value that is too long leaves the previous description in place.
                description = value;
                break;
            }
            case 5: {
                long value = (Long) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                // Zero is accepted here because zero means no maximum age in the build check.
                boolean valid = value >= 0;
                short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff4ce);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int code = mode.encodeFlag(ch);
                    codes[index] = mode.decodeFlag(key + index + code);
                    index++;
                }
                OpDispatcher.dispatch(63872, valid, new String(codes, 0, index));
                maxAgeMillis = unit.toMillis(value);
                break;
            }
            case 6: {
                String value = (String) args[0];
                // TextUtils.getTrimmedLength ignores leading and trailing characters up to the
                // space, so null, "" and "   " all fail this check.
                OpDispatcher.dispatch(191597, value != null && TextUtils.getTrimmedLength(value) > 0);
                cacheKey = value;
                break;
            }
            case 7: {
                String value = (String) args[0];
                // A limit of 100 characters, enforced with checkArgument in the same way as the
                // description limit in selector 4.
                boolean valid = value.length() <= 100;
                Object[] limitArgs = {100};
                int seed = ValueStore.loadCachedInt();
                short base = (short) (~-22394 & seed | ~seed & ~0x5779);
                int seed2 = ValueStore.loadCachedInt();
                short step = (short) (~-5047 & seed2 | ~seed2 & ~0x13b6);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int code = mode.encodeFlag(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int offset = base + base + index * step;
                    codes[index] = mode.decodeFlag((offset ^ tableKey) + code);
                    index++;
                }
                com.google.android.gms.common.internal.Preconditions.checkArgument(valid, new String(codes, 0, index), limitArgs);
                keyPrefix = value;
                break;
            }
            case 8: {
                long value = (Long) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                // Must be strictly positive, unlike the maximum age in selector 5, which matches
                // the elapsedMillis > 0 check in the build.
                boolean valid = value > 0;
                short key = (short) (ValueStore.loadCachedInt() ^ 0x2328);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int code = mode.encodeFlag(ch);
                    codes[index] = mode.decodeFlag(key + key + key + index + code);
                    index++;
                }
                OpDispatcher.dispatch(63872, valid, new String(codes, 0, index));
                // Whether a failed check stops this assignment depends on what OpDispatcher does
                // with a false value.
                elapsedMillis = unit.toMillis(value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}

/*
 * A builder for a URL request that validates its URL at construction and collects retries, a
 * timeout, a body and string extras before producing a ParcelPayload. The setters run through
 * dispatch cases that check their input and return this for chaining. The build case replaces a
 * null body with an empty array, so the payload always gets a byte array.
 */
package app.alerts;

import android.os.Bundle;
import android.util.Patterns;

import com.google.android.gms.common.annotation.KeepForSdkWithMembers;

@KeepForSdkWithMembers
public class UrlTask {

    public String url;

    /**
     * Defaults to ParcelPayload.DEFAULT_RETRIES until the retries case accepts a new value.
     */
    public int retries = ParcelPayload.DEFAULT_RETRIES;

    public long timeoutMillis = 3000L;

    /**
     * Stays null until set; the build case substitutes an empty array.
     */
    public byte[] body = null;

    public Bundle extras = new Bundle();

    public UrlTask(final String url)
    {
        // Runs before the pattern check and receives the raw url argument.
        ViewModelProvider2.invokeStatic(19162, url);
        if (Patterns.WEB_URL.matcher(url).matches()) {//If the string looks like a web URL
            this.url = url;
            return;
        }
        // The capacity is the url text length plus 51, with String.valueOf turning a null into
        // "null".
        StringBuilder builder = new StringBuilder(String.valueOf(url).length() + 51);
        String prefix = StringDecoder.decodeWith("", (short) (-28870 ^ RandomSource.getRandomInt()), (short) (-24607 ^ RandomSource.getRandomInt()));
        builder.append(prefix).append(url);
        String suffix = RotationHelper.decodeString("", (short) (-16228 ^ ValueStore.loadCachedInt()));
        // A URL that fails the pattern throws here, so a constructed task always holds a matching
        // url.
        throw new IllegalArgumentException(builder.append(suffix).toString());
    }

    private Object dispatch(int code, Object... parameters)
    {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case 1:
                if (body == null) {
                    body = new byte[0];
                }
                // The leading 2 and all current fields are handed to the payload as they stand at
                // build time.
                ParcelPayload payload = new ParcelPayload(2, url, retries, timeoutMillis, body, extras);
                return payload;
            case 2: {
                String key = (String) parameters[0];
                String value = (String) parameters[1];
                short offset = (short) (HashState.getSeedInt() ^ 0xffffe5ca);
                int seed = HashState.getSeedInt();
                short base = (short) (~-17722 & seed | ~seed & ~0x4539);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // (offset & index) + (offset | index) equals offset + index, so each encoded
                    // value drops by offset, index and base before decoding.
                    codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((offset & index) + (offset | index)) - base);
                    // This equals index + 1; for index 4, (4 & 1) + (4 | 1) is 0 + 5.
                    index = (index & 1) + (index | 1);
                }
                ApkSignatureVerifier.verify(530054, key, new String(codePoints, 0, index));
                // A null value is stored as an empty string; the key has already gone through
                // verify.
                extras.putString(key, value == null ? "" : value);
                return this;
            }
            case 3:
                body = (byte[]) parameters[0];
                return this;
            case 4: {
                int retries = (Integer) parameters[0];
                // Accepts 0 through ParcelPayload.FIELD_COUNT inclusive, so negative counts are
                // out of range.
                boolean valid = retries >= 0 && retries <= ParcelPayload.FIELD_COUNT;
                int seed = ValueStore.loadCachedInt();
                short base = (short) (~-24044 & seed | ~seed & ~0x5deb);
                int stepSeed = ValueStore.loadCachedInt();
                short step = (short) (~-641 & stepSeed | ~stepSeed & ~0x280);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int product = index * step;
                    // This expression is product XOR base, and the loop below adds value to it.
                    int sum = (product | base) & (~product | ~base);
                    // adds value to sum bit by bit
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.decodeFlag(sum);
                    index++;
                }
                EntryLoader.verifyFlag(204366, valid, new String(codePoints, 0, index));
                // Assigned only after verifyFlag has returned, having received the range result.
                this.retries = retries;
                return this;
            }
            case 5: {
                long timeoutMillis = (Long) parameters[0];
                // Zero is allowed; only negative timeouts are flagged.
                boolean valid = timeoutMillis >= 0L;
                int seed = SecureRandomSource.nextSeed();
                String message = MessengerBinder.decryptString("", (short) (~-22110 & seed | ~seed & ~0x565d));
                EntryLoader.verifyFlag(204366, valid, message);
                this.timeoutMillis = timeoutMillis;
                return this;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... parameters)
    {
        return dispatch(code, parameters);
    }
}

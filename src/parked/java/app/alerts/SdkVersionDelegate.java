/*
 * Wraps another ChecksSdkIntAtLeast instance and reports ChecksSdkIntAtLeast as its annotation
 * type. api, lambda and parameter are forwarded unchanged. codename instead rewrites the
 * delegate's string character by character, using offsets built from ValueStore's cached integers.
 */
package app.alerts;

import androidx.annotation.ChecksSdkIntAtLeast;

public class SdkVersionDelegate
implements ChecksSdkIntAtLeast
{
    public ChecksSdkIntAtLeast delegate;

    public SdkVersionDelegate(ChecksSdkIntAtLeast delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public int api() {
        return this.delegate.api();
    }

    @Override
    public int lambda() {
        return this.delegate.lambda();
    }

    @Override
    public int parameter() {
        return this.delegate.parameter();
    }

    @Override
    public String codename() {
        String source = this.delegate.codename();
        // The delegate's codename is passed through the keyed character transform.
        int key1 = ValueStore.loadCachedInt();
        // Each (a | b) & (~a | ~b) is an exclusive-or, so both offsets are cached keys xored with
        // fixed masks, then truncated to short.
        int mask1 = (key1 | 0x4e511604) & (~key1 | ~1313936900);
        int mask2 = ValueStore.loadCachedInt() ^ (~1023466306 & 0x7351ad20 | ~1934732576 & 0x3d00db42);
        int key2 = ValueStore.loadCachedInt();
        short offset1 = (short) ((key2 | mask1) & (~key2 | ~mask1));
        int key3 = ValueStore.loadCachedInt();
        short offset2 = (short) ((key3 | mask2) & (~key3 | ~mask2));
        int[] codePoints = new int[source.length()];
        CharScanner reader = new CharScanner(source);
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Each value is shifted down by both offsets plus its position, so equal characters at
            // different positions map to different results.
            codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (offset1 + count) - offset2);
            count++;
        }
        return new String(codePoints, 0, count);
    }

    @Override
    public Class annotationType() {
        return ChecksSdkIntAtLeast.class;
    }
}

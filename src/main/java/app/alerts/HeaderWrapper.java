package app.alerts;

import java.lang.annotation.Annotation;

import retrofit2.http.Header;

// Header whose value is derived from the value of a wrapped Header
public class HeaderWrapper implements Header {

    public Header wrapped;

    public HeaderWrapper(Header wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public String value() {
        // shifts each code point of the wrapped value by a key-derived offset
        String encoded = wrapped.value();
        short key = (short) (ValueStore.loadCachedInt() ^ 0x2131);
        int[] codePoints = new int[encoded.length()];
        CharScanner iterator = new CharScanner(encoded);
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode table = Mode.of(codePoint);
            int index = table.encodeFlag(codePoint);
            int shift = key + key + key;
            codePoints[count] = table.decodeFlag(shift + count + index);
            count++;
        }
        return new String(codePoints, 0, count);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Header.class;
    }
}

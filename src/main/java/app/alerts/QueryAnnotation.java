/*
 * Wraps a Retrofit Query annotation so that value() returns a string rebuilt from the wrapped one,
 * while annotationType and encoded report Query and the wrapped flag. value() walks the wrapped
 * text with CharScanner, lets Mode transform each code point before and after adding an
 * index-dependent offset, and builds the result from the collected code points.
 */
package app.alerts;

import java.lang.annotation.Annotation;

import retrofit2.http.Query;

public class QueryAnnotation implements Query {
    public Query delegate;

    public QueryAnnotation(Query query) { delegate = query; }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Query.class;
    }

    // Decodes the wrapped value code point by code point.
    @Override
    public String value() {
        String v = delegate.value();
        // Sized by UTF-16 length, which is never less than the code-point count; unused tail slots
        // are dropped by the count passed to the String constructor.
        int[] codePoints = new int[v.length()];

        CharScanner scanner = new CharScanner(v);
        int count = 0;
        
        int keyA = 0x12C3F641 ^ 0xED3C0C8E;
        int keyB = 0x14A92056 ^ 0xEB56915E;
        
        // Each mask is the low 16 bits of a seed XORed with its key; both expressions below are
        // bitwise XOR written with AND, OR and NOT.
        int seedA = SecureRandomSource.nextSeed();
        short mask1 = (short)((seedA | keyA) & (~seedA | ~keyA));
        int seedB = SecureRandomSource.nextSeed();
        short mask2 = (short)((~seedB & keyB) | (~keyB & seedB));
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode m = Mode.of(cp);

            int code = m.encodeFlag(cp);
            // Offset for this position: count times mask2, XORed with mask1, so it differs from
            // index to index.
            int permuted = ((count * mask2 & ~mask1) | (~(count * mask2) & mask1));

            // (a & b) + (a | b) equals a + b, so this adds the offset to the transformed code
            // point, wrapping on int overflow.
            code = (code & permuted) + (code | permuted);

            code = m.decodeFlag(code);

            codePoints[count] = code;

            count += 1;
        }
        return new String(codePoints, 0, count);
    }

    @Override
    public boolean encoded() {
        return delegate.encoded();
    }
}

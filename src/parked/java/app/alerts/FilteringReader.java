/*
 * A Reader wrapper that drops every character its IntPredicate matches, in both the
 * single-character and the bulk read paths. Both overrides go through handleRead, which picks a
 * branch by the remainder of an id modulo a divisor built from a cached int.
 */
package app.alerts;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.util.function.IntPredicate;

public abstract class FilteringReader extends FilterReader {

    public final IntPredicate filter;
    public static final IntPredicate defaultFilter = DefaultPredicates.INSTANCE;

    public FilteringReader(Reader in) {
        this(in, defaultFilter);
    }

    public FilteringReader(Reader in, IntPredicate filter) {
        super(in);
        // A null filter falls back to defaultFilter, so filter is never null after construction.
        this.filter = filter == null ? defaultFilter : filter;
    }

    @Override
    public int read() throws IOException {
        return (Integer) handleRead(223515);
    }

    private Object handleRead(int n, Object... objArr) throws IOException {
        int opcode = ValueStore.loadCachedInt();
        switch (n % (0xe31a42d ^ opcode)) {
            case 5:
                // skip every character the filter matches
                for (;;) {
                    int n2 = ((Reader) in).read();
                    if (n2 != -1 && this.filter.test(n2)) {
                        continue;
                    }
                    // End of stream (-1) is returned at once, without testing the filter.
                    return n2;
                }
            case 6:
                char[] arrn = (char[]) objArr[0];
                int n2 = (Integer) objArr[1];
                int n3 = super.read(arrn, n2, (Integer) objArr[2]);
                if (n3 != -1) {
                    // compact the kept characters towards the start of the range
                    int n4 = n2;
                    // (i & 1) + (i | 1) equals i + 1: for i = 4 it gives 0 + 5, and for i = 5 it
                    // gives 1 + 5.
                    for (int i = n2; i < n2 + n3; i = (i & 1) + (i | 1)) {
                        if (!this.filter.test(arrn[i])) {
                            if (n4 < i) {
                                arrn[n4] = arrn[i];
                            }
                            n4 = (n4 & 1) + (n4 | 1);
                        }
                    }
                    // The returned count covers kept characters only. Reading "a#b#" at offset 2
                    // with '#' filtered keeps 'a' at 2, moves 'b' from 4 to 3, and returns 4 - 2 =
                    // 2.
                    n3 = n4 - n2;
                }
                return n3;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int n, Object... objArr) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                ((Integer) objArr[0]).intValue();
                // Unboxes the first argument, then returns false whatever its value.
                return false;
            default:
                return null;
        }
    }

    @Override
    public int read(char[] arrc, int off, int len) throws IOException {
        return (Integer) handleRead(504500, arrc, off, len);
    }

    public Object dispatch(int n, Object... objArr) throws IOException {
        return handleRead(n, objArr);
    }
}

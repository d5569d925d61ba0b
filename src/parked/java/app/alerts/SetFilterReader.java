package app.alerts;

import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntPredicate;

/**
 * Reader filtered by a given {@link Set} of code points.
 */
public class SetFilterReader extends FilteringReader {

    /**
     * @param reader     the base reader
     * @param codePoints the set of code points used by the filter
     */
    public SetFilterReader(Reader reader, Set<Integer> codePoints) {
        super(reader, toPredicate(codePoints));
    }

    /**
     * @param reader     the base reader
     * @param codePoints the code points used by the filter
     */
    public SetFilterReader(Reader reader, Integer... codePoints) {
        this(reader, new HashSet<>(Arrays.asList(codePoints)));
    }

    public static IntPredicate toPredicate(Set<Integer> codePoints) {
        if (codePoints == null) {
            return FilteringReader.defaultFilter;
        }

        Set<Integer> unmodifiable = Collections.unmodifiableSet(codePoints);
        return new SetPredicate(unmodifiable);
    }

    // Case 9 tells whether the set in args[0] contains the code point in args[1].
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                return ((Set) args[0]).contains(((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}

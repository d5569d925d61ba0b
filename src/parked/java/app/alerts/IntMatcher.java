/*
 * An IntPredicate that holds an expected int; test passes expected and the tested value to
 * EqualityFilterReader with code 140501 and returns its Boolean.
 */
package app.alerts;

import java.util.function.IntPredicate;

public final class IntMatcher implements IntPredicate {

    public final int expected;

    public IntMatcher(int expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(int value) {
        return (Boolean) EqualityFilterReader.matchesIndex(140501, expected, value);
    }

}
